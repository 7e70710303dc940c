package app.tracking;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;
import app.background.Section;
import kotlin.Unit;

/**
 * Restart block for either the direction arrow icon (classId 0) or the section icon (any other
 * id).
 */
public final class IconPainter implements Function2 {
    public final int classId;
    public final Enum $x;
    public final float $duration;
    public final long $valueToDigit;
    public final float $widthPerStall;
    public final Modifier $indexPlusOne;
    public final int $changed;
    public final int $index;

    /**
     * The last argument is the branch id. It must match the enum type passed first.
     */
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
                // Bit 0 is set on the captured flags so the restarted icon recomposes; $index is
                // passed through unchanged.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier = this.$indexPlusOne;
                int i = this.$index;
                // $x is cast to Direction here, so this branch needs a Direction.
                TrackingLabels.arrowIcon((Direction) this.$x, this.$duration, this.$valueToDigit, this.$widthPerStall, modifier, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$changed | 1);
                Modifier modifier2 = this.$indexPlusOne;
                int i2 = this.$index;
                // $x is cast to Section here, so this branch needs a Section.
                TrackingLabels.Icon((Section) this.$x, this.$duration, this.$valueToDigit, this.$widthPerStall, modifier2, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
