/*
 * Builds the body of one stats card for a CategoryRow: a clickable row and, below it, an animated
 * section. The row shows an arrow icon whose modifier follows the current progress value, then a
 * colored swatch, an optional subtitle, the value text and the formatted hours. Clicking runs
 * SetToggleAction for the model, the visible flag and the stat. The section below is shown only
 * while visible is true and holds StatsContent for the items.
 */
package app.stats2;

import O.k3_2;

import app.stats.CategoryRow;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StatsCardContent implements Function3 {
    public final YearReviewScreen $model;
    public final CategoryRow $stat;
    public final boolean $visible;
    public final List $items;
    public final S.P0_2 $progress;

    public StatsCardContent(YearReviewScreen yearReviewScreen, boolean z, CategoryRow statCard, S.P0_2 progress, List list) {
        this.$model = yearReviewScreen;
        this.$visible = z;
        this.$stat = statCard;
        this.$progress = progress;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.w_2 columnscope = (v.w_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int n = ((Number) obj3).intValue();
        s2.m_2.e(columnscope, "$this$StatsCard");
        // Bits 2 and 4 describe the column scope: if neither is set, the composer checks it, which
        // adds 4 when it changed and 2 when not.
        if ((n & 6) == 0) {
            n |= composer.g(columnscope) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16, so skipping needs an unchanged scope (2), bit 16 set, bit 1
        // clear and composer.C() true. With n = 2 the test gives 2, not 18, so the row is
        // composed.
        if ((n & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.V(-1930091150);
            Object remembered = composer.L();
            S.S_2 empty = S.l_2.a;
            // Reuses the remembered interaction source when there is one; on an empty slot it is
            // obtained from o.O_2.f(composer).
            u.k interactionSource = (u.k) (remembered == empty ? o.O_2.f(composer) : remembered);
            composer.q(false);
            composer.V(-1930089161);
            YearReviewScreen model = this.$model;
            boolean invalid = composer.i(model);
            boolean visible = this.$visible;
            boolean invalid2 = invalid | composer.h(visible);
            CategoryRow statCard = this.$stat;
            boolean invalid3 = invalid2 | composer.g(statCard);
            Object toggle = composer.L();
            // The click action captures visible, so it is rebuilt when visible, model or statCard
            // changes; an old instance would act on the previous flag.
            if (invalid3 || toggle == empty) {
                toggle = new SetToggleAction(model, visible, statCard);
                composer.f0(toggle);
            }
            Function0 onClick = (Function0) toggle;
            composer.q(false);
            // The click handler and interaction source are attached to the full-width modifier,
            // and then the 14 and 12 spacing is added around it.
            e0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(fillWidth,
                    interactionSource, null, false, null, null, onClick, 28), 14, 12);
            v.W_2 measurePolicy = v.U_2.a(v.k.g(8), e0.b_2.n, composer, 54);
            int currentCompositeKeyHash = composer.P;
            S.j0_2 currentCompositionLocalMap = composer.n();
            e0.q_2 materializedModifier = e0.a_2.d(composer, rowModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 factory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, measurePolicy, D0.i_2.e);
            S.d_2.S(composer, currentCompositionLocalMap, D0.i_2.d);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), currentCompositeKeyHash)) {
                C.g0_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer, materializedModifier, D0.i_2.c);
            v.X_2 rowScope = v.X_2.a;
            app.tracking.Direction direction = app.tracking.Direction.Right;
            long surfaceColor = app.background.AppTheme.surfaceColor;
            DirectionIcons.arrowIcon(direction, 11, surfaceColor, (float) 1.8,
                    X2.N0_2.r0(modifier, ((Number) $progress.getValue()).floatValue()), composer, 3510, 0);
            // The swatch is a box sized 10, filled with the stat's color in a shape built from 2.
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 10),
                    statCard.color, B.e_2.a(2)), composer, 0);
            composer.V(-582378945);
            String subtitle = statCard.subtitle;
            // The subtitle is drawn only when present, in a style built from size 12; a null
            // subtitle leaves nothing in its place.
            if (subtitle != null) {
                M0.O_2 small = new M0.O_2(0L, X2.H0_2.i0(12), null, null, 0L, 0, 0L, 16777213);
                k3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, small,
                        composer, 0, 1572864, 65534);
            }
            composer.q(false);
            Integer valueSize = 13;
            R0.y_2 weight = R0.y_2.h;
            // The value and the hours both use weight R0.y_2.h; the hours use the decimal style at
            // 12.5 in surfaceColor instead of the 13-size style.
            M0.O_2 valueStyle = app.background.AppTheme.textStyle(valueSize, weight);
            long textColor = app.background.AppTheme.textColor;
            e0.q_2 valueModifier = rowScope.a(1.0F, false);
            k3_2.b(statCard.value, valueModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, valueStyle, composer, 384, 3120, 55288);
            v.d_2.b(composer, rowScope.a(1.0F, true));
            k3_2.b(app.stats.TimeUtils.formatHours(statCard.hours), null, surfaceColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, app.background.AppTheme.decimalTextStyle(12.5, weight),
                    composer, 384, 0, 65530);
            composer.q(true);
            // Enter and exit each combine two transitions, all built from the same 150 spec, so
            // appearing and disappearing take the same time.
            o.L enter = o.F_2.a(p.d_2.q(150, 0, null, 6), 14).a(o.F_2.b(p.d_2.q(150, 0, null, 6), 0.0F, 2));
            o.M exit = o.F_2.d(p.d_2.q(150, 0, null, 6), 14).a(o.F_2.c(p.d_2.q(150, 0, null, 6), 2));
            a0.a_2 content = a0.b_2.b(2070363505, new app.image.StatsContent($items, model, statCard, 13), composer);
            // Visibility follows $visible as captured at construction; n & 0xe forwards the
            // scope's change bits, combined with the fixed flags 0x186c00.
            androidx.compose.animation.a_2.c(columnscope, this.$visible, null, enter, exit, null, content, composer,
                    n & 0xe | 0x186c00);
        }
        return e2.y_2.a;
    }
}
