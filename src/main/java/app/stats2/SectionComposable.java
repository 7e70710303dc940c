/*
 * One Function2 type that draws one of three sections of the measurements screen, chosen by
 * section. Section 0 shows period tabs, section 1 shows granularity tabs, and any other value
 * shows a short explanation with a bold title. Both tab sections read the current choice from the
 * MeasurementsScreen. They route taps through a TrendsSelectionCallback kept across calls: kind 2
 * for the period and kind 3 for the granularity.
 */
package app.stats2;

import O.k3_2;

import java.util.ArrayList;
import java.util.List;

import app.background.AppTheme;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final int section;
    public final MeasurementsScreen viewModel;

    public SectionComposable(MeasurementsScreen viewModel, int section) {
        this.section = section;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.S_2 composerEmptyValue = S.l_2.a;
        Unit unit = Unit.INSTANCE;
        MeasurementsScreen m2 = this.viewModel;
        switch (this.section) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // When the low two bits of obj2 equal 2 and C() is true, only P() runs and nothing
                // is built. For example, obj2 = 6 gives 6 & 3 = 2.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Iterable entries = StatsPeriod.getAll();
                    // The initial capacity is the collection's size when getAll returns a
                    // Collection, and 10 otherwise. Tabs appear in getAll order, each labelled by
                    // its label().
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Object element : entries) {
                        StatsPeriod p0 = (StatsPeriod) element;
                        String label = p0.label();
                        arrayList.add(new Pair(p0, label));
                    }
                    // The selected tab is whatever rangeState holds at this call, so a change to
                    // rangeState shows on the next run.
                    StatsPeriod value = (StatsPeriod) m2.rangeState.getValue();
                    composer.V(-1417548209);
                    boolean changed = composer.i(m2);
                    Object value2 = composer.L();
                    // A new TrendsSelectionCallback is built and passed to f0 only when i(m2) is true
                    // or L() returned the empty marker. Otherwise whatever L() returned becomes
                    // the handler.
                    if (changed || value2 == composerEmptyValue) {
                        value2 = new TrendsSelectionCallback(m2, 2);
                        composer.f0(value2);
                    }
                    Function1 function1 = (Function1) value2;
                    composer.q(false);
                    WidgetsKt.SelectionTabs(arrayList, value, function1, composer, 0);
                }
                return unit;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Tabs are fixed in the order Raw, Week, Month, Year, with labels written here
                    // rather than taken from the constants.
                    List options = CollectionsKt.listOf(new Pair[]{new Pair(Aggregation.Raw, "Raw"), new Pair(Aggregation.Week, "Week"), new Pair(Aggregation.Month, "Month"), new Pair(Aggregation.Year, "Year")});
                    Aggregation granularity = m2.getGranularity();
                    composer2.V(-1417539180);
                    boolean changed2 = composer2.i(m2);
                    Object value3 = composer2.L();
                    // Same reuse rule as the period tabs, but the handler built here is a
                    // TrendsSelectionCallback of kind 3.
                    if (changed2 || value3 == composerEmptyValue) {
                        value3 = new TrendsSelectionCallback(m2, 3);
                        composer2.f0(value3);
                    }
                    Function1 function12 = (Function1) value3;
                    composer2.q(false);
                    WidgetsKt.SelectionTabs(options, granularity, function12, composer2, 6);
                }
                return unit;
            default:
                S.p_2 composer3 = (S.p_2) obj;
                // Same guard as the tab sections: when the low two bits equal 2 and C() is true,
                // only P() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    M0.d_2 annotatedStringBuilder = new M0.d_2();
                    // The text is the screen title in bold, followed by a fixed sentence
                    // describing how rows become observations.
                    WidgetsKt.appendBoldText(annotatedStringBuilder, MeasurementsScreen.title(m2));
                    annotatedStringBuilder.c(" — each row whose note starts with a number becomes one observation. Text on later lines, such as Apple Health provenance, is ignored. The most common unit is used and incompatible units are reported rather than mixed.");
                    M0.g_2 annotatedString = annotatedStringBuilder.g();
                    AppTheme appTheme = AppTheme.instance;
                    // The whole text uses a size 12 style and cancelColor.
                    M0.O_2 style = AppTheme.createIconStyle(12, R0.y_2.h);
                    long color = AppTheme.cancelColor;
                    k3_2.c(annotatedString, androidx.compose.foundation.layout.b_2.n(e0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer3, 432, 0,
                            131064);
                }
                return unit;
        }
    }
}
