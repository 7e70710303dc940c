/*
 * Screen model for the all-years statistics view. Content remembers a LoadYearsCoroutine, passes
 * it to S.d_2.f, and renders a StatisticsCard titled "All Years Overview" with a YearStatsContent
 * body. The restartable pieces read the shared years and selectedYear states. SelectedYearSummary
 * shows a hint or the chosen year's numbers above a two-series chart of hours and of day counts
 * rescaled to the hours axis. TotalsSection sums every year into three labeled values.
 */
package app.stats2;

import M0.TextStyle;
import O.TextKt;
import S.Composer;
import S.CompositionLocalMap;
import S.MutableState;
import S.RecomposeScopeImpl;
import a0.ComposableLambdaKt;
import layout.PaddingKt;
import app.background.AppTheme;
import app.export.MappingLambda;
import app.datepicker.ContentLambda;
import app.input.TextUtils2;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.stats.TimeUtils;
import app.sync.RowCacheRepository;
import app.text.LambdaDispatcher;
import e0.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.graphics.Color;
import life.rows.app.api.ApiYearStats;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v.Arrangement;
import v.ColumnKt;
import v.ColumnMeasurePolicy;
import v.RowKt;
import v.RowMeasurePolicy;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class YearStatsScreen extends StoreViewModel {
    /**
     * Holds the List of ApiYearStats read through getYears. It starts as an empty list, which
     * makes TotalsSection emit nothing and maxHours return 1.0.
     */
    public final MutableState years;
    public final MutableState visible;
    public final MutableState selection;
    /**
     * The chosen year as a String. SelectedYearSummary matches it against String.valueOf of each
     * year and also hands it to the chart as the selected value; it is null until set.
     */
    public final MutableState selectedYear;

    public YearStatsScreen(RowCacheRepository store) {
        super(store);
        Intrinsics.checkNotNullParameter(store, "store");
        this.years = S.d_2.mutableStateOf(EmptyList.INSTANCE, S.S_2.i);
        this.visible = S.d_2.mutableStateOf(Boolean.TRUE, S.S_2.i);
        this.selection = S.d_2.mutableStateOf(null, S.S_2.i);
        this.selectedYear = S.d_2.mutableStateOf(null, S.S_2.i);
    }

    @Override // app.stats2.StoreViewModel
    public final void Content(ReportActionDispatcher statsCallback, S.p_2 composer, int i) {
        composer.startReplaceableGroup(1394264412);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(-903152824);
        boolean invalid = false;
        // Bits 0x70 of i carry this receiver's change state. With those bits 0, (0 ^ 0x30) = 48 >
        // 32, so composer.changed(this) decides. With (i & 0x30) == 32, the loader is rebuilt
        // outright. Patterns 0x10 and 0x30 give 32 and 0, leaving only the empty-slot check.
        if ((i & 0x70 ^ 0x30) > 32 && composer.changed(this) || (i & 0x30) == 32) {
            invalid = true;
        }
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == S.l_2.a) {
            rememberedValue = new LoadYearsCoroutine(this, null);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 function2 = (Function2) rememberedValue;
        composer.end(false);
        S.d_2.f(composer, unit, function2);
        WidgetsKt.StatisticsCard("All Years Overview", cache, null, null, ComposableLambdaKt.composableLambda(67574571, new YearStatsContent(this, statsCallback, 0), composer), composer, 24582, 12);
        composer.end(false);
    }

    /**
     * If the caller gave no change bits for this receiver ((i & 6) == 0), dirty records 4 when
     * composer.changed(this) holds and 2 otherwise. The body is skipped only when the low two bits
     * equal 2 and the composer is skipping.
     */
    public final void SelectedYearSummary(int i, Composer composer) {
        composer.startRestartGroup(1281178917);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Column with 10dp spacing
            v.h_2 columnSpacing = Arrangement.spacedBy(10);
            e0.n_2 modifier = e0.n_2.a;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, e0.b_2.p, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = e0.a_2.d(composer, modifier);
            D0.n_2 columnFactory = D0.i_2.b;
            // The column node is created with columnFactory only while inserting and is reused
            // otherwise. The key hash is rewritten only when inserting or when the remembered
            // value differs from compoundKeyHash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            S.d_2.S(composer, columnPolicy, D0.i_2.e);
            S.d_2.S(composer, columnLocalMap, D0.i_2.d);
            D0.h_2 columnSetKeyHash = D0.i_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                TextUtils2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            S.d_2.S(composer, columnModifier, D0.i_2.c);
            MutableState selectedYearState = this.selectedYear;
            String year = (String) selectedYearState.getValue();
            // Linear search for the first year whose String.valueOf(year) equals the selection.
            // When the iterator runs out, found is null, and a null selection never matches, so y
            // is null in that case too.
            Iterator it = getYears().iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!Intrinsics.areEqual(String.valueOf(((ApiYearStats) found).year), year));
            ApiYearStats y = (ApiYearStats) found;
            // Having no selection, or a selection no longer present in years, shows the hint
            // instead of numbers.
            if (year == null || y == null) {
                composer.startReplaceableGroup(1304575876);
                TextStyle hintStyle = AppTheme.textStyle(12, R0.y_2.h);
                TextKt.Text("Tap a year for its numbers", null, AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1304398246);
                // With selection "N" whose entry has 200 days, the text is "N: " +
                // formatHours(totalHours) + " hours · 200 days".
                String summary = year + ": " + TimeUtils.formatHours(y.totalHours) + " hours \u00b7 " + y.daysTracked + " days";
                TextStyle summaryStyle = AppTheme.textStyle(12, R0.y_2.i);
                TextKt.Text(summary, null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384, 0, 65530);
                composer.end(false);
            }
            // The chart lists years in reverse of the stored order. Labels, hours and scaledDays
            // are all built from this one reversed sequence, so index k in each refers to the same
            // year.
            Iterable chartPoints = CollectionsKt.reversed(getYears());
            double highRaw = maxHours();
            Integer maxDays = null;
            Iterator daysIterator = getYears().iterator();
            if (daysIterator.hasNext()) {
                maxDays = ((ApiYearStats) daysIterator.next()).daysTracked;
                while (daysIterator.hasNext()) {
                    Integer days = ((ApiYearStats) daysIterator.next()).daysTracked;
                    if (maxDays.compareTo(days) < 0) {
                        maxDays = days;
                    }
                }
            }
            // highRaw2 is the largest daysTracked floored at 1, or 1 when there are no years, so
            // the division below never divides by zero.
            double highRaw2 = Math.max(maxDays != null ? maxDays.intValue() : 1, 1.0);
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chartPoints, 10));
            for (ApiYearStats item : (Iterable<ApiYearStats>) chartPoints) {
                labels.add(String.valueOf(item.year));
            }
            Color hoursColor = new Color(AppTheme.signOutColor);
            ArrayList hours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chartPoints, 10));
            for (ApiYearStats item : (Iterable<ApiYearStats>) chartPoints) {
                hours.add(Double.valueOf(item.totalHours));
            }
            Pair hoursSeries = new Pair(hoursColor, hours);
            Color daysColor = new Color(AppTheme.cancelColor);
            ArrayList scaledDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chartPoints, 10));
            // For example, with most hours 1200 and most days 300, a year with 150 days plots at
            // 150 / 300 * 1200 = 600. The year with the most days therefore reaches the height of
            // the largest hours value.
            for (ApiYearStats item : (Iterable<ApiYearStats>) chartPoints) {
                // days are scaled onto the hours axis
                scaledDays.add(Double.valueOf(item.daysTracked / highRaw2 * highRaw));
            }
            // Series order is fixed: hours first with signOutColor, then scaled days with
            // cancelColor, matching the legend order below.
            List series = CollectionsKt.listOf(new Pair[]{hoursSeries, new Pair(daysColor, scaledDays)});
            composer.startReplaceableGroup(1427573381);
            Object rememberedValue = composer.rememberedValue();
            S.S_2 empty = S.l_2.a;
            // Both MappingLambda callbacks are created once, when their slots are empty. Nothing
            // keys them, so they are reused on every recomposition.
            if (rememberedValue == empty) {
                rememberedValue = new MappingLambda(5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 coordinate = (Function1) rememberedValue;
            Object rememberedValue2 = TextUtils2.nextGroupRememberedValue(1427575046, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MappingLambda(6);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.end(false);
            TextStyle labelStyle = AppTheme.smallTextStyle(10, R0.y_2.h);
            float chartHeight = (float) 240 - 24;
            String selectedValue = (String) selectedYearState.getValue();
            composer.startReplaceableGroup(1427581922);
            // The select callback is rebuilt when dirty bit 4 reports that this receiver changed,
            // so a LambdaDispatcher bound to an earlier screen is replaced.
            boolean changed = (dirty & 0xe) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new LambdaDispatcher(22, this);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onSelect = (Function1) rememberedValue3;
            composer.end(false);
            BreakdownScreen.ChartSection(labels, series, coordinate, function12, 5, labelStyle, chartHeight, selectedValue, onSelect, 0.0F, composer, 1600896, 512);
            // Legend row with 14dp spacing
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), e0.b_2.m, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = e0.a_2.d(composer, modifier);
            D0.n_2 rowFactory = D0.i_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            S.d_2.S(composer, rowPolicy, D0.i_2.e);
            S.d_2.S(composer, rowLocalMap, D0.i_2.d);
            D0.h_2 rowSetKeyHash = D0.i_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                TextUtils2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            S.d_2.S(composer, rowModifier, D0.i_2.c);
            ComposeHelpers.legendLabel(AppTheme.signOutColor, "Total Hours", composer, 54);
            ComposeHelpers.legendLabel(AppTheme.cancelColor, "Days Tracked (scaled)", composer, 54);
            // The first end(true) closes the legend row and the second closes the column, in
            // reverse of the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // Reached only when the low dirty bits equal 2 and the composer is skipping.
            composer.skipToGroupEnd();
        }
        // The restart block gets the original i rather than dirty, along with this screen and
        // selector 2.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsActionLambda(this, i, 2);
        }
    }

    /**
     * dirty gets 4 or 2 for statsCallback via changedInstance. When the caller gave no bits for
     * this receiver, it also gets 32 or 16 via changed(this). Masking with 0x13 and comparing to
     * 18 (2 + 16) means neither argument changed and bit 1 is clear; only then, while skipping, is
     * the PaddedCard skipped.
     */
    public final void ChartSection(ReportActionDispatcher statsCallback, Composer composer, int i) {
        composer.startRestartGroup(1805002609);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(statsCallback) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WidgetsKt.PaddedCard(null, 0, ComposableLambdaKt.composableLambda(2009962947, new YearStatsContent(this, statsCallback, 1), composer), composer, 432, 1);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(i, 25, this, statsCallback);
        }
    }

    /**
     * Restartable section showing all-time hours, total days and the number of years. It is
     * skipped when this receiver is unchanged and the composer is skipping.
     */
    public final void TotalsSection(int i, Composer composer) {
        composer.startRestartGroup(314981970);
        if ((((i & 6) == 0 ? (composer.changed(this) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no years, nothing is emitted. The restart group is closed and its block
            // registered here, because the early return bypasses the endRestartGroup at the end of
            // the method.
            if (getYears().isEmpty()) {
                RecomposeScopeImpl emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new StatsActionLambda(this, i, 0);
                }
                return;
            }
            // For example, two years of 1000.5 and 800 hours and 200 and 150 days give total
            // 1800.5 and total2 350.
            Iterator it = getYears().iterator();
            double total = 0.0;
            while (it.hasNext()) {
                total += ((ApiYearStats) it.next()).totalHours;
            }
            Iterator it2 = getYears().iterator();
            int total2 = 0;
            while (it2.hasNext()) {
                total2 += ((ApiYearStats) it2.next()).daysTracked;
            }
            Modifier padded = PaddingKt.padding(e0.n_2.a, 0.0F, 24, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), e0.b_2.p, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = e0.a_2.d(composer, padded);
            D0.n_2 columnFactory = D0.i_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            S.d_2.S(composer, columnPolicy, D0.i_2.e);
            S.d_2.S(composer, columnLocalMap, D0.i_2.d);
            D0.h_2 columnSetKeyHash = D0.i_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                TextUtils2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            S.d_2.S(composer, columnModifier, D0.i_2.c);
            WidgetsKt.LabeledValue("All-Time Hours", TimeUtils.formatHours(total), null, null, null, composer, 6, 28);
            // The integer instance of NumberFormat follows the default locale, so 12345 may appear
            // as 12,345 or with another grouping separator.
            String format = NumberFormat.getIntegerInstance().format(Integer.valueOf(total2));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            WidgetsKt.LabeledValue("Total Days Tracked", format, null, null, null, composer, 6, 28);
            WidgetsKt.LabeledValue("Years of Data", String.valueOf(getYears().size()), null, null, null, composer, 6, 28);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses selector 1, whereas the empty-list path above used 0.
            scope.block = new StatsActionLambda(this, i, 1);
        }
    }

    public final double getMaxHours() {
        return maxHours();
    }

    /**
     * Returns the largest totalHours across years, floored at 1.0. An empty list gives 1.0, a
     * maximum of 0.5 also gives 1.0, and 1200 stays 1200.
     */
    public final double maxHours() {
        Iterator it = getYears().iterator();
        Double max = null;
        if (it.hasNext()) {
            double next = ((ApiYearStats) it.next()).totalHours;
            while (it.hasNext()) {
                next = Math.max(next, ((ApiYearStats) it.next()).totalHours);
            }
            max = Double.valueOf(next);
        }
        return Math.max(max != null ? max.doubleValue() : 1.0d, 1.0d);
    }

    /**
     * Rereads the years state and casts it to List on every call, so each iteration above sees the
     * current value.
     */
    public final List getYears() {
        return (List) this.years.getValue();
    }
}
