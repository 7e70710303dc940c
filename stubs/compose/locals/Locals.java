package locals;

/** Stand-in for the composition locals some files read under this name (density, survey state): nothing provides them, so they read null. */
public final class Locals {
    public static final S.Q0_2 localDensity = E0.z0_2.f;
    public static final S.Q0_2 localSurveyState = new S.Q0_2(null);
}
