package app.ui;

/** Stand-in for material3 Icon under the name some files use: Icon is O.a1.a. */
public final class Icon2 {
    public static void Icon(Object image, String contentDescription, e0.q_2 modifier, long tint, S.Composer composer, int changed,
            int defaults) {
        O.a1.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
