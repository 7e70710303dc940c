package widgets;

/** Stand-in for material3 HorizontalDivider under the name some files use: draw is O.o2_2.c. */
public final class DividerLine {
    public static void draw(e0.q_2 modifier, float thickness, long color, S.Composer composer, int changed, int defaults) {
        O.o2_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
