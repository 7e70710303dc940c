/*
 * Holds one method call as a value. The constructor captures a branch number, two arguments and a
 * changed bit set. Each invoke casts the composer and the two arguments to the types its branch
 * expects, then passes them, with a flags value derived from changed, to one fixed static method
 * or instance method. The only state shared between construction and invocation is the four final
 * fields. The same instance can be invoked any number of times, and each call repeats the same
 * call with the same captured arguments.
 */
package app.datepicker;

import android.graphics.Bitmap;

import app.map.CalendarComponents;
import app.map.MapState;
import app.notes.ui.AppComponents;
import app.notes.ui.BoundedOverscrollConnection;
import app.notes.ui.FindInPageBar;
import app.notes.ui.NavHistory;
import app.notes.ui.NoteEditorState;
import app.notes.ui.NotebookStore;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.DialogComposables;
import app.stats.Report;
import app.stats2.StatsPeriod;
import app.stats.TrackData;
import app.stats.TrackUiHelpers;
import app.stats.VehicleSummary;
import app.stats2.DetailRow;
import app.stats2.MeasurementsScreen;
import app.stats2.MileageScreen;
import app.stats2.ReportActionDispatcher;
import app.stats2.TrendsPanel;
import app.stats2.YearReviewScreen;
import app.stats2.YearStatsScreen;
import app.sync.DiaryEntry;
import app.sync.RowCacheRepository;
import app.tracking.LocationSearchScreen;
import app.tracking.UiHelpers;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import life.rows.app.api.ApiYearStats;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one of several composables with two captured arguments, chosen by {@code variant}. */
public final class ContentLambda implements Function2 {
    /**
     * Branch selector, read only in invoke. Values 0 through 28 pick their matching case. Every
     * other value, such as 29, 100 or -1, falls to the default branch rather than raising an
     * error.
     */
    public final int variant;
    /**
     * First captured argument, whose required runtime type depends on variant: for example a
     * RowCacheRepository for 0, a MapState for 2, or the receiver object for 20 to 23 and 25 and
     * above. A mismatched type raises ClassCastException when invoke runs, not when the instance
     * is built.
     */
    public final Object first;
    /**
     * Second captured argument, cast in invoke the same way as first. A null value passes any
     * reference cast unchanged and reaches the callee as null.
     */
    public final Object second;
    /**
     * Bit set that is never forwarded as is: invoke always sets bit 0 first, so 0 becomes 1 and 6
     * becomes 7, before the result goes through S.d_2.W.
     */
    public final int changed;

