package u3;

import S.Composer;

/**
 * Stand-in for the obfuscated class u3.l_2: cached material icons (e FormatIndentIncrease, m Schedule, n TextFields, p Close,
 * q KeyboardArrowUp), L() the Schedule icon, and S rememberTextMeasurer.
 */
public final class l_2 {
    public static r0.f_2 e;
    public static r0.f_2 m;
    public static r0.f_2 n;
    public static r0.f_2 p;
    public static r0.f_2 q;
    private static r0.f_2 schedule;

    public static r0.f_2 L() {
        if (schedule == null) {
            schedule = r0.f_2.named("Outlined.Schedule");
        }
        return schedule;
    }

    /** rememberTextMeasurer */
    public static M0.M S(Composer composer) {
        Object density = composer.l(E0.z0_2.f);
        composer.V(1538166871);
        Object measurer = composer.L();
        if (measurer == S.l_2.a) {
            measurer = new M0.M(density instanceof Y0.b_2 ? ((Y0.b_2) density).d() : 1.0F);
            composer.f0(measurer);
        }
        composer.q(false);
        return (M0.M) measurer;
    }
}
