/*
 * Composes a "Location" label and, when $activeLocCount is above zero, that count as text on a
 * needsSyncColor background, both inside one node created from nodeFactory with measurePolicy, the
 * local map and the modifier applied. The label uses needsSyncColor while
 * $expandedSection$delegate holds EditSection.Location and onSurfaceDimColor otherwise, so an
 * expanded Location label matches the badge colour.
 */
package app.tracking;

import kotlin.jvm.functions.Function2;

import O.k3_2;
import app.background.AppTheme;
import app.input.TextUtils2;

public final class CountBadge implements Function2 {
    public final int $activeLocCount;
    public final S.Y_2 $expandedSection$delegate;

    public CountBadge(int i, S.Y_2 mutableState) {
        this.$activeLocCount = i;
        this.$expandedSection$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the low two bits of the flags argument equal 2 and composer.C() returns true, only
        // composer.P() runs and the body is bypassed; e.g. flags 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            v.h_2 arrangement = v.k.g(4);
            e0.h_2 alignment = e0.b_2.n;
            e0.n_2 modifier = e0.n_2.a;
            v.W_2 measurePolicy = v.U_2.a(arrangement, alignment, composer, 54);
            int i = composer.P;
            S.j0_2 localMap = composer.n();
            e0.q_2 modifierD = e0.a_2.d(composer, modifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, measurePolicy, D0.i_2.e);
            S.d_2.S(composer, localMap, D0.i_2.d);
            D0.h_2 setter = D0.i_2.f;
            // setCompositeKeyHash is called only when composer.O is true or the value from
            // composer.L() does not match i, the value read from composer.P.
            if (composer.O || !s2.m_2.a(composer.L(), i)) {
                TextUtils2.setCompositeKeyHash(i, composer, i, setter);
            }
            S.d_2.S(composer, modifierD, D0.i_2.c);
            AppTheme appTheme = AppTheme.INSTANCE;
            M0.O_2 labelStyle = AppTheme.createIconStyle(13.5, R0.y_2.h);
            // Only the label colour follows $expandedSection$delegate: Location gives
            // needsSyncColor, Notes gives onSurfaceDimColor.
            k3_2.b("Location", null, ((EditSection) this.$expandedSection$delegate.getValue()) == EditSection.Location ? AppTheme.needsSyncColor : AppTheme.onSurfaceDimColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            composer.V(464847097);
            int count = this.$activeLocCount;
            // Zero and negative counts draw no badge; a count of 3 draws "3" in a size 10 style,
            // smaller than the 13.5 label.
            if (count > 0) {
                String str = String.valueOf(count);
                M0.O_2 countStyle = AppTheme.createIconStyle(10, R0.y_2.i);
                long j = l0.v_2.d;
                k3_2.b(str, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.a(modifier, AppTheme.needsSyncColor, B.e_2.a), 5, 0.0F, 2), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 384, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        return e2.y_2.a;
    }
}
