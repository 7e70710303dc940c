package E0;

import S.Q0_2;

/** Stand-in for CompositionLocalsKt: the platform locals (f LocalDensity, g LocalFocusManager, j LocalHapticFeedback). */
public final class z0_2 {
    public static final Q0_2 f = new Q0_2(null);
    public static final Q0_2 g = new Q0_2(null);
    public static final Q0_2 j = new Q0_2(null);
}
