/*
 * The body of a stats card. Each (category id, hours) pair in stats becomes one row with the
 * category name, the formatted hours and a share computed with unitFactor, followed by a divider.
 * Rows are drawn largest value first, using StatComparator kind 0. ChartLambda builds this
 * renderer from its captured stats, store and unitFactor and invokes it.
 */
package app.stats2;

import O.k3_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.sync.RowCacheRepository;
import app.stats.NoteUtils;
import app.stats.TimeUtils;
import app.background.AppTheme;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatsCardRenderer implements Function3 {
    public final ArrayList stats;
    public final RowCacheRepository store;
    public final double unitFactor;

    public StatsCardRenderer(ArrayList stats, RowCacheRepository store, double unitFactor) {
        this.stats = stats;
        this.store = store;
        this.unitFactor = unitFactor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.w_2 statsCard = (v.w_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(statsCard, "$this$StatsCard");
        // When obj3 & 17 equals 16 and C() is true, only P() runs and no rows are drawn. For
        // example, obj3 = 16 meets the test and 17 does not.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ArrayList arrayList = this.stats;
            // sortedWith returns a new list, so stats itself keeps its order. An empty list draws
            // no rows and no dividers.
            for (Pair pair : (List<Pair>) CollectionsKt.sortedWith(arrayList, new StatComparator(0))) {
                String str = (String) pair.getFirst();
                // StatComparator kind 0 casts the second element to Double while sorting, so a
                // pair holding another Number type makes the sort throw ClassCastException.
                double dDoubleValue = ((Number) pair.getSecond()).doubleValue();
                e0.n_2 modifierCompanion = e0.n_2.a;
                e0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 14, 11);
                // Each row is set up by the steps from here through the S.d_2.S call with
                // D0.i_2.c. It is closed by q(true) after its three texts, and the divider follows
                // q(true), once per row.
                v.W_2 measurePolicy = v.U_2.a(v.k.g(12), e0.b_2.n, composer, 54);
                int i = composer.P;
                S.j0_2 currentCompositionLocalMap = composer.n();
                e0.q_2 modifierMaterializeModifier = e0.a_2.d(composer, paddedModifier);
                D0.j_2.a_3.getClass();
                D0.n_2 composeNodeFactory = D0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.S(composer, measurePolicy, D0.i_2.e);
                S.d_2.S(composer, currentCompositionLocalMap, D0.i_2.d);
                D0.h_2 updater = D0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                    C.g0_2.u(i, composer, i, updater);
                }
                S.d_2.S(composer, modifierMaterializeModifier, D0.i_2.c);
                v.X_2 rowScope = v.X_2.a;
                String categoryName = this.store.getCategoryName(str);
                // Ids that the store cannot resolve to a name are shown as [unknown] instead of
                // failing.
                if (categoryName == null) {
                    categoryName = "[unknown]";
                }
                AppTheme appTheme = AppTheme.instance;
                Integer fontSize = 13;
                R0.y_2 fontWeight = R0.y_2.h;
                M0.O_2 nameStyle = AppTheme.createIconStyle(fontSize, fontWeight);
                long textColor = AppTheme.cancelColor;
                k3_2.b(categoryName, rowScope.a(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, nameStyle, composer, 384, 0, 65528);
                ZoneId zone = TimeUtils.zone;
                k3_2.b(TimeUtils.formatHours(dDoubleValue), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTheme.createWeightedStyle(12.5, fontWeight), composer, 384, 0, 65530);
                // The share text comes from StatsContent.percentOf, given the row's hours and
                // unitFactor. It is drawn in surfaceColor with a size 11 style.
                String share = app.image.StatsContent.percentOf(dDoubleValue, this.unitFactor);
                M0.O_2 shareStyle = AppTheme.createWeightedStyle(11, fontWeight);
                long secondaryColor = AppTheme.surfaceColor;
                k3_2.b(share, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 50), secondaryColor, 0L, null,
                        null, null, 0L, null, new X0.i_2(6), 0L, 0, false, 0, 0, null, shareStyle, composer, 432, 0, 65016);
                composer.q(true);
                NoteUtils.divider(null, WidgetsKt.DIVIDER_COLOR, composer, 48, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
