package stats;

/** Stand-in for Modifier.rotate and Modifier.verticalScroll under the name some files use (kept; nothing is drawn or scrolled). */
public final class ModifierUtils {
    public static e0.AnyModifier rotate(e0.q_2 modifier, float degrees) {
        return X2.N0_2.r0(modifier, degrees);
    }

    public static e0.AnyModifier verticalScroll(e0.q_2 modifier, q.C0_2 state) {
        return X2.N0_2.z0(modifier, state);
    }
}
