/*
 * Fills two different composable slots, picked by the variant that the constructor sets. Variant 0
 * runs in an AnimatedVisibility receiver: it emits a full-size container painted with color and
 * the app.graphics.N_2.a shape, nests a second container in it, and hands that scope to the stored
 * composable lambda with the stored Function0. Variant 1 runs in a StatsCard column: it finds the
 * PeriodBar whose key matches the selected-key holder and shows either that bar's label and hours
 * or a tap prompt. It then draws a chart of every bar's hours, or a no-data message when no bar
 * has hours.
 */
package app.tracking;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import O.k3_2;

import layout.FillElement;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.background.AppTheme;
import app.export.MappingLambda;
import app.export.SettingsCallbacks;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers2;
import app.stats.TimeUtils;
import app.stats2.PeriodBar;
import app.text.LambdaDispatcher;

/**
 * Implements Function3 so one instance can go where a three-argument lambda is expected; invoke
 * casts its untyped arguments according to variant.
 */
public final class ChartCardContent implements Function3 {
    /**
     * The lambda constructor sets 0 and the list constructor sets 1; invoke treats any value other
     * than 0 as the list case.
     */
    public final int variant;
    public final long color;
    /**
     * Holds the a0.a_2 lambda in variant 0 and the ArrayList of PeriodBar in variant 1; invoke
     * casts it to the type its variant expects, so the two must match.
     */
    public final Object items;
    /**
     * Holds the Function0 passed to the lambda in variant 0. In variant 1 it holds the S.Y_2 whose
     * getValue gives the selected bar key, and the bar-tap callback is built from it.
     */
    public final Object state;

    public ChartCardContent(long color, a0.a_2 composableLambda, Function0 content) {
        this.variant = 0;
        this.color = color;
        this.items = composableLambda;
        this.state = content;
    }

