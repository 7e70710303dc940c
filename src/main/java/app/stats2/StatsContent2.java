/*
 * Draws one of two Compose layouts for an ActivityOverviewViewModel, chosen by kind: 0 draws the
 * activity card body, and any other value draws the full stats page. The page path lays out a row
 * of year chips and a category picker. It then passes a new StatsContent2 with kind 0 into
 * WidgetsKt.PaddedCard, so one instance creates and nests the other. Both paths read the view
 * model's observable values (items, titles, year list, selected item, selected day, visible flag)
 * during each pass. Clicks and selections go back to the view model through callbacks cached in
 * the composer, such as ReportCallback, LambdaDispatcher, DeferredAction and a method reference to
 * pickSelected.
 */
package app.stats2;

import app.notes.ui.DeferredAction;
import app.sync.RowCacheRepository;
import app.graphics.Colors;
import app.stats.ComposeHelpers2;
import app.stats.RowCategory;
import app.stats.NoteCalendar;
import app.stats.NoteUtils;
import app.stats.TrackUiHelpers;
import app.track.SummaryLambda;
import app.text.LambdaDispatcher;

import O.k3_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import life.rows.app.api.ApiActivityGraph;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class StatsContent2 implements Function3 {
    /**
     * 0 selects the card body. Every other value falls to the default branch and renders the page.
     */
    public final int kind;
    public final ActivityOverviewViewModel state;

    public StatsContent2(ActivityOverviewViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = e2.y_2.a;
        // Marker value. Wherever a value read with L() equals it, or the matching i(...) check is
        // true, a fresh callback is built and passed to f0. Otherwise the stored instance is
        // reused.
        S.S_2 empty = S.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    v.w_2 columnScope = (v.w_2) scope;
                    S.p_2 composer1 = (S.p_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    s2.m_2.e(columnScope, "$this$StatsCard");
                    // P() replaces all drawing only when the 0x11 bits are exactly 16 and C() is
                    // true. For example, changed 16 masks to 16 and can skip, while 17 masks to 17
                    // and always draws.
                    if ((changedFlags & 0x11) == 16 && composer1.C()) {
                        composer1.P();
                    } else {
                        ActivityOverviewViewModel state = this.state;
                        ApiActivityGraph item = (ApiActivityGraph) state.selectedItem.getValue();
                        String error = (String) state.selectedDay.getValue();
                        // Branch priority: the visible flag wins over an error string, which wins
                        // over loaded data. If none applies, the last else only opens and closes
                        // an empty group.
                        if ((Boolean) state.visible.getValue()) {
                            composer1.V(-586343601);
                            WidgetsKt.LoadingIndicator(null, composer1, 0, 1);
                            composer1.q(false);
                        } else if (error != null) {
                            composer1.V(-586268829);
                            composer1.V(812373193);
                            // ReportCallback(state, 1) is rebuilt only when i(state) is true or
                            // nothing is stored yet, so an unchanged state keeps the same
                            // Function0 instance across passes.
                            boolean invalid = composer1.i(state);
                            Object field = composer1.L();
                            if (invalid || field == empty) {
                                field = new ReportCallback(state, 1);
                                composer1.f0(field);
                            }
                            Function0 function0 = (Function0) field;
                            composer1.q(false);
                            WidgetsKt.ErrorMessage(error, function0, composer1, 0);
                            composer1.q(false);
                        } else if (item != null) {
                            // totalDays is read once here and used for both the count and the
                            // day/days choice below.
                            int activeDays = item.totalDays;
                            composer1.V(-586124803);
                            v.h_2 spacing = v.k.g(12);
                            e0.n_2 modifier = e0.n_2.a;
                            // Each layout node in this branch repeats one sequence. It takes P and
                            // n(), materializes a modifier, then calls m(constructor) if O is true
                            // or i0() otherwise. Next it applies the measure policy, the locals
                            // map, the key and the modifier through S.d_2.S. The key step runs
                            // only when O is true or the stored key differs from P.
                            v.v_2 measurePolicy = v.u_2.a(spacing, e0.b_2.p, composer1, 6);
                            int compositeKey = composer1.P;
                            S.j0_2 compositionLocal = composer1.n();
                            e0.q_2 materialized = e0.a_2.d(composer1, modifier);
                            D0.j_2.a_3.getClass();
                            D0.n_2 constructor = D0.i_2.b;
                            // Every node opened here is followed, after its children, by a q(true)
                            // call, and every V(key) group by a q(false) call. Adding or removing
                            // a child must keep those pairs balanced, or later groups misalign.
                            composer1.Z();
                            if (composer1.O) {
                                composer1.m(constructor);
                            } else {
                                composer1.i0();
                            }
                            D0.h_2 setMeasurePolicy = D0.i_2.e;
                            S.d_2.S(composer1, measurePolicy, setMeasurePolicy);
                            D0.h_2 setCompositionLocalMap = D0.i_2.d;
                            S.d_2.S(composer1, compositionLocal, setCompositionLocalMap);
                            D0.h_2 setCompositeKeyHash = D0.i_2.f;
                            if (composer1.O || !s2.m_2.a(composer1.L(), compositeKey)) {
                                C.g0_2.u(compositeKey, composer1, compositeKey, setCompositeKeyHash);
                            }
                            D0.h_2 setModifier = D0.i_2.c;
                            S.d_2.S(composer1, materialized, setModifier);
                            e0.h_2 centerVertically = e0.b_2.n;
                            v.W_2 measurePolicy_1 = v.U_2.a(v.k.a, centerVertically, composer1, 48);
                            int compositeKey1 = composer1.P;
                            S.j0_2 compositionLocal_1 = composer1.n();
                            e0.q_2 materialized1 = e0.a_2.d(composer1, modifier);
                            composer1.Z();
                            if (composer1.O) {
                                composer1.m(constructor);
                            } else {
                                composer1.i0();
                            }
                            S.d_2.S(composer1, measurePolicy_1, setMeasurePolicy);
                            S.d_2.S(composer1, compositionLocal_1, setCompositionLocalMap);
                            if (composer1.O || !s2.m_2.a(composer1.L(), compositeKey1)) {
                                C.g0_2.u(compositeKey1, composer1, compositeKey1, setCompositeKeyHash);
                            }
                            S.d_2.S(composer1, materialized1, setModifier);
                            v.X_2 rowScope = v.X_2.a;
                            // The inner title row gets rowScope.a(1.0F, false). The spacer after
                            // it uses a(1.0F, true).
                            e0.q_2 weighted = rowScope.a(1.0F, false);
                            v.W_2 measurePolicy_2 = v.U_2.a(v.k.g(6), centerVertically, composer1, 54);
                            int compositeKey2 = composer1.P;
                            S.j0_2 compositionLocal_2 = composer1.n();
                            e0.q_2 materialized2 = e0.a_2.d(composer1, weighted);
                            composer1.Z();
                            if (composer1.O) {
                                composer1.m(constructor);
                            } else {
                                composer1.i0();
                            }
                            S.d_2.S(composer1, measurePolicy_2, setMeasurePolicy);
                            S.d_2.S(composer1, compositionLocal_2, setCompositionLocalMap);
                            if (composer1.O || !s2.m_2.a(composer1.L(), compositeKey2)) {
                                C.g0_2.u(compositeKey2, composer1, compositeKey2, setCompositeKeyHash);
                            }
                            S.d_2.S(composer1, materialized2, setModifier);
                            r0.f_2 icon = app.tracking.Q_2.K();
                            long txt = Colors.primaryText;
                            O.a1.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 17), txt, composer1, 3504, 0);
                            RowCategory label = state.selectedCategory();
                            RowCacheRepository root = state.repository;
                            String title;
                            // The assignment inside the condition runs only when a category is
                            // selected. The fallback title is used both when none is selected and
                            // when NoteUtils.categoryName returns null for its id.
                            if (label == null || (title = NoteUtils.categoryName(root, label.id)) == null) {
                                title = "Activity Overview";
                            }
                            Integer titleSize = 19;
                            R0.y_2 semiBold = R0.y_2.i;
                            k3_2.b(title, null, txt, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    Colors.headingStyle(titleSize, semiBold), composer1, 384, 3120, 55290);
                            composer1.q(true);
                            v.d_2.b(composer1, androidx.compose.foundation.layout.c_2.m(rowScope.a(1.0F, true), 8));
                            M0.d_2 annotatedBuilder = new M0.d_2();
                            int i = annotatedBuilder.f(new M0.G_2(0L, 0L, R0.y_2.k, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65531));
                            // The int from f(...) is passed to e(...) in a finally block, so e
                            // runs even when appending the count throws.
                            try {
                                annotatedBuilder.c(String.valueOf(activeDays));
                            } finally {
                                annotatedBuilder.e(i);
                            }
                            // The noun becomes plural for every count except 1. For example, 1
                            // gives "1 active day in " followed by the year, and 3 gives "3 active
                            // days in " followed by the year.
                            annotatedBuilder.c(" active day" + (activeDays == 1 ? "" : "s") + " in " + state.selectedYear());
                            M0.g_2 it = annotatedBuilder.g();
                            Integer i2 = 12;
                            R0.y_2 medium = R0.y_2.h;
                            M0.O_2 textStyle2 = Colors.bodyStyle(i2, medium);
                            k3_2.c(it, null, Colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, textStyle2, composer1, 384, 3072, 122874);
                            composer1.q(true);
                            int year = state.selectedYear();
                            RowCategory label1 = state.selectedCategory();
                            long bg;
                            // The heatmap color is the selected category's color from the
                            // repository, or Colors.accent when no category is selected.
                            if (label1 != null) {
                                bg = NoteUtils.categoryColor(root, label1.id);
                            } else {
                                bg = Colors.accent;
                            }
                            S.g0_2 selectedMonth = state.selectedMonth;
                            // selectedMonth holds a HeatmapDay, not a month. It is read here for
                            // the heatmap and again below for the summary text.
                            HeatmapDay value_1 = (HeatmapDay) selectedMonth.getValue();
                            composer1.V(-334596307);
                            boolean capture = composer1.i(state);
                            Object field_1 = composer1.L();
                            if (capture || field_1 == empty) {
                                // LambdaDispatcher(19, state) is cached under the same rule as
                                // ReportCallback and given to Heatmap as its single-argument
                                // callback.
                                field_1 = new LambdaDispatcher(19, state);
                                composer1.f0(field_1);
                            }
                            Function1 function1 = (Function1) field_1;
                            composer1.q(false);
                            // The heatmap receives the selected year, the item's days, the
                            // resolved color, the current HeatmapDay and the callback, in that
                            // order.
                            NoteCalendar.Heatmap(year, item.days, bg, value_1, function1, composer1, 0);
                            // Legend row: hovered day summary, then the "Less ... More" color scale
                            v.W_2 measurePolicy_3 = v.U_2.a(v.k.g(4), centerVertically, composer1, 54);
                            int compositeKey3 = composer1.P;
                            S.j0_2 compositionLocal_3 = composer1.n();
                            e0.q_2 materialized3 = e0.a_2.d(composer1, modifier);
                            composer1.Z();
                            if (composer1.O) {
                                composer1.m(constructor);
                            } else {
                                composer1.i0();
                            }
                            S.d_2.S(composer1, measurePolicy_3, setMeasurePolicy);
                            S.d_2.S(composer1, compositionLocal_3, setCompositionLocalMap);
                            if (composer1.O || !s2.m_2.a(composer1.L(), compositeKey3)) {
                                C.g0_2.u(compositeKey3, composer1, compositeKey3, setCompositeKeyHash);
                            }
                            S.d_2.S(composer1, materialized3, setModifier);
                            HeatmapDay hovered = (HeatmapDay) selectedMonth.getValue();
                            // This group wraps the optional summary, so when no day is held the
                            // group is still opened and closed, just with nothing inside.
                            composer1.V(143672118);
                            if (hovered != null) {
                                // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                                // DateTimeParseException on anything else.
                                LocalDate date = LocalDate.parse(hovered.date);
                                // The pattern "EEE, MMM d" uses the device's default locale, so
                                // day and month names follow the system language.
                                String formatted = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault()).format(date);
                                double hours = hovered.hours;
                                String summary;
                                // Zero and negative hours both give the "No activity" text.
                                if (hours <= 0.0) {
                                    summary = C.g0_2.y("No activity \u2014 ", formatted);
                                } else {
                                    // The whole hours are floored and the remainder is rounded to
                                    // minutes. For example, 2.5 gives 2 and 30, producing "2h 30m
                                    // — " followed by the date, and 0.25 gives "0h 15m".
                                    int wholeHours = (int) Math.floor(hours);
                                    summary = wholeHours + "h " + kotlin.math.MathKt.roundToInt((hours - wholeHours) * 60) + "m \u2014 " + formatted;
                                }
                                k3_2.b(summary, null, txt, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        Colors.bodyStyle(12, semiBold), composer1, 384, 0, 65530);
                            }
                            composer1.q(false);
                            // This spacer, from rowScope.a(1.0F, true), separates the summary from
                            // the Less/More scale.
                            v.d_2.b(composer1, rowScope.a(1.0F, true));
                            M0.O_2 legendStyle = Colors.bodyStyle(10, medium);
                            k3_2.b("Less", null, Colors.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, legendStyle, composer1, 390, 0, 65530);
                            composer1.V(143680519);
                            // Draws five swatches for levels 0 through 4, each
                            // NoteCalendar.heatColor of the base color at that level. The base
                            // color is resolved the same way as bg on every pass.
                            for (int level = 0; level < 5; level++) {
                                e0.q_2 cell = androidx.compose.foundation.layout.c_2.m(modifier, 11);
                                RowCategory label2 = state.selectedCategory();
                                long baseColor;
                                if (label2 != null) {
                                    baseColor = NoteUtils.categoryColor(root, label2.id);
                                } else {
                                    baseColor = Colors.accent;
                                }
                                v.o_2.a(androidx.compose.foundation.a_2.a(cell, NoteCalendar.heatColor(baseColor, level),
                                        B.e_2.a(2)), composer1, 0);
                            }
                            composer1.q(false);
                            M0.O_2 legendStyle1 = Colors.bodyStyle(10, R0.y_2.h);
                            k3_2.b("More", null, Colors.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, legendStyle1, composer1, 390, 0, 65530);
                            // These three calls close the legend row, the outer column and the
                            // V(-586124803) group, in that order.
                            composer1.q(true);
                            composer1.q(true);
                            composer1.q(false);
                        } else {
                            composer1.V(-584212413);
                            composer1.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    v.w_2 columnScope_1 = (v.w_2) scope;
                    S.p_2 composer_1 = (S.p_2) composer;
                    int bitmask_1 = ((Number) changed).intValue();
                    // Page branch. It runs the same skip test as the card branch, with its own
                    // receiver label.
                    s2.m_2.e(columnScope_1, "$this$StatsPage");
                    if ((bitmask_1 & 0x11) == 16 && composer_1.C()) {
                        composer_1.P();
                    } else {
                        e0.n_2 modifierCompanion = e0.n_2.a;
                        // The modifier chain is: c_2.d with 1.0F, then
                        // ComposeHelpers2.verticalScroll with a scroll state remembered through
                        // the composer, then b_2.j and b_2.n.
                        e0.q_2 modifier = ComposeHelpers2.verticalScroll(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                ComposeHelpers2.rememberScrollState(composer_1));
                        float borderWidth = 1;
                        e0.q_2 result = androidx.compose.foundation.layout.b_2.n(
                                androidx.compose.foundation.layout.b_2.j(modifier, borderWidth), 0.0F, 0.0F, 0.0F, 12, 7);
                        // This 6 is used twice: as the spacing between chips and as the second
                        // padding value on each chip's text.
                        float chipPadding = 6;
                        v.W_2 measurePolicy_3 = v.U_2.a(v.k.g(chipPadding), e0.b_2.m, composer_1, 6);
                        int f4 = composer_1.P;
                        S.j0_2 compositionLocal_3 = composer_1.n();
                        e0.q_2 first = e0.a_2.d(composer_1, result);
                        D0.j_2.a_3.getClass();
                        D0.n_2 set_2 = D0.i_2.b;
                        composer_1.Z();
                        if (composer_1.O) {
                            composer_1.m(set_2);
                        } else {
                            composer_1.i0();
                        }
                        S.d_2.S(composer_1, measurePolicy_3, D0.i_2.e);
                        S.d_2.S(composer_1, compositionLocal_3, D0.i_2.d);
                        D0.h_2 set$_4 = D0.i_2.f;
                        if (composer_1.O || !s2.m_2.a(composer_1.L(), f4)) {
                            C.g0_2.u(f4, composer_1, f4, set$_4);
                        }
                        S.d_2.S(composer_1, first, D0.i_2.c);
                        composer_1.V(812332828);
                        ActivityOverviewViewModel dealerOrChanged = this.state;
                        // One selectable chip per available year
                        for (Number next : (List<Number>) dealerOrChanged.events.getValue()) {
                            int selectedYear = next.intValue();
                            // Exactly the chip whose year equals selectedYear() is selected. If no
                            // listed year matches, no chip is highlighted.
                            boolean isSelected = dealerOrChanged.selectedYear() == selectedYear;
                            B.d_2 selectedShape = B.e_2.a(4);
                            String yearLabel = String.valueOf(selectedYear);
                            Colors colorScheme = Colors.INSTANCE;
                            M0.O_2 style = Colors.bodyStyle(13, R0.y_2.h);
                            // Selected chips use l0.v_2.d for text on an accent background with an
                            // accent border. Unselected chips use secondaryText on l0.v_2.d with
                            // the outline color.
                            long textColor = isSelected ? l0.v_2.d : Colors.secondaryText;
                            e0.q_2 selectableModifier = NoteUtils.border(androidx.compose.foundation.a_2.a(
                                    NoteCalendar.clip(modifierCompanion, selectedShape),
                                    isSelected ? Colors.accent : l0.v_2.d, app.graphics.N_2.a), borderWidth,
                                    isSelected ? Colors.accent : Colors.outline, selectedShape);
                            composer_1.V(812348518);
                            Object rememberedSource = composer_1.L();
                            // The interaction source is created only when nothing is stored yet.
                            // Unlike the click callbacks it has no change check, so each chip slot
                            // keeps its first one.
                            if (rememberedSource == empty) {
                                rememberedSource = o.O_2.f(composer_1);
                            }
                            u.k interactionSource = (u.k) rememberedSource;
                            composer_1.q(false);
                            composer_1.V(812350414);
                            // A single | rather than || makes both i(...) and e(...) run on every
                            // pass. The action is rebuilt when either the view model or the year
                            // changed.
                            boolean changed_1 = composer_1.i(dealerOrChanged) | composer_1.e(selectedYear);
                            Object action = composer_1.L();
                            if (changed_1 || action == empty) {
                                action = new DeferredAction(selectedYear, 1, dealerOrChanged);
                                composer_1.f0(action);
                            }
                            Function0 clicker = (Function0) action;
                            composer_1.q(false);
                            // The year text carries the click action through a_2.d, using the
                            // remembered interaction source, then padding of 16 and 6.
                            k3_2.b(yearLabel,
                                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(selectableModifier,
                                    interactionSource, null, false, null, null, clicker, 28), 16, chipPadding), textColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer_1, 0, 0, 65528);
                        }
                        composer_1.q(false);
                        composer_1.q(true);
                        // 16 is used both as the bottom padding of the picker box and as the value
                        // passed to PaddedCard.
                        float bottomPadding = 16;
                        e0.q_2 listModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                bottomPadding, 7);
                        B0.L maxIntrinsicHeight = v.o_2.e(e0.b_2.d, false);
                        int f5 = composer_1.P;
                        S.j0_2 compositionLocal_4 = composer_1.n();
                        e0.q_2 second = e0.a_2.d(composer_1, listModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 set_6 = D0.i_2.b;
                        composer_1.Z();
                        if (composer_1.O) {
                            composer_1.m(set_6);
                        } else {
                            composer_1.i0();
                        }
                        S.d_2.S(composer_1, maxIntrinsicHeight, D0.i_2.e);
                        S.d_2.S(composer_1, compositionLocal_4, D0.i_2.d);
                        D0.h_2 set$_7 = D0.i_2.f;
                        if (composer_1.O || !s2.m_2.a(composer_1.L(), f5)) {
                            C.g0_2.u(f5, composer_1, f5, set$_7);
                        }
                        S.d_2.S(composer_1, second, D0.i_2.c);
                        // items and titles are read from the view model and passed together,
                        // unchanged, to the picker.
                        List events = (List) dealerOrChanged.items.getValue();
                        List titles = (List) dealerOrChanged.titles.getValue();
                        composer_1.V(812359533);
                        boolean capture_1 = composer_1.i(dealerOrChanged);
                        Object reference = composer_1.L();
                        if (capture_1 || reference == empty) {
                            // The stored reference targets pickSelected(List) on the view model
                            // and is rebuilt only when i(state) is true or nothing is stored.
                            reference = new app.input.KeyEventFunction(1, dealerOrChanged, ActivityOverviewViewModel.class, "pickSelected",
                                    "pickSelected(Ljava/util/List;)V", 0, 12);
                            composer_1.f0(reference);
                        }
                        KFunction function = (KFunction) reference;
                        composer_1.q(false);
                        // The stored reference is cast to Function1, which CategoryPicker needs as
                        // its selection callback.
                        Function1 selector = (Function1) function;
                        a0.a_2 composeLambda = a0.b_2.b(-1609363526, new SummaryLambda(1, dealerOrChanged), composer_1);
                        TrackUiHelpers.CategoryPicker(dealerOrChanged.repository, events, titles, selector, false,
                                composeLambda, composer_1, 221184);
                        composer_1.q(true);
                        // The card body is a new StatsContent2 with kind 0 over the same view
                        // model, so the loading, error and heatmap logic above draws inside this
                        // card.
                        WidgetsKt.PaddedCard(null, bottomPadding,
                                a0.b_2.b(390756017, new StatsContent2(dealerOrChanged, 0), composer_1), composer_1, 432, 1);
                    }
                    return unit;
                }
        }
    }
}