    /**
     * Stores its arguments without checking them. The parameter order is (changed, variant, first,
     * second), which differs from the field order, so swapping the two ints silently picks another
     * branch.
     */
    public ContentLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Casts composerArg to S.p_2 before the switch, so a composer of another type fails whatever
     * the variant. Then exactly one branch runs, and its result is returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        S.p_2 composer = (S.p_2) composerArg;
        switch (variant) {
            case 0:
                {
                    RowCacheRepository rowCacheRepository = (RowCacheRepository) first;
                    DiaryEntry diaryEntry = (DiaryEntry) second;
                    // The expression changed | 1 forces bit 0 on whatever the captured value is.
                    // For example, changed = 4 yields 5 before S.d_2.W, and every branch below
                    // repeats this same step.
                    int flags = S.d_2.W(changed | 1);
                    ComposeHelpers2.DiaryEntryRow(rowCacheRepository, diaryEntry, composer, flags);
                    return e2.y_2.a;
                }
            case 1:
                {
                    String text = (String) first;
                    e0.q_2 modifier = (e0.q_2) second;
                    int flags = S.d_2.W(changed | 1);
                    BreakdownScreen.AnimatedTextBlock(text, modifier, composer, flags);
                    return e2.y_2.a;
                }
            case 2:
                {
                    // Cases 2 to 5 each take a zero-argument function as second and hand it
                    // through unchanged; they differ only in the first argument's type and in the
                    // callee.
                    MapState mapState = (MapState) first;
                    Function0 action = (Function0) second;
                    int flags = S.d_2.W(changed | 1);
                    CalendarComponents.PickerHeader(mapState, action, composer, flags);
                    return e2.y_2.a;
                }
            case 3:
                {
                    NoteEditorState noteEditorState = (NoteEditorState) first;
                    Function0 action = (Function0) second;
                    int flags = S.d_2.W(changed | 1);
                    FindInPageBar.formatToolbar(noteEditorState, action, composer, flags);
                    return e2.y_2.a;
                }
            case 4:
                {
                    // The cast checks only that first is an R0.y_2; a null first still passes.
                    R0.y_2 value = (R0.y_2) first;
                    Function0 action = (Function0) second;
                    int flags = S.d_2.W(changed | 1);
                    FindInPageBar.doneButton(value, action, composer, flags);
                    return e2.y_2.a;
                }
            case 5:
                {
                    Bitmap bitmap = (Bitmap) first;
                    Function0 action = (Function0) second;
                    int flags = S.d_2.W(changed | 1);
                    TrackUiHelpers.ImageDialog(bitmap, action, composer, flags);
                    return e2.y_2.a;
                }
            case 6:
                {
                    NavHistory navHistory = (NavHistory) first;
                    NotebookStore notebookStore = (NotebookStore) second;
                    int flags = S.d_2.W(changed | 1);
                    DialogComposables.NotebookContent(navHistory, notebookStore, composer, flags);
                    return e2.y_2.a;
                }
            case 7:
                {
                    // A null string passes this cast and reaches the callee as null.
                    String text = (String) first;
                    BoundedOverscrollConnection boundedOverscrollConnection = (BoundedOverscrollConnection) second;
                    int flags = S.d_2.W(changed | 1);
                    AppComponents.scrollLabel(text, boundedOverscrollConnection, composer, flags);
                    return e2.y_2.a;
                }
            case 8:
                {
                    StatsPeriod statsPeriod = (StatsPeriod) first;
                    String text = (String) second;
                    int flags = S.d_2.W(changed | 1);
                    DialogComposables.PeriodTitle(statsPeriod, text, composer, flags);
                    return e2.y_2.a;
                }
            case 9:
                {
                    // Here flags is computed before the cast of second, and first is cast inline
                    // at the call. The arguments reach the callee in the same positions as in the
                    // other static branches.
                    int flags = S.d_2.W(changed | 1);
                    a0.a_2 content = (a0.a_2) second;
                    ComposeHelpers2.DismissibleBanner((Function0) first, content, composer, flags);
                    return e2.y_2.a;
                }
            case 10:
                {
                    // Both captured arguments are Function0 values and are passed in their
                    // captured order. Swapping them at construction swaps which parameter each one
                    // fills.
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    int flags = S.d_2.W(changed | 1);
                    ComposeHelpers2.DeleteDialog(firstAction, secondAction, composer, flags);
                    return e2.y_2.a;
                }
            case 11:
                {
                    TrackData trackData = (TrackData) first;
                    e0.q_2 modifier = (e0.q_2) second;
                    int flags = S.d_2.W(changed | 1);
                    TrackUiHelpers.SwipeableTrack(trackData, modifier, composer, flags);
                    return e2.y_2.a;
                }
            case 12:
                {
                    Instant instant = (Instant) first;
                    Function1 callback = (Function1) second;
                    int flags = S.d_2.W(changed | 1);
                    UiHelpers.DateField(instant, callback, composer, flags);
                    return e2.y_2.a;
                }
            case 13:
                {
                    // Pair is a raw type, so the cast checks only that first is a Pair. Its
                    // component types are not checked here, and any mismatch surfaces only where
                    // the callee reads them.
                    Pair value = (Pair) first;
                    Function2 callback = (Function2) second;
                    int flags = S.d_2.W(changed | 1);
                    UiHelpers.TimePickerRow(value, callback, composer, flags);
                    return e2.y_2.a;
                }
            case 14:
                {
                    int flags = S.d_2.W(changed | 1);
                    // The cast checks only that first is a List; its element types are not
                    // checked, and an empty list passes like any other.
                    List list = (List) first;
                    Function1 callback = (Function1) second;
                    UiHelpers.LocationPointList(list, callback, composer, flags);
                    return e2.y_2.a;
                }
            case 15:
                {
                    LocalDate localDate = (LocalDate) first;
                    Function1 callback = (Function1) second;
                    int flags = S.d_2.W(changed | 1);
                    ComposeHelpers.dateFilterRow(localDate, callback, composer, flags);
                    return e2.y_2.a;
                }
            case 16:
                {
                    // Unlike most branches, the zero-argument function sits in first and the
                    // two-argument callback in second.
                    Function0 action = (Function0) first;
                    Function2 callback = (Function2) second;
                    int flags = S.d_2.W(changed | 1);
                    LocationSearchScreen.LocationSearchContent(action, callback, composer, flags);
                    return e2.y_2.a;
                }
            case 17:
                {
                    // Cases 17 and 18 take the same repository type as case 0 in first, paired
                    // here with a zero-argument function and in case 18 with e0.q_2.
                    RowCacheRepository rowCacheRepository = (RowCacheRepository) first;
                    Function0 action = (Function0) second;
                    int flags = S.d_2.W(changed | 1);
                    TrackUiHelpers.EmptyState(rowCacheRepository, action, composer, flags);
                    return e2.y_2.a;
                }
            case 18:
                {
                    RowCacheRepository rowCacheRepository = (RowCacheRepository) first;
                    e0.q_2 modifier = (e0.q_2) second;
                    int flags = S.d_2.W(changed | 1);
                    TrackUiHelpers.AnimatedPanel(rowCacheRepository, modifier, composer, flags);
                    return e2.y_2.a;
                }
            case 19:
                {
                    String text = (String) first;
                    // Double is the boxed type here: a null second passes as null, while a boxed
                    // number of another type, such as an Integer, fails the cast.
                    Double value = (Double) second;
                    int flags = S.d_2.W(changed | 1);
                    ComposeHelpers2.DayTotalRow(text, value, composer, flags);
                    return e2.y_2.a;
                }
            case 20:
                {
                    // From here on, most branches use first as the receiver of an instance method
                    // and pass second as its single argument. A null first therefore raises
                    // NullPointerException at the call itself, which a static branch above would
                    // not do.
                    MeasurementsScreen measurementsScreen = (MeasurementsScreen) first;
                    DetailRow detailRow = (DetailRow) second;
                    int flags = S.d_2.W(changed | 1);
                    measurementsScreen.statRow(detailRow, composer, flags);
                    return e2.y_2.a;
                }
            case 21:
                {
                    MileageScreen mileageScreen = (MileageScreen) first;
                    VehicleSummary vehicleSummary = (VehicleSummary) second;
                    int flags = S.d_2.W(changed | 1);
                    mileageScreen.renderPeriodRow(vehicleSummary, composer, flags);
                    return e2.y_2.a;
                }
            case 22:
                {
                    // Cases 21 to 23 share a MileageScreen receiver; they differ only in what
                    // second must be: a VehicleSummary, a String or a Report.
                    MileageScreen mileageScreen = (MileageScreen) first;
                    String text = (String) second;
                    int flags = S.d_2.W(changed | 1);
                    mileageScreen.renderNote(text, composer, flags);
                    return e2.y_2.a;
                }
            case 23:
                {
                    MileageScreen mileageScreen = (MileageScreen) first;
                    Report report = (Report) second;
                    int flags = S.d_2.W(changed | 1);
                    mileageScreen.renderSummary(report, composer, flags);
                    return e2.y_2.a;
                }
            case 24:
                {
                    // A static call again, so a null first reaches the callee instead of failing
                    // here. Pair is again raw and unchecked in its components.
                    Pair value = (Pair) first;
                    String text = (String) second;
                    int flags = S.d_2.W(changed | 1);
                    DialogComposables.QueryField(value, text, composer, flags);
                    return e2.y_2.a;
                }
            case 25:
                {
                    // The receiver is the screen object in first; the dispatcher in second is its
                    // only argument besides the composer and flags.
                    YearStatsScreen yearStatsScreen = (YearStatsScreen) first;
                    ReportActionDispatcher reportActionDispatcher = (ReportActionDispatcher) second;
                    int flags = S.d_2.W(changed | 1);
                    yearStatsScreen.ChartSection(reportActionDispatcher, composer, flags);
                    return e2.y_2.a;
                }
            case 26:
                {
                    TrendsPanel trendsPanel = (TrendsPanel) first;
                    String text = (String) second;
                    int flags = S.d_2.W(changed | 1);
                    trendsPanel.renderTitle(text, composer, flags);
                    return e2.y_2.a;
                }
            case 27:
                {
                    int flags = S.d_2.W(changed | 1);
                    // The TrendsPanel receiver is cast inline in the call below; second must be a
                    // List, and its elements are not checked.
                    List list = (List) second;
                    ((TrendsPanel) first).renderChart(list, composer, flags);
                    return e2.y_2.a;
                }
            case 28:
                {
                    // Only a modifier is passed besides the receiver, the composer and flags.
                    YearReviewScreen yearReviewScreen = (YearReviewScreen) first;
                    e0.q_2 modifier = (e0.q_2) second;
                    int flags = S.d_2.W(changed | 1);
                    yearReviewScreen.renderYearHeader(modifier, composer, flags);
                    return e2.y_2.a;
                }
            default:
                {
                    // Reached by variant 29 and by any value outside 0 to 28, including negatives.
                    // First must then be a YearReviewScreen and second an ApiYearStats or null.
                    YearReviewScreen yearReviewScreen = (YearReviewScreen) first;
                    ApiYearStats apiYearStats = (ApiYearStats) second;
                    int flags = S.d_2.W(changed | 1);
                    yearReviewScreen.renderYearStats(apiYearStats, composer, flags);
                    // Every branch returns the same e2.y_2.a value, so the result never shows
                    // which branch ran.
                    return e2.y_2.a;
                }
        }
    }
}