    /**
     * Every element of items must be a PeriodBar, because invoke casts each element to PeriodBar
     * while searching and while building the chart.
     */
    public ChartCardContent(ArrayList items, long color, S.Y_2 state) {
        this.variant = 1;
        this.items = items;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    o.t_2 visibilityScope = (o.t_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    ((Number) obj3).intValue();
                    s2.m_2.e(visibilityScope, "$this$AnimatedVisibility");
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    Object shape = app.graphics.N_2.a;
                    // The background uses this.color and the shape from app.graphics.N_2.a,
                    // applied on top of the same FillElement that also starts the inner
                    // container's modifier.
                    e0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, this.color, shape);
                    e0.i_2 alignment = e0.b_2.d;
                    B0.L measurePolicy = v.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P;
                    S.j0_2 localMap = composer.n();
                    e0.q_2 materializedModifier = e0.a_2.d(composer, backgroundModifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory = D0.i_2.b;
                    // This branch opens two nested nodes with composer.Z(), and two
                    // composer.q(true) calls follow the lambda; adding or removing a container
                    // means keeping these counts equal.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.i_2.e;
                    S.d_2.S(composer, measurePolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.i_2.d;
                    S.d_2.S(composer, localMap, setLocalMap);
                    D0.h_2 setCompoundHash = D0.i_2.f;
                    if (composer.O || !s2.m_2.a(composer.L(), compoundKeyHash)) {
                        C.g0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    D0.h_2 setModifier = D0.i_2.c;
                    S.d_2.S(composer, materializedModifier, setModifier);
                    // The inner container adds e0.a_2.b with v.h0_2(3, 3) and then v.d_2.g to the
                    // shared FillElement. It reuses the outer node factory and the same D0.i_2
                    // setters.
                    e0.q_2 innerModifier = v.d_2.g(e0.a_2.b(fillModifier, new v.h0_2(3, 3)));
                    B0.L innerMeasurePolicy = v.o_2.e(alignment, false);
                    int innerKeyHash = composer.P;
                    S.j0_2 innerLocalMap = composer.n();
                    e0.q_2 innerMaterialized = e0.a_2.d(composer, innerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, innerMeasurePolicy, setMeasurePolicy);
                    S.d_2.S(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !s2.m_2.a(composer.L(), innerKeyHash)) {
                        C.g0_2.u(innerKeyHash, composer, innerKeyHash, setCompoundHash);
                    }
                    S.d_2.S(composer, innerMaterialized, setModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    Integer changedFlags = 6;
                    ((a0.a_2) this.items).e(boxScope, (Function0) this.state, composer, changedFlags);
                    composer.q(true);
                    composer.q(true);
                    return e2.y_2.a;
                }
            default:
                {
                    v.w_2 columnScope = (v.w_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    s2.m_2.e(columnScope, "$this$StatsCard");
                    // The body runs unless changed masked with 0x11 equals 16 and composer.C() is
                    // true. For example, changed 0x10 leaves the choice to composer.C(), while
                    // 0x00 or 0x01 always renders.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        v.h_2 spacing = v.k.g(8);
                        e0.n_2 modifier = e0.n_2.a;
                        v.v_2 columnPolicy = v.u_2.a(spacing, e0.b_2.p, composer, 6);
                        int compoundKeyHash = composer.P;
                        S.j0_2 localMap = composer.n();
                        e0.q_2 materializedModifier = e0.a_2.d(composer, modifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 nodeFactory = D0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.S(composer, columnPolicy, D0.i_2.e);
                        S.d_2.S(composer, localMap, D0.i_2.d);
                        D0.h_2 setCompoundHash = D0.i_2.f;
                        if (composer.O || !s2.m_2.a(composer.L(), compoundKeyHash)) {
                            C.g0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        S.d_2.S(composer, materializedModifier, D0.i_2.c);
                        ArrayList bars = (ArrayList) this.items;
                        Iterator iterator = bars.iterator();
                        Object found;
                        S.Y_2 selectedKey;
                        // Linear search for the first bar whose key matches the selected value. If
                        // nothing matches, or the list is empty, found ends as null. With keys Mon
                        // and Tue and Tue selected, the loop stops on the second bar.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedKey = (S.Y_2) this.state;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!s2.m_2.a(((PeriodBar) found).key, (String) selectedKey.getValue()));
                        PeriodBar selectedBar = (PeriodBar) found;
                        // A matched bar shows its text with AppTheme.cancelColor, and no match
                        // shows a fixed prompt in AppTheme.surfaceColor. Each side is wrapped in
                        // its own composer.V key and composer.q(false).
                        if (selectedBar != null) {
                            composer.V(-1531166442);
                            ZoneId zone = TimeUtils.zone;
                            String hours = TimeUtils.formatHours(selectedBar.hours);
                            // For a bar labelled Mon, the text is Mon, a colon and a space, then
                            // the output of TimeUtils.formatHours for its hours.
                            String text = selectedBar.label + ": " + hours;
                            AppTheme theme = AppTheme.instance;
                            M0.O_2 textStyle = AppTheme.createIconStyle(12, R0.y_2.i);
                            k3_2.b(text, null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 384, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.V(-1531016774);
                            AppTheme theme = AppTheme.instance;
                            M0.O_2 textStyle = AppTheme.createIconStyle(12, R0.y_2.h);
                            k3_2.b("Tap a bar for its hours", null, AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                            composer.q(false);
                        }
                        // The chart is drawn when any bar has hours; otherwise an empty-state message is shown.
                        chart: {
                            // The outer loop only looks for the first bar with nonzero hours; on
                            // that bar it draws one chart for the whole list and leaves the block.
                            // Example: hours 0.0, 0.0 and 2.5 draw the chart at the third bar. All
                            // zeros, or an empty list, fall through to the message.
                            if (!bars.isEmpty() && !bars.isEmpty()) {
                                for (PeriodBar bar : (ArrayList<PeriodBar>) bars) {
                                    if (bar.hours == 0.0) {
                                        continue;
                                    }
                                    composer.V(-1530563864);
                                    // labels and values are both built from bars in list order, so
                                    // position i in each refers to the same bar, zero-hour bars
                                    // included.
                                    ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bars, 10));
                                    for (PeriodBar entry : (ArrayList<PeriodBar>) bars) {
                                        labels.add(entry.key);
                                    }
                                    l0.v_2 barColor = new l0.v_2(this.color);
                                    ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bars, 10));
                                    for (PeriodBar entry : (ArrayList<PeriodBar>) bars) {
                                        values.add(Double.valueOf(entry.hours));
                                    }
                                    // The chart gets a single series that pairs the card color
                                    // with the list of hours.
                                    List series = ComposeHelpers2.singletonListOf(new Pair(barColor, values));
                                    composer.V(2028842256);
                                    boolean barsChanged = composer.i(bars);
                                    Object rememberedLabels = composer.L();
                                    S.S_2 empty = S.l_2.a;
                                    // The label formatter is built from bars and is rebuilt only
                                    // when composer.i(bars) is true or the stored value is the
                                    // empty marker.
                                    if (barsChanged || rememberedLabels == empty) {
                                        rememberedLabels = new LambdaDispatcher(20, bars);
                                        composer.f0(rememberedLabels);
                                    }
                                    Function1 labelFormatter = (Function1) rememberedLabels;
                                    // The value formatter has no change check: once a
                                    // MappingLambda is stored, later recompositions reuse it as
                                    // is.
                                    Object rememberedValues = C.g0_2.f(2028844974, composer, false);
                                    if (rememberedValues == empty) {
                                        rememberedValues = new MappingLambda(3);
                                        composer.f0(rememberedValues);
                                    }
                                    Function1 valueFormatter = (Function1) rememberedValues;
                                    composer.q(false);
                                    AppTheme theme = AppTheme.instance;
                                    M0.O_2 axisStyle = AppTheme.createLabelStyle(9, R0.y_2.h);
                                    float chartHeight = 160;
                                    String selected = (String) selectedKey.getValue();
                                    composer.V(2028851915);
                                    // The tap callback is rebuilt when composer.g(selectedKey)
                                    // reports a change, so it always wraps the holder this card
                                    // currently reads.
                                    boolean keyChanged = composer.g(selectedKey);
                                    Object rememberedSelect = composer.L();
                                    if (keyChanged || rememberedSelect == empty) {
                                        rememberedSelect = new SettingsCallbacks(19, selectedKey);
                                        composer.f0(rememberedSelect);
                                    }
                                    Function1 onBarSelected = (Function1) rememberedSelect;
                                    composer.q(false);
                                    // The chart receives the key read from the holder and a
                                    // callback built from that same holder, along with the labels,
                                    // series, formatters, axis style and height 160.
                                    BreakdownScreen.ChartSection(labels, series, labelFormatter, valueFormatter, 4, axisStyle, chartHeight, selected, onBarSelected, 2, composer, 806906880, 0);
                                    composer.q(false);
                                    break chart;
                                }
                            }
                            // Reached only when no bar with nonzero hours was found, because
                            // drawing the chart jumps past this message.
                            composer.V(-1530838493);
                            AppTheme theme = AppTheme.instance;
                            M0.O_2 textStyle = AppTheme.createIconStyle(13, R0.y_2.h);
                            long textColor = AppTheme.surfaceColor;
                            k3_2.b("No data for this period",
                                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, 30, 1), textColor, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0,
                                    false, 0, 0, null, textStyle, composer, 438, 0, 65016);
                            composer.q(false);
                        }
                        // Ends the column node that the composer.Z() call above opened.
                        composer.q(true);
                    } else {
                        composer.P();
                    }
                    return e2.y_2.a;
                }
        }
    }
}
