/*
 * Fills a Cell with the option label text in cancelColor, a weighted spacer, and then a row. The
 * row's alpha depends on $scheme. It holds the text of the option whose key equals $setStyle, in
 * secondaryColor, followed by a vector icon built on first use and then reused. The row node is
 * emitted step by step: composer.Z(), then measure policy, locals, key hash and modifier, then the
 * children, and finally composer.q(true). The setters must keep this order for the node to match
 * the other rows.
 */
package app.export;

import O.k3_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.background.AppTheme;
import e0.Modifier;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import S.Composer;
import S.PathBuilder;
import v.X_2;
import kotlin.Pair;

public final class OptionCell implements Function3 {
    public final /* synthetic */ int $labelRes;
    public final /* synthetic */ String $mapStyle;
    public final /* synthetic */ ArrayList $options;
    public final /* synthetic */ boolean $scheme;
    public final /* synthetic */ Object $setStyle;

    public OptionCell(int i, String str, ArrayList arrayList, boolean z, Object obj) {
        this.$labelRes = i;
        this.$mapStyle = str;
        this.$options = arrayList;
        this.$scheme = z;
        this.$setStyle = obj;
    }

    @Override // r2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        X_2 x_2 = (X_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(x_2, "$this$Cell");
        // The 6 mask covers the two bits that describe the x_2 argument. When both are clear, they
        // are filled with 4 or 2 according to composer.g(x_2).
        if ((intValue & 6) == 0) {
            intValue |= composer.g(x_2) ? 4 : 2;
        }
        // The body runs unless the 19 mask gives exactly 18 (bit 1 and bit 4 set, bit 0 clear) and
        // composer.C() is true. In that case control falls to composer.P() below.
        if ((intValue & 19) != 18 || !composer.C()) {
            AppTheme appTheme = AppTheme.INSTANCE;
            int labelRes = this.$labelRes;
            M0.O_2 createIconStyle = AppTheme.createIconStyle(labelRes, R0.y_2.h);
            long j3 = AppTheme.cancelColor;
            e0.n_2 companion = e0.n_2.a;
            Modifier labelModifier = androidx.compose.foundation.layout.b_2.n(companion, 0.0f, 0.0f, 12, 0.0f, 11);
            k3_2.b(this.$mapStyle, labelModifier, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createIconStyle, composer, 432, 0, 65528);
            v.d_2.b(composer, X_2.b(x_2, 1.0f));
            // Looks up the label of the option whose key matches the current value.
            Iterator it2 = this.$options.iterator();
            Object obj4;
            do {
                if (!it2.hasNext()) {
                    obj4 = null;
                    break;
                }
                obj4 = it2.next();
            } while (!Intrinsics.areEqual(((Pair) obj4).getFirst(), this.$setStyle));
            // Keys are compared with Intrinsics.areEqual, so a null $setStyle matches a null key.
            // The first match wins when keys repeat.
            Pair option = (Pair) obj4;
            String str;
            // If no option matches, or the matching pair holds a null label, the value text falls
            // back to an empty string.
            if (option == null || (str = (String) option.getSecond()) == null) {
                str = "";
            }
            // Full alpha when $scheme is true and 0.4 otherwise; the text and icon inside the row
            // are dimmed with it.
            Modifier alphaModifier = X2.H0_2.N(companion, this.$scheme ? 1.0f : 0.4f);
            e0.h_2 centerVertically = e0.b_2.n;
            v.W_2 rowMeasurePolicy = v.U_2.a(v.k.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.n();
            Modifier rowModifier = e0.a_2.d(composer, alphaModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            // The row's constructor is used only when composer.O is set; otherwise composer.i0()
            // is called instead.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, rowMeasurePolicy, D0.i_2.e);
            S.d_2.S(composer, localMap, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            // The key hash is written only when composer.O is set or the value from composer.L()
            // differs from compositeKeyHash, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.d_2.S(composer, rowModifier, D0.i_2.c);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            M0.O_2 valueStyle = AppTheme.createIconStyle(labelRes, R0.y_2.h);
            long j4 = AppTheme.secondaryColor;
            // This guard can never throw for the constant weight 1.0. coerceAtMost with
            // Float.MAX_VALUE then passes 1.0 through unchanged.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            k3_2.b(str, v.X_2.a.a(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false), j4, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 384, 3120, 55288);
            // Builds the UnfoldMore icon once and caches it.
            r0.f_2 icon = v0.c_2.k;
            // The icon is cached in the static field v0.c_2.k. Only a call that finds it null
            // builds the path, and every later cell reuses the stored instance.
            if (icon == null) {
                r0.e_2 builder = new r0.e_2("Outlined.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = r0.G_2.a;
                app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                // The path has two subpaths. Each starts on x = 12 and is ended with
                // pathBuilder.e() before the next one begins.
                PathBuilder pathBuilder = new PathBuilder(3);
                pathBuilder.l(12.0f, 5.83f);
                pathBuilder.j(15.17f, 9.0f);
                pathBuilder.k(1.41f, -1.41f);
                pathBuilder.j(12.0f, 3.0f);
                pathBuilder.j(7.41f, 7.59f);
                pathBuilder.j(8.83f, 9.0f);
                pathBuilder.j(12.0f, 5.83f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 18.17f);
                pathBuilder.j(8.83f, 15.0f);
                pathBuilder.k(-1.41f, 1.41f);
                pathBuilder.j(12.0f, 21.0f);
                pathBuilder.k(4.59f, -4.59f);
                pathBuilder.j(15.17f, 15.0f);
                pathBuilder.j(12.0f, 18.17f);
                pathBuilder.e();
                r0.e_2.a(builder, pathBuilder.d, fill);
                icon = builder.b();
                v0.c_2.k = icon;
            }
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.n(companion, 4, 0.0f, 0.0f, 0.0f, 14), 16);
            O.a1.a(icon, null, iconModifier, j4, composer, 3504, 0);
            // Ends the row started at composer.Z(); anything emitted after this call would fall
            // outside the row.
            composer.q(true);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
