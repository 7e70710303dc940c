/*
 * Draws a Direction arrow or a Section icon at a square size through IconCanvasDrawer, and also
 * serves as the re-run object for those two calls. arrowIcon and Icon each attach an
 * IconCanvasDrawer to the sized modifier. When composer.u() returns an object, they store in its d
 * field an IconPainter carrying all their arguments. invoke then repeats the matching call,
 * arrowIcon for classId 0 and Icon otherwise, with bit 0 of the saved flags set.
 */
package app.tracking;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;
import app.background.Section;
import kotlin.Unit;

public final class IconPainter implements Function2 {
    public final int classId;
    /**
     * A Direction for classId 0 and a Section otherwise; invoke casts it to match.
     */
    public final Enum $x;
    public final float $duration;
    public final long $valueToDigit;
    public final float $widthPerStall;
    public final Modifier $indexPlusOne;
    public final int $changed;
    /**
     * The defaults bits of the original call, passed back unchanged; only bit 16 is tested, when
     * the base modifier is chosen.
     */
    public final int $index;

    public IconPainter(Enum r1, float f, long j, float f2, Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.$x = r1;
        this.$duration = f;
        this.$valueToDigit = j;
        this.$widthPerStall = f2;
        this.$indexPlusOne = modifier;
        this.$changed = i;
        this.$index = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier = this.$indexPlusOne;
                int i = this.$index;
                arrowIcon((Direction) this.$x, this.$duration, this.$valueToDigit, this.$widthPerStall, modifier, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier2 = this.$indexPlusOne;
                int i2 = this.$index;
                Icon((Section) this.$x, this.$duration, this.$valueToDigit, this.$widthPerStall, modifier2, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The arrow for direction, stroked by IconCanvasDrawer in a square of size dp; strokeWidth is
     * in dp. defaults bit 16 leaves out the modifier; the other values are always given.
     */
    public static final void arrowIcon(Direction direction, float size, long color, float strokeWidth, Modifier modifier,
            S.Composer composer, int changed, int defaults) {
        composer.X(-1409318213);
        // Bit 16 wins over a passed modifier: defaults 16 give e0.n_2.a even when modifier is
        // non-null, while defaults 0 with a modifier use that modifier.
        e0.q_2 base = (defaults & 16) != 0 || modifier == null ? e0.n_2.a : modifier;
        // IconCanvasDrawer gets classId 0, so it reads the Direction and treats strokeWidth as dp.
        v.d_2.b(composer, androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.m(base, size),
                new IconCanvasDrawer(direction, color, strokeWidth, 0)));
        S.o0_2 scope = composer.u();
        // With a null result nothing is stored, and no re-run object exists for this call.
        if (scope != null) {
            scope.d = new IconPainter(direction, size, color, strokeWidth, modifier, changed, defaults, 0);
        }
    }

    /** The icon of section, as arrowIcon draws the arrow; strokeWidth is in units of a 24-unit grid. */
    public static final void Icon(Section section, float size, long color, float strokeWidth, Modifier modifier,
            S.Composer composer, int changed, int defaults) {
        composer.X(-1409318214);
        e0.q_2 base = (defaults & 16) != 0 || modifier == null ? e0.n_2.a : modifier;
        // classId 1 makes IconCanvasDrawer read the Section and scale strokeWidth by the 24-unit
        // grid.
        v.d_2.b(composer, androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.m(base, size),
                new IconCanvasDrawer(section, color, strokeWidth, 1)));
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconPainter(section, size, color, strokeWidth, modifier, changed, defaults, 1);
        }
    }
}
