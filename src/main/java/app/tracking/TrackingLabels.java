package app.tracking;

import app.background.Section;

/** The direction arrow and the section icons, stroked by IconCanvasDrawer in a square of size dp. */
public final class TrackingLabels {
    /**
     * The arrow for direction; strokeWidth is in dp. defaults bit 16 leaves out the modifier; the
     * other values are always given.
     */
    public static final void arrowIcon(Direction direction, float size, long color, float strokeWidth, ui.Modifier modifier,
            S.Composer composer, int changed, int defaults) {
        composer.X(-1409318213);
        e0.q_2 base = (defaults & 16) != 0 || modifier == null ? e0.n_2.a : modifier;
        v.d_2.b(composer, androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.m(base, size),
                new IconCanvasDrawer(direction, color, strokeWidth, 0)));
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconPainter(direction, size, color, strokeWidth, modifier, changed, defaults, 0);
        }
    }

    /** The icon of section on a 24-unit grid; strokeWidth is in grid units. defaults as for arrowIcon. */
    public static final void Icon(Section section, float size, long color, float strokeWidth, ui.Modifier modifier,
            S.Composer composer, int changed, int defaults) {
        composer.X(-1409318214);
        e0.q_2 base = (defaults & 16) != 0 || modifier == null ? e0.n_2.a : modifier;
        v.d_2.b(composer, androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.m(base, size),
                new IconCanvasDrawer(section, color, strokeWidth, 1)));
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconPainter(section, size, color, strokeWidth, modifier, changed, defaults, 1);
        }
    }
}
