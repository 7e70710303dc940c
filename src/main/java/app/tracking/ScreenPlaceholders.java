/*
 * Draws one of three small fixed pieces, picked by variant. 0, exposed as paddingPreview, passes
 * e0.n_2.a with c_2.q(…, 60) applied to v.d_2.b. 1, exposed as dividerPreview, draws a v.o_2.a box
 * with a fixed opaque color and shape B.e_2.a(3). Any other value shows the text "Not saved" in
 * AppTheme.cancelColor.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.background.AppTheme;
import app.stats.ComposeHelpers;

public final class ScreenPlaceholders implements Function2 {
    public static final ScreenPlaceholders paddingPreview = new ScreenPlaceholders(0);
    public static final ScreenPlaceholders dividerPreview = new ScreenPlaceholders(1);
    public final int variant;

    public ScreenPlaceholders(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        S.p_2 composer;
        Unit unit = Unit.INSTANCE;
        int i = variant;
        if (i == 0) {
            composer = (S.p_2) arg1;
            // Each branch skips its body and runs composer.P() instead when the low two bits of
            // arg2 equal 2 and composer.C() returns true.
            if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                v.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(e0.n_2.a, 60));
            }
            return unit;
        }
        // The checks run 0, then not 1, then 1, so negative values and anything above 1 also reach
        // the "Not saved" branch.
        if (i != 1) {
            composer = (S.p_2) arg1;
            if ((3 & ((Number) arg2).intValue()) == 2 && composer.C()) {
                composer.P();
            } else {
                AppTheme appTheme = AppTheme.instance;
                M0.O_2 iconFont = AppTheme.createIconStyle(17, R0.y_2.j);
                O.k3_2.b("Not saved", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconFont, composer, 384, 0, 65530);
            }
            return unit;
        }
        composer = (S.p_2) arg1;
        if ((3 & ((Number) arg2).intValue()) == 2 && composer.C()) {
            composer.P();
        } else {
            float zero = 0;
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.n(e0.n_2.a, zero, 5, zero, zero, 13), 36), 5), ComposeHelpers.opaqueColor(13092812L), B.e_2.a(3)), composer, 0);
        }
        return unit;
    }
}
