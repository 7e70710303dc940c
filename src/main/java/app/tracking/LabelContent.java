/*
 * Re-runs one of three label calls with saved arguments when invoked with a composer and an int.
 * The MeasurementsScreen constructor fixes classId 2, which calls that screen's caption. The
 * Function0 constructor takes classId from its caller: 0 for TrackingLabels.clickableLabel and 1
 * for titledLabel. Each call gets the saved flags with bit 0 set through
 * ComposerKt.updateChangedFlags.
 */
package app.tracking;

import app.stats2.MeasurementsScreen;
import lambdas.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final int classId;
    /**
     * Holds a Function0 or a MeasurementsScreen, while $title holds a ComposableLambda or a
     * String; classId decides how both are cast.
     */
    public final Object $item$delegate;
    public final Object $title;
    public final long $asBoolean;
    public final int $changed;
    /**
     * Passed unchanged as the last argument of each call.
     */
    public final int $label;

    public LabelContent(MeasurementsScreen measurementsScreen, String str, long j, int i, int i2) {
        this.classId = 2;
        this.$item$delegate = measurementsScreen;
        this.$title = str;
        this.$asBoolean = j;
        this.$changed = i;
        this.$label = i2;
    }

    /**
     * Any i3 other than 0 or 1 falls to the default branch, whose casts need a MeasurementsScreen
     * and a String and so throw ClassCastException.
     */
    public LabelContent(Function0 function0, long j, ComposableLambda composableLambda, int i, int i2, int i3) {
        this.classId = i3;
        this.$item$delegate = function0;
        this.$asBoolean = j;
        this.$title = composableLambda;
        this.$changed = i;
        this.$label = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                int i = this.$label;
                TrackingLabels.clickableLabel((Function0) this.$item$delegate, this.$asBoolean, (ComposableLambda) this.$title, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$changed | 1);
                int i2 = this.$label;
                TrackingLabels.titledLabel((Function0) this.$item$delegate, this.$asBoolean, (ComposableLambda) this.$title, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.$changed | 1);
                long j = this.$asBoolean;
                int i3 = this.$label;
                ((MeasurementsScreen) this.$item$delegate).caption((String) this.$title, j, (S.p_2) composer3, updateChangedFlags3, i3);
                return Unit.INSTANCE;
        }
    }
}
