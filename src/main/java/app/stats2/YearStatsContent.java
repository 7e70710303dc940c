/*
 * Composable content for the year stats screen, with the branch chosen by classId. Branch 0 draws
 * the page: a loading indicator while visible holds true, otherwise an error with retry when
 * selection holds text, otherwise the chart, a year-over-year card and the totals section. The
 * default branch draws the comparison table. It has a header row with Year, Hours, Days and
 * Avg/Day columns. Below it, each year gets a clickable block holding a row of figures and a bar
 * scaled against the screen's maximum hours. Click actions go to the shared
 * ReportActionDispatcher.
 */
package app.stats2;

import layout.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import app.background.AppTheme;
import app.datepicker.StatsContentLambda;
import app.input.TextUtils2;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import app.stats.TimeUtils;
import app.tracking.ActionRunner;
import app.tracking.ClickableKt;

import java.time.ZoneId;
import java.util.List;

import life.rows.app.api.ApiYearStats;
import O.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class YearStatsContent implements Function3 {

    /**
     * 0 selects the page, and any other value selects the comparison table.
     */
    public final int classId;
    public final ReportActionDispatcher callback;
    public final YearStatsScreen viewModel;

    public YearStatsContent(YearStatsScreen yearStatsScreen, ReportActionDispatcher reportActionDispatcher, int classId) {
        this.classId = classId;
        this.viewModel = yearStatsScreen;
        this.callback = reportActionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                v.ColumnScope columnScope = (v.ColumnScope) obj;
                S.Composer composer = (S.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StatsPage");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    YearStatsScreen yearStatsScreen = this.viewModel;
                    // Here selection is read as an error message; when it is non-null and nothing
                    // is loading, it is shown instead of the data.
                    String str = (String) yearStatsScreen.selection.getValue();
                    // Loading is checked first, so an error or the data is drawn only once visible
                    // becomes false.
                    if (((Boolean) yearStatsScreen.visible.getValue()).booleanValue()) {
                        composer.V(2081660924);
                        WidgetsKt.LoadingIndicator("Loading stats...", composer, 6, 0);
                        composer.end(false);
                    } else if (str != null) {
                        composer.V(2081745058);
                        composer.V(1868269362);
                        boolean zChangedInstance = composer.changedInstance(yearStatsScreen);
                        Object rememberedValue = composer.rememberedValue();
                        // The retry action is rebuilt only when the screen instance changed or the
                        // remembered value is S.l_2.a.
                        if (zChangedInstance || rememberedValue == S.l_2.a) {
                            rememberedValue = new RetryAction(21, yearStatsScreen);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.end(false);
                        WidgetsKt.ErrorMessage(str, (Function0) rememberedValue, composer, 0);
                        composer.end(false);
                    } else {
                        composer.V(2081809879);
                        // Draws the chart, then the caption, the year-over-year card and the
                        // totals, in that order.
                        yearStatsScreen.ChartSection(this.callback, composer, 0);
                        WidgetsKt.SectionCaption("Year-over-Year Comparison", composer, 6);
                        WidgetsKt.PaddedCard(null, 0.0F, a0.ComposableLambdaKt.b(2139565045, new StatsContentLambda(6, yearStatsScreen), composer), composer, 384, 3);
                        yearStatsScreen.TotalsSection(0, composer);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                v.ColumnScope columnScope2 = (v.ColumnScope) obj;
                S.Composer composer2 = (S.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$StatsCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    e0.n_2 modifierCompanion = e0.n_2.a;
                    // Shared by the header row and every year block, so their content starts at
                    // the same inset.
                    float horizontalPadding = 14;
                    e0.Modifier headerPadding = PaddingKt.k(modifierCompanion, horizontalPadding, 12);
                    // Gap between columns, used by both the header row and each figures row.
                    float spacing = 8;
                    // Header row
                    v.RowMeasurePolicy headerMeasurePolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.g(spacing), e0.b_2.m, composer2, 6);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    S.j0_2 localMap = composer2.getCurrentCompositionLocalMap();
                    e0.Modifier headerModifier = e0.ComposedModifierKt.d(composer2, headerPadding);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeConstructor = D0.i_2.b;
                    // Each layout node here is emitted the same way. A new node is created while
                    // the composer is inserting, and the existing one is reused otherwise. Then
                    // the measure policy, composition locals, key hash and modifier are applied,
                    // and a matching end(true) closes the node.
                    composer2.Z();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    S.d_2.S(composer2, headerMeasurePolicy, D0.i_2.e);
                    S.d_2.S(composer2, localMap, D0.i_2.d);
                    D0.h_2 setCompositeKeyHash = D0.i_2.f;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer equals it, which avoids redundant node updates.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        TextUtils2.updateNode(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.S(composer2, headerModifier, D0.i_2.c);
                    v.RowScopeInstance rowScopeInstance = v.RowScopeInstance.INSTANCE;
                    // The same yearWidth and weight 1 are used in the header and the data rows, so
                    // columns line up, with the three figure columns sharing the remaining width
                    // equally.
                    float yearWidth = 50;
                    WidgetsKt.SmallCapsText("Year", SizeKt.q(modifierCompanion, yearWidth), false, composer2, 54, 4);
                    WidgetsKt.SmallCapsText("Hours", rowScopeInstance.weight(1.0F, true), true, composer2, 390, 0);
                    WidgetsKt.SmallCapsText("Days", rowScopeInstance.weight(1.0F, true), true, composer2, 390, 0);
                    WidgetsKt.SmallCapsText("Avg/Day", rowScopeInstance.weight(1.0F, true), true, composer2, 390, 0);
                    // Closes the header row node before the divider is drawn.
                    composer2.end(true);
                    NoteUtils.HorizontalDivider(null, 0L, composer2, 0, 3);
                    YearStatsScreen yearStatsScreen2 = this.viewModel;
                    // One block per year, in the order getYears() returns them.
                    for (ApiYearStats apiYearStats : (List<ApiYearStats>) yearStatsScreen2.getYears()) {
                        e0.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer2.V(1624018250);
                        ReportActionDispatcher actionDispatcher = this.callback;
                        // Both changed() calls always run because of |. The click action is
                        // rebuilt only when the dispatcher or this year's stats changed, or when
                        // the remembered value is S.l_2.a.
                        boolean changed = composer2.changed(actionDispatcher) | composer2.changed(apiYearStats);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == S.l_2.a) {
                            rememberedValue = new ActionRunner(actionDispatcher, 10, apiYearStats);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.end(false);
                        // The clickable modifier sits on the whole year block, so tapping the bar
                        // also triggers the action.
                        e0.Modifier yearModifier = PaddingKt.k(ClickableKt.clickable(fullWidth, onClick), horizontalPadding, 11);
                        v.ColumnMeasurePolicy columnMeasurePolicy = v.ColumnKt.columnMeasurePolicy(v.Arrangement.g(6), e0.b_2.p, composer2, 6);
                        int compoundKeyHash2 = composer2.compoundKeyHash;
                        S.j0_2 localMap2 = composer2.getCurrentCompositionLocalMap();
                        e0.Modifier yearMaterialized = e0.ComposedModifierKt.d(composer2, yearModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 nodeConstructor2 = D0.i_2.b;
                        composer2.Z();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor2);
                        } else {
                            composer2.useNode();
                        }
                        D0.h_2 setMeasurePolicy = D0.i_2.e;
                        S.d_2.S(composer2, columnMeasurePolicy, setMeasurePolicy);
                        D0.h_2 setLocalMap = D0.i_2.d;
                        S.d_2.S(composer2, localMap2, setLocalMap);
                        D0.h_2 setKeyHash = D0.i_2.f;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            TextUtils2.updateNode(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        S.d_2.S(composer2, yearMaterialized, setModifier);
                        // Inner row for the year label and figures, reusing the node constructor
                        // and setters fetched for the column.
                        v.RowMeasurePolicy rowMeasurePolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.g(spacing), e0.b_2.n, composer2, 54);
                        int compoundKeyHash3 = composer2.compoundKeyHash;
                        S.j0_2 localMap3 = composer2.getCurrentCompositionLocalMap();
                        e0.Modifier rowMaterialized = e0.ComposedModifierKt.d(composer2, modifierCompanion);
                        composer2.Z();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor2);
                        } else {
                            composer2.useNode();
                        }
                        S.d_2.S(composer2, rowMeasurePolicy, setMeasurePolicy);
                        S.d_2.S(composer2, localMap3, setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            TextUtils2.updateNode(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash);
                        }
                        S.d_2.S(composer2, rowMaterialized, setModifier);
                        String strValueOf = String.valueOf(apiYearStats.year);
                        AppTheme appTheme = AppTheme.instance;
                        M0.TextStyle yearStyle = AppTheme.createIconStyle(13, R0.FontWeight.j);
                        long j = AppTheme.signOutColor;
                        TextKt.b(strValueOf, SizeKt.q(modifierCompanion, yearWidth), j, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, yearStyle, composer2, 432, 0, 65528);
                        e0.Modifier modifierWeight = rowScopeInstance.weight(1.0F, true);
                        ZoneId zoneId = TimeUtils.systemZone;
                        double d = apiYearStats.totalHours;
                        String strFormatHours = TimeUtils.formatHours(d);
                        Double fontSize = 12.5;
                        R0.FontWeight fontWeight = R0.FontWeight.h;
                        M0.TextStyle hoursStyle = AppTheme.createWeightedStyle(fontSize, fontWeight);
                        long j2 = AppTheme.cancelColor;
                        TextKt.b(strFormatHours, modifierWeight, j2, 0L, null, null, null, 0L, null, new X0.TextAlign(6), 0L, 0, false, 0, 0, null,
                                hoursStyle, composer2, 384, 0, 65016);
                        int i = apiYearStats.daysTracked;
                        String strDays = String.valueOf(i);
                        M0.TextStyle daysStyle = AppTheme.createWeightedStyle(12.5, fontWeight);
                        TextKt.b(strDays, modifierWeight, j2, 0L, null, null, null, 0L, null, new X0.TextAlign(6), 0L, 0, false, 0, 0, null,
                                daysStyle, composer2, 384, 0, 65016);
                        // Average hours per tracked day, guarded against zero days: 300 hours over
                        // 150 days gives 2.0, while 0 days gives 0.0 instead of a division by
                        // zero.
                        String strAverage = TimeUtils.formatHours(i > 0 ? d / i : 0.0);
                        M0.TextStyle averageStyle = AppTheme.createWeightedStyle(12.5, fontWeight);
                        TextKt.b(strAverage, modifierWeight, j2, 0L, null, null, null, 0L, null, new X0.TextAlign(6), 0L, 0, false, 0, 0, null,
                                averageStyle, composer2, 384, 0, 65016);
                        // Closes the figures row; the bar box and then the year column are closed
                        // by the next two end(true) calls.
                        composer2.end(true);
                        // Bar showing the year's hours relative to the maximum
                        e0.Modifier barWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float barHeight = 4;
                        // Outer box spans the full width at height 4 and holds the bar drawn
                        // inside it.
                        e0.Modifier barModifier = SizeKt.f(barWidth, barHeight);
                        B0.MeasurePolicy boxMeasurePolicy = v.BoxKt.maybeCachedBoxMeasurePolicy(e0.b_2.d, false);
                        int compoundKeyHash4 = composer2.compoundKeyHash;
                        S.j0_2 localMap4 = composer2.getCurrentCompositionLocalMap();
                        e0.Modifier barMaterialized = e0.ComposedModifierKt.d(composer2, barModifier);
                        composer2.Z();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor2);
                        } else {
                            composer2.useNode();
                        }
                        S.d_2.S(composer2, boxMeasurePolicy, setMeasurePolicy);
                        S.d_2.S(composer2, localMap4, setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                            TextUtils2.updateNode(compoundKeyHash4, composer2, compoundKeyHash4, setKeyHash);
                        }
                        S.d_2.S(composer2, barMaterialized, setModifier);
                        // Bar width is the year's hours as a fraction of getMaxHours(), clamped to
                        // [0, 1]; 300 of 1200 hours fills a quarter. It is drawn in the same color
                        // as the year label.
                        v.BoxKt.Box(BackgroundKt.a(SizeKt.f(SizeKt.fillMaxWidth(modifierCompanion,
                                ComposeHelpers2.coerceInRange((float) (d / yearStatsScreen2.getMaxHours()), 0.0F, 1.0F)), barHeight), j, B.RectangleShapeKt.RectangleShape), composer2, 0);
                        composer2.end(true);
                        // Closes the year column opened with the clickable modifier.
                        composer2.end(true);
                        // Each year block ends with a divider in DIVIDER_COLOR, separating it from
                        // the next year.
                        NoteUtils.HorizontalDivider(null, WidgetsKt.DIVIDER_COLOR, composer2, 48, 1);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
