/*
 * Emits content only when visible is true: an outlined "More" icon that is sized, bordered and
 * padded, followed by a call to O.q_2.a. That call receives the current isSheetOpen value and
 * content built from ScreenContentLambda over isSheetOpen and onDismissState. The icon's click
 * handler and the O.q_2.a callback are StateSetterAction objects of kinds 6 and 7 over
 * isSheetOpen. Each is stored through the composer the first time and reused on later passes. The
 * vector icon sits in a static field shared by every instance.
 */
package app.track;

import app.background.AppTheme;
import app.input.TextUtils2;
import app.notes.ui.ScreenContentLambda;
import app.notes.ui.StateSetterAction;
import app.stats.NoteUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoreMenuContent implements Function2 {
    public final boolean visible;
    public final S.Y_2 isSheetOpen;
    public final S.Y_2 onDismissState;

    public MoreMenuContent(boolean visible, S.Y_2 isSheetOpen, S.Y_2 onDismissState) {
        this.visible = visible;
        this.isSheetOpen = isSheetOpen;
        this.onDismissState = onDismissState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        // When the low two bits of changed equal 2 and composer.C() returns true, only
        // composer.P() runs and nothing is emitted on this pass.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.visible) {
            e0.n_2 then = e0.n_2.a;
            B0.L boxPolicy = v.o_2.e(e0.b_2.d, false);
            int compositeVal = composer.P;
            S.j0_2 scope = composer.n();
            e0.q_2 combined = e0.a_2.d(composer, then);
            D0.j_2.a_3.getClass();
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, boxPolicy, D0.i_2.e);
            S.d_2.S(composer, scope, D0.i_2.d);
            D0.h_2 updater = D0.i_2.f;
            // The updater runs on the composer.O path or when the value from composer.L() differs
            // from compositeVal. An unchanged compositeVal therefore skips it.
            if (composer.O || !s2.m_2.a(composer.L(), compositeVal)) {
                TextUtils2.applyUpdater(compositeVal, composer, compositeVal, updater);
            }
            S.d_2.S(composer, combined, D0.i_2.c);
            // The "more" icon is built once and cached.
            r0.f_2 iconPainter = v0.c_2.i;
            // The field is static, so the first instance to reach this point builds the icon and
            // all later instances reuse that one painter.
            if (iconPainter == null) {
                r0.e_2 builder = new r0.e_2("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int black = r0.G_2.a;
                app.graphics.V_2 blackTint = new app.graphics.V_2(l0.v_2.b);
                // The icon is three closed subpaths in a 24 by 24 viewport. They start at x 6, 18
                // and 12, each at y 10, follow the same relative segments, and are added with
                // blackTint.
                S.O0_2 pathBuilder = TextUtils2.pathBuilder(6.0f, 10.0f);
                pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.e();
                pathBuilder.l(18.0f, 10.0f);
                pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 10.0f);
                pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.n(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.n(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.n(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.e();
                r0.e_2.a(builder, pathBuilder.d, blackTint);
                iconPainter = builder.b();
                v0.c_2.i = iconPainter;
            }
            // One colour serves both the border and the icon tint.
            long signOutColor = AppTheme.signOutColor;
            e0.q_2 sized = androidx.compose.foundation.layout.c_2.m(then, 26);
            float borderWidth = 1.5f;
            e0.q_2 bordered = NoteUtils.border(sized, borderWidth, signOutColor, B.e_2.a);
            e0.q_2 padded = androidx.compose.foundation.layout.b_2.j(bordered, 3);

            composer.V(327763917);
            Object cached = composer.L();
            S.S_2 empty = S.l_2.a;
            // When the stored value is the S.l_2.a sentinel, a new interaction source comes from
            // o.O_2.f. Otherwise the stored one is reused.
            u.k interactionSource = (u.k) (cached == empty ? o.O_2.f(composer) : cached);
            Object cachedOpen = TextUtils2.rememberCached(327765813, composer, false);
            // The handler is stored with composer.f0 on first use, so every later pass passes the
            // same StateSetterAction instance to the click modifier.
            if (cachedOpen == empty) {
                cachedOpen = new StateSetterAction(6, this.isSheetOpen);
                composer.f0(cachedOpen);
            }
            Function0 onOpenClick = (Function0) cachedOpen;
            composer.q(false);

            O.a1.a(
                    iconPainter, 
                    "More", 
                    androidx.compose.foundation.a_2.d(padded, interactionSource, null, false, null, null, onOpenClick, 28), 
                    signOutColor, 
                    composer, 
                    3120, 
                    0
            );
            
            // Read on every pass, so O.q_2.a always receives the current value of isSheetOpen.
            boolean isChecked = (Boolean) this.isSheetOpen.getValue();
            
            composer.V(327769526);
            Object cachedChecked = composer.L();
            if (cachedChecked == empty) {
                // Kind 7 here, against kind 6 for the icon click. Both act on the same isSheetOpen
                // state.
                cachedChecked = new StateSetterAction(7, this.isSheetOpen);
                composer.f0(cachedChecked);
            }
            Function0 onCheckedChange = (Function0) cachedChecked;
            composer.q(false);

            O.q_2.a(
                isChecked, 
                onCheckedChange, 
                null, 
                0L, 
                null, 
                null, 
                null, 
                l0.v_2.d,
                   0.0f, 
                   0.0f, 
                   null, 
                   a0.b_2.b(346576299, 
                        new ScreenContentLambda(this.isSheetOpen, this.onDismissState, 1), composer), 
                composer, 12582960, 48, 1916);
                
            // Ends the visible branch with q(true), while each remembered block above closes with
            // q(false).
            composer.q(true);
        }
        return e2.y_2.a;
    }
}
