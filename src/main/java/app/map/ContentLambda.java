/*
 * Draws one styled text as the body of a three-argument composable lambda. $kind chooses the
 * receiver scope and the look: 0 is AnimatedVisibility content on a padded background, 1 is
 * CenterOverlay text in the surface colour with an alignment and a width modifier, and any other
 * value is Cell text in the sign-out colour. Every branch takes its style from the same
 * AppTheme.createIconStyle$default call.
 */
package app.map;

import O.k3_2;
import app.background.AppTheme;
import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3 {
    public final int $kind;
    public final String text;

    public ContentLambda(String str, int i) {
        this.$kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.n_2 modifier = e0.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                o.t_2 scope = (o.t_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                ((Number) obj3).intValue();
                // Throws if the scope is null. A null text is shown as an empty string, and this
                // branch draws on every call without testing any change flags.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                String text = this.text;
                String str = text == null ? "" : text;
                AppTheme theme = AppTheme.INSTANCE;
                M0.O_2 style = AppTheme.createIconStyle$default(13, R0.y_2.h);
                long j = ComposeHelpers.opaqueColor(16382715L);
                k3_2.b(str, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(modifier, ComposeHelpers.opaqueColor(2042167L), B.e_2.a(8)), 20, 10), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                return unit;
            }
            case 1: {
                v.r_2 scope = (v.r_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CenterOverlay");
                // When bit 0x10 of changed is set, bit 0x01 is clear and composer.C() is true,
                // only composer.P() runs and no text is emitted. For example, changed 16 goes on
                // to the C() check, while 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    M0.O_2 style = AppTheme.createIconStyle$default(13, R0.y_2.h);
                    long j2 = AppTheme.surfaceColor;
                    e0.q_2 modifierL = androidx.compose.foundation.layout.b_2.l(modifier, 40, 0.0f, 2);
                    X0.i_2 textAlign = new X0.i_2(3);
                    // Unlike kind 0, text is passed here without a null substitute.
                    k3_2.b(this.text, modifierL, j2, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65016);
                }
                return unit;
            }
            default: {
                v.X_2 scope = (v.X_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Cell");
                // Uses the same change-flag test as kind 1.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppTheme theme = AppTheme.INSTANCE;
                    M0.O_2 style = AppTheme.createIconStyle$default(13, R0.y_2.h);
                    long j3 = AppTheme.signOutColor;
                    k3_2.b(this.text, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return unit;
            }
        }
    }
}
