/*
 * Composable content for the category detail screen, with the branch chosen by classId. The
 * default branch draws the page: a category row, a title with total hours, then an error with a
 * retry action, or the daily breakdown with an optional week picker and a subcategory list, or a
 * loading indicator. Branch 0 draws the week picker. It lists each week of the selected month as a
 * header whose click action is built from the dispatcher, the screen and that week. The default
 * branch nests a classId 0 instance for this. Both branches read all their data from the screen's
 * state holders.
 */
package app.stats2;

import app.datepicker.ActionLambda;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import app.stats.TimeUtils;
import app.stats.TrackUiHelpers;
import app.sync.RowCacheRepository;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import life.rows.app.api.ApiSubHours;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MonthStatsContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 renders the week list, and any other value renders the full
     * page.
     */
    public final int classId;
    public final ReportActionDispatcher callback;
    public final CategoryDetailScreen model;

    public MonthStatsContent(CategoryDetailScreen categoryDetailScreen, ReportActionDispatcher reportActionDispatcher, int classId) {
        this.classId = classId;
        this.model = categoryDetailScreen;
        this.callback = reportActionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                v.ColumnScope columnScope = (v.ColumnScope) obj;
                S.Composer composer = (S.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StatsCard");
                // The flags test lets the composer skip this whole body when no recomposition is
                // needed and skipping is allowed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CategoryDetailScreen categoryDetailScreen = this.model;
                    // monthIndex is zero-based, so 1 is added for LocalDate.of; monthIndex 1 gives
                    // the first day of February in the screen's year.
                    int i = categoryDetailScreen.monthIndex + 1;
                    LocalDate of = LocalDate.of(categoryDetailScreen.year, i, 1);
                    Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                    // Last day of the month, found as one month ahead minus a day; for a leap-year
                    // February this is day 29.
                    LocalDate minusDays = of.plusMonths(1L).minusDays(1L);
                    // Steps back to the Monday on or before the first. If the first is a Thursday
                    // (value 4), going 3 days back reaches the Monday of the previous month's last
                    // week.
                    LocalDate minusDays2 = of.minusDays(of.getDayOfWeek().getValue() - 1);
                    ArrayList arrayList = new ArrayList();
                    // Weeks overlapping the month, clipped to its first and last day
                    while (true) {
                        LocalDate localDate = minusDays2;
                        // Stops once a week would start after the month's last day. For a 29-day
                        // month starting on a Thursday, the weeks are days 1-4, 5-11, 12-18, 19-25
                        // and 26-29, and the next Monday ends the loop.
                        if (!localDate.isAfter(minusDays)) {
                            minusDays2 = localDate.plusDays(7L);
                            LocalDate plusDays = localDate.plusDays(6L);
                            // The start is clipped up to the first of the month and the end,
                            // below, down to its last day, so the first and last weeks can be
                            // shorter than seven days.
                            Instant startInstant = CategoryDetailScreen.toStartInstant((LocalDate) TrackUiHelpers.maxOf(localDate, of));
                            Intrinsics.checkNotNull(plusDays);
                            Intrinsics.checkNotNull(minusDays);
                            arrayList.add(new Pair(startInstant, CategoryDetailScreen.toStartInstant(((Comparable) plusDays).compareTo(minusDays) <= 0 ? plusDays : minusDays)));
                        } else {
                            for (Object item : arrayList) {
                                Pair week = (Pair) item;
                                String sectionTitle = NoteUtils.formatDateRange((Instant) week.getFirst(), (Instant) week.getSecond());
                                composer.V(992794044);
                                ReportActionDispatcher actionDispatcher = this.callback;
                                // Combining with | rather than || makes every changed() call run,
                                // so all three inputs are checked on each pass.
                                boolean changed = composer.changed(actionDispatcher)
                                        | composer.changed(categoryDetailScreen) | composer.changed(week);
                                Object o = composer.rememberedValue();
                                // The click action is rebuilt only when the dispatcher, screen or
                                // week changed, or when the remembered value is S.l_2.a; otherwise
                                // the stored one is reused.
                                if (changed || o == S.l_2.a) {
                                    o = new ActionLambda(actionDispatcher,
                                            categoryDetailScreen, week, 17);
                                    composer.updateRememberedValue(o);
                                }

                                Function0 function0 = (Function0) o;
                                composer.end(false);
                                StatsRows.SectionHeader(sectionTitle, null, function0,
                                        composer, 0, 2);
                            }
                            break;
                        }
                    }
                }
                break;
            default:
                v.ColumnScope columnScope2 = (v.ColumnScope) obj;
                S.Composer composer2 = (S.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$StatsPage");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CategoryDetailScreen categoryDetailScreen = this.model;
                    RowCacheRepository rowCacheRepository = categoryDetailScreen.repository;
                    String str = categoryDetailScreen.categoryId;

                    Double dObtainDoubleValueState;

                    StatsRows.CategoryRow(rowCacheRepository, str, null, composer2, 384);

                    String strTitle = categoryDetailScreen.title();
                    S.g0_2 mutableState0 = categoryDetailScreen.visibleState;
                    S.g0_2 hoursState = categoryDetailScreen.hoursState;
                    // While visibleState holds true, the total is passed as null; the same flag
                    // selects the loading indicator below when no error text is set.
                    if (!((Boolean) mutableState0.getValue())) {
                        dObtainDoubleValueState = (Double) hoursState.getValue();
                    } else {
                        dObtainDoubleValueState = null;
                    }
                    StatsRows.DayTotalRow(strTitle, dObtainDoubleValueState, composer2, 0);

                    String str2 = (String) categoryDetailScreen.detailState.getValue();
                    // Error text takes precedence over both the loading indicator and the data;
                    // its retry action is remembered per screen and rebuilt when the screen
                    // changes.
                    if (str2 != null) {
                        composer2.V(1143706778);
                        composer2.V(1145273402);
                        boolean zChanged = composer2.changed(categoryDetailScreen);
                        Object rememberedValue = composer2.rememberedValue();
                        if (zChanged || rememberedValue == S.l_2.a) {
                            rememberedValue = new RetryAction(18, categoryDetailScreen);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.end(false);
                        WidgetsKt.ErrorMessage(str2, (Function0) rememberedValue, composer2, 0);
                        composer2.end(false);
                    } else if (!((Boolean) mutableState0.getValue())) {
                        composer2.V(1143885648);
                        Iterable iterable = (List) categoryDetailScreen.dailyState.getValue();
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        Pair selectedWeek;
                        while (true) {
                            boolean hasNext = it2.hasNext();
                            // selectedWeek is read on each pass and kept after the loop, where it
                            // also decides whether the week picker is shown.
                            selectedWeek = categoryDetailScreen.selectedWeek;
                            if (!hasNext) {
                                break;
                            }
                            Pair day = (Pair) it2.next();
                            String str3 = (String) day.getFirst();
                            double dDoubleValue = ((Number) day.getSecond()).doubleValue();
                            ZoneId zoneId = TimeUtils.systemZone;
                            // A date key that fails to parse falls back to the current instant
                            // rather than dropping that day's bar.
                            Instant dateKey = TimeUtils.parseDateKey(str3);
                            if (dateKey == null) {
                                dateKey = Instant.now();
                            }
                            Intrinsics.checkNotNull(dateKey);
                            ZonedDateTime zonedDateTime = TimeUtils.toZonedDateTime(dateKey);
                            // Weekday names are shown only when a week is selected
                            String string = selectedWeek != null ? "" + TimeUtils.weekdayNames.get(zonedDateTime.getDayOfWeek().getValue() % 7) + " " + zonedDateTime.getDayOfMonth()
                                    : String.valueOf(zonedDateTime.getDayOfMonth());
                            // With a week selected, the label is a weekday name plus the day of
                            // month. getValue() % 7 maps Sunday (7) to index 0 and Monday (1) to
                            // index 1, so a Monday the 5th reads as the name at index 1 followed
                            // by 5. Without a selection, only the day number is shown.
                            arrayList.add(new PeriodBar(dDoubleValue, str3, string));
                        }
                        StatsRows.TitledList("Daily Breakdown", arrayList, NoteUtils.categoryAccent(rowCacheRepository, str), composer2, 6);
                        composer2.V(1145295009);
                        // The week picker appears only while no week is selected; it nests this
                        // class with classId 0 and the same dispatcher.
                        if (selectedWeek == null) {
                            WidgetsKt.SectionCaption("Week", composer2, 6);
                            WidgetsKt.PaddedCard(null, 0, a0.ComposableLambdaKt.b(-2058980273, new MonthStatsContent(categoryDetailScreen, this.callback, 0), composer2), composer2, 432, 1);
                        }
                        composer2.end(false);
                        Iterable iterable2 = (List) categoryDetailScreen.barsState.getValue();
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            ApiSubHours subHours = (ApiSubHours) it3.next();
                            // Each subcategory becomes an id-to-hours pair for the list.
                            arrayList2.add(new Pair(subHours.subcategoryId, subHours.hours));
                        }
                        Double dValueOf = (Double) hoursState.getValue();
                        // A missing total is passed as 0.0, so the subcategory list still renders.
                        StatsRows.SubcategoryList(rowCacheRepository, arrayList2, dValueOf != null ? dValueOf.doubleValue() : 0.0d, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.V(1143781519);
                        WidgetsKt.LoadingIndicator("Loading daily data...", composer2, 6, 0);
                        composer2.end(false);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
