package widgets;

/** Stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under the name some files use: a progress node (nothing spins). */
public final class Divider {
    public static void divider(e0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, S.Composer composer, int changed) {
        v.Layouts.node(composer, new v.Layouts.Policy("Progress"), e0.ModifierElement.on(modifier == null ? e0.n_2.a : modifier, "progress", -1.0F),
                -1839484702, null);
    }
}
