/*
 * Fills a Cell with a row of the caller's label content and, after it, a 20-unit box that shows a
 * check icon only when $selected is true. The row's alpha is 0.5 when $modifier is false. Both
 * nodes are emitted with the same sequence: composer.Z(), measure policy, locals, key hash,
 * modifier. The row is ended before the box starts, so the box follows the row instead of sitting
 * inside it.
 */
package app.export;

import a0.ComposableLambda;
import app.background.AppTheme;
import e0.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import S.Composer;
import v.X_2;

public final class SelectableCell implements Function3 {
    public final /* synthetic */ a0.a_2 $label;
    public final /* synthetic */ boolean $modifier;
    public final /* synthetic */ boolean $selected;

    public SelectableCell(boolean z, a0.a_2 composableLambda, boolean z2) {
        this.$modifier = z;
        this.$label = composableLambda;
        this.$selected = z2;
    }

    @Override // r2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        X_2 x_2 = (X_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(x_2, "$this$Cell");
        // When neither bit in the 6 mask is set, they are filled with 4 or 2 according to
        // composer.g(x_2).
        if ((intValue & 6) == 0) {
            intValue |= composer.g(x_2) ? 4 : 2;
        }
        // Falls to composer.P() only when the 19 mask gives exactly 18 and composer.C() is true;
        // any other value runs the full body.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 companion = e0.n_2.a;
            // Disabled rows are drawn half transparent.
            Modifier alphaModifier = X2.H0_2.N(X_2.b(x_2, 1.0f), !this.$modifier ? 0.5f : 1.0f);
            e0.h_2 centerVertically = e0.b_2.n;
            v.W_2 rowMeasurePolicy = v.U_2.a(v.k.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.n();
            Modifier rowModifier = e0.a_2.d(composer, alphaModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            // These four setters are kept in locals so the box below can reuse them in the same
            // order.
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.i_2.d;
            S.d_2.S(composer, localMap, setLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, rowModifier, setModifier);
            X_2 rowScope = X_2.a;
            // The label lambda gets the row scope X_2.a, the composer and the fixed flag value 6.
            Integer num = 6;
            this.$label.f(rowScope, composer, num);
            // Ends the row here so that the box after it is emitted as a separate node.
            composer.q(true);
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(companion, 12, 0.0f, 0.0f, 0.0f, 14);
            // The same 20 sets both the box size and the icon size, so the icon fills its box
            // exactly.
            float iconSize = 20;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.m(paddedModifier, iconSize);
            B0.L boxMeasurePolicy = v.o_2.e(e0.b_2.d, false);
            int boxKeyHash = composer.P;
            S.j0_2 boxLocalMap = composer.n();
            Modifier materializedBox = e0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, boxMeasurePolicy, setMeasurePolicy);
            S.d_2.S(composer, boxLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                C.g0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.S(composer, materializedBox, setModifier);
            // composer.V(-691598259) and composer.q(false) run whether $selected is true or false,
            // so the two calls stay paired around the conditional icon.
            composer.V(-691598259);
            // Trailing check mark for the selected row.
            if (this.$selected) {
                r0.f_2 icon = u2.b_2.q();
                long j3 = AppTheme.signOutColor;
                O.a1.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, iconSize), j3, composer, 3504, 0);
            }
            composer.q(false);
            // Ends the box node opened at composer.Z().
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
