/*
 * Captures one argument with a branch number and a changed bit set. Invoke casts the argument to
 * the type its branch needs and passes it, the composer and flags derived from changed to a fixed
 * method. Branches 0 to 10, 12, 13, 15, 16 and the default call static methods. Branches 11 and 14
 * call an instance method on the captured value itself, with flags before the composer. Any
 * variant above 16 or below 0 reaches the device-code branch.
 */
package app.datepicker;

import app.background.AppState;
import app.background.HomeScreensKt;
import app.export.BackStackState;
import app.export.CategoryScreens;
import app.notes.ui.AppComponents;
import app.notes.ui.CalendarContentState;
import app.notes.ui.FindInPageBar;
import app.notes.ui.NoteEditor;
import app.notes.ui.NoteEditorState;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.DialogComposables;
import app.stats.NoteUtils;
import app.stats.RowCategory;
import app.stats.Table;
import app.stats.TrackUiHelpers;
import app.stats2.CategoryItem;
import app.stats2.MeasurementsScreen;
import app.stats2.ReportActionDispatcher;
import app.stats2.ReportsKt;
import app.stats2.TrendsPanel;
import app.track.TrackSummary;
import app.track.TrackSummary2;

import java.time.Instant;

import life.rows.app.auth.DeviceFlow$DeviceCode;
import kotlin.jvm.functions.Function2;

/** Recomposes one of several composables with a single captured argument, chosen by {@code variant}. */
public final class ScreenLambda implements Function2 {
    /**
     * Values 0 to 16 select their own case; 17 and any other value, such as -3 or 40, take the
     * default branch.
     */
    public final int variant;
    /**
     * Sole captured argument, whose type must match the branch, for example an Instant for 0 or an
     * Integer for 5, or invoke throws ClassCastException. A null passes the cast and is handed on,
     * except in branches 11 and 14, where it is the receiver and raises NullPointerException.
     */
    public final Object value;
    /**
     * Never forwarded as is: invoke passes S.d_2.W(changed | 1), so 2 becomes 3 before that call.
     */
    public final int changed;

    /**
     * Parameter order is (changed, variant, value), which differs from the field order.
     */
    public ScreenLambda(int changed, int variant, Object value) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    /**
     * The composer cast runs before the switch, so a wrong composer type fails for every variant.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        S.p_2 composer = (S.p_2) composerArg;
        switch (variant) {
            case 0:
                {
                    Instant instant = (Instant) value;
                    int flags = S.d_2.W(changed | 1);
                    ComposeHelpers2.DayHeader(instant, composer, flags);
                    return e2.y_2.a;
                }
            case 1:
                {
                    Table table = (Table) value;
                    int flags = S.d_2.W(changed | 1);
                    ComposeHelpers2.TableBlock(table, composer, flags);
                    return e2.y_2.a;
                }
            case 2:
                {
                    NoteEditorState noteEditorState = (NoteEditorState) value;
                    int flags = S.d_2.W(changed | 1);
                    FindInPageBar.findBar(noteEditorState, composer, flags);
                    return e2.y_2.a;
                }
            case 3:
                {
                    NoteEditor noteEditor = (NoteEditor) value;
                    int flags = S.d_2.W(changed | 1);
                    app.notes.ui.NotesScreensKt.saveStatusText(noteEditor, composer, flags);
                    return e2.y_2.a;
                }
            case 4:
                {
                    CalendarContentState calendarContentState = (CalendarContentState) value;
                    int flags = S.d_2.W(changed | 1);
                    BreakdownScreen.CalendarContent(calendarContentState, composer, flags);
                    return e2.y_2.a;
                }
            case 5:
                {
                    // Integer is the boxed type: a Long or another Number fails the cast, while
                    // null passes through.
                    Integer number = (Integer) value;
                    int flags = S.d_2.W(changed | 1);
                    DialogComposables.IntBadge(number, composer, flags);
                    return e2.y_2.a;
                }
            case 6:
                {
                    int flags = S.d_2.W(changed | 1);
                    a0.a_2 content = (a0.a_2) value;
                    AppComponents.fillContent(content, composer, flags);
                    return e2.y_2.a;
                }
            case 7:
                {
                    TrackSummary trackSummary = (TrackSummary) value;
                    int flags = S.d_2.W(changed | 1);
                    TrackUiHelpers.TrackItem(trackSummary, composer, flags);
                    return e2.y_2.a;
                }
            case 8:
                {
                    TrackSummary2 trackSummary2 = (TrackSummary2) value;
                    int flags = S.d_2.W(changed | 1);
                    BreakdownScreen.SummaryCard(trackSummary2, composer, flags);
                    return e2.y_2.a;
                }
            case 9:
                {
                    RowCategory rowCategory = (RowCategory) value;
                    int flags = S.d_2.W(changed | 1);
                    CategoryScreens.CategoryItem(rowCategory, composer, flags);
                    return e2.y_2.a;
                }
            case 10:
                {
                    // Any BackStackState, or null, is handed unchanged to the settings method.
                    BackStackState backStackState = (BackStackState) value;
                    int flags = S.d_2.W(changed | 1);
                    app.settings.SettingsScreens.SettingsHome(backStackState, composer, flags);
                    return e2.y_2.a;
                }
            case 11:
                {
                    // The captured value is the receiver here, and this method takes flags before
                    // the composer, the reverse of the static calls in the other branches.
                    int flags = S.d_2.W(changed | 1);
                    ((MeasurementsScreen) value).NotesContent(flags, composer);
                    return e2.y_2.a;
                }
            case 12:
                {
                    ReportActionDispatcher reportActionDispatcher = (ReportActionDispatcher) value;
                    int flags = S.d_2.W(changed | 1);
                    ReportsKt.ReportList(reportActionDispatcher, composer, flags);
                    return e2.y_2.a;
                }
            case 13:
                {
                    CategoryItem categoryItem = (CategoryItem) value;
                    int flags = S.d_2.W(changed | 1);
                    ReportsKt.ReportItem(categoryItem, composer, flags);
                    return e2.y_2.a;
                }
            case 14:
                {
                    // Uses the same receiver pattern and flags-first order as case 11.
                    int flags = S.d_2.W(changed | 1);
                    ((TrendsPanel) value).renderLegend(flags, composer);
                    return e2.y_2.a;
                }
            case 15:
                {
                    AppState appState = (AppState) value;
                    int flags = S.d_2.W(changed | 1);
                    HomeScreensKt.MainMenu(appState, composer, flags);
                    return e2.y_2.a;
                }
            case 16:
                {
                    int flags = S.d_2.W(changed | 1);
                    // The modifier is cast after flags is computed and goes to the callee
                    // unchanged.
                    e0.q_2 modifier = (e0.q_2) value;
                    HomeScreensKt.CaptionText(modifier, composer, flags);
                    return e2.y_2.a;
                }
            default:
                {
                    // Reached by variant 17 and by any value outside 0 to 16.
                    DeviceFlow$DeviceCode deviceCode = (DeviceFlow$DeviceCode) value;
                    int flags = S.d_2.W(changed | 1);
                    DialogComposables.DeviceCodeCard(deviceCode, composer, flags);
                    // The returned value is identical for every branch.
                    return e2.y_2.a;
                }
        }
    }
}
