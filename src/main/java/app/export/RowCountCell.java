/*
 * Draws a row-count cell from rowRange, a pair of counts, in one of two forms chosen by variant.
 * Variant 0 shows a progress indicator whose value function is a ProgressRatio over rowRange. Any
 * other variant shows the text "first / second rows". ContentLambda creates both forms with the
 * same pair. The progress form keeps two objects through the composer: the ratio function, which
 * depends on rowRange, and a DispatchLambda(29), which depends on nothing.
 */
package app.export;

import O.k3_2;
import O.m2_2;

import app.background.AppTheme;
import app.notes.ui.DispatchLambda;
import app.notes.ui.ProgressRatio;
import app.stats.BreakdownScreen;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RowCountCell implements Function3 {
    public final int variant;
    public final Pair rowRange;

    public RowCountCell(Pair rowRange, int variant) {
        this.variant = variant;
        this.rowRange = rowRange;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Unit unit = e2.y_2.a;
        Pair rowRange = this.rowRange;
        switch (this.variant) {
            case 0:
                {
                    v.X_2 scope = (v.X_2) scopeObject;
                    S.p_2 composer = (S.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s2.m_2.e(scope, "$this$Cell");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-2134961190);
                        boolean rangeChanged = composer.g(rowRange);
                        Object progress = composer.L();
                        S.S_2 empty = S.l_2.a;
                        // The ratio function is rebuilt when composer.g reports rowRange changed
                        // or composer.L() returns the S.l_2.a marker. A new pair therefore yields
                        // a new ProgressRatio.
                        if (rangeChanged || progress == empty) {
                            progress = new ProgressRatio(rowRange, 1);
                            composer.f0(progress);
                        }
                        Function0 progressRatio = (Function0) progress;
                        composer.q(false);
                        e0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1.0F), 4);
                        long color = AppTheme.accentColor;
                        long trackColor = app.graphics.N_2.d(4293256682L);
                        float gap = 0;
                        composer.V(-2134947433);
                        Object stopIndicator = composer.L();
                        // This slot has no key check, so a DispatchLambda is created only when
                        // composer.L() returns the marker, whatever rowRange holds.
                        if (stopIndicator == empty) {
                            stopIndicator = new DispatchLambda(29);
                            composer.f0(stopIndicator);
                        }
                        Function1 drawStopIndicator = (Function1) stopIndicator;
                        composer.q(false);
                        m2_2.c(progressRatio, modifier, color, trackColor, 1, gap, drawStopIndicator, composer, 1772976,
                                0);
                    }
                    return unit;
                }
            default:
                {
                    v.X_2 scope = (v.X_2) scopeObject;
                    S.p_2 composer = (S.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s2.m_2.e(scope, "$this$Cell");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Both pair elements must be Numbers or the casts throw. For example, a
                        // pair (1200, 5000) gives formatCount(1200) + " / " + formatCount(5000) +
                        // " rows".
                        String text = BreakdownScreen.formatCount(((Number) rowRange.getFirst()).intValue()) + " / "
                                + BreakdownScreen.formatCount(((Number) rowRange.getSecond()).intValue()) + " rows";
                        AppTheme theme = AppTheme.INSTANCE;
                        M0.O_2 style = AppTheme.textStyle(12, R0.y_2.h);
                        k3_2.b(text, null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 384, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
