/*
 * Each invocation ignores the changed value it receives. Instead it derives flags from the
 * captured $$changed with its lowest bit set, passed through S.d_2.W, before calling back into the
 * captured screen.
 */
package app.stats2;

import app.stats.Report2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws one part of a MeasurementsScreen for a captured report. Variant 0 draws the report and
 * every other variant the skipped-notes notices.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final MeasurementsScreen $screen;
    public final Report2 $report;
    public final int $$changed;

    /**
     * The variant comes last among the arguments, though it is stored first; it is fixed per
     * instance, and only 0 is told apart from the rest.
     */
    public ContentLambda(MeasurementsScreen measurementsScreen, Report2 report2, int changed, int variant) {
        this.variant = variant;
        this.$screen = measurementsScreen;
        this.$report = report2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        S.p_2 $composer = (S.p_2) composer;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = S.d_2.W(this.$$changed | 1);
                    this.$screen.report(this.$report, $composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = S.d_2.W(this.$$changed | 1);
                    this.$screen.SkippedNotes(this.$report, $composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = S.d_2.W(this.$$changed | 1);
                    this.$screen.SkippedNotes(this.$report, $composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
