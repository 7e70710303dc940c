package material;

/** Stand-in for material3 components under the name some files use: HorizontalDivider is O.o2_2.c. */
public final class IconButton {
    public static void HorizontalDivider(e0.q_2 modifier, float thickness, long color, S.Composer composer, int changed, int defaults) {
        O.o2_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
