/*
 * Packs up to three arguments, a flag word and a kind number into one Function2 object; invoke
 * casts them back and calls one of thirty composable functions with the composer it receives. The
 * constructors decide which of the three Object fields (callee, modifier, content) each argument
 * lands in. The switch in invoke casts those same fields by kind, so the constructor used and the
 * kind passed must agree on that layout or a cast fails. Every branch returns e2.y_2.a.
 */
package app.datepicker;

import app.settings.SettingsScreens;
import app.auth.SessionManager;
import app.background.AppState;
import app.export.BackStackState;
import app.export.CategoryScreens;
import app.export.LocationScreens;
import app.export.SettingsOption;
import app.export.SubcategoriesOption;
import app.login.AuthOptions;
import app.map.AreaRouteVisit;
import app.map.MapPin;
import app.map.MapState;
import app.notes.ui.DialogButton;
import app.notes.ui.AppComponents;
import app.notes.ui.FindInPageBar;
import app.notes.ui.NavHistory;
import app.notes.ui.NoteEditor;
import app.notes.ui.NotesViewModel;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.DialogComposables;
import app.stats.LocationPoint;
import app.stats.MapRoute;
import app.stats.NoteUtils;
import app.stats.TimeEntry;
import app.stats.TrackUiHelpers;
import app.stats.CategoryRow;
import app.stats2.MeasurementsScreen;
import app.stats2.WidgetsKt;
import app.stats2.YearReviewScreen;
import app.sync.NamedLocation;
import app.sync.RowCacheRepository;
import app.tracking.ComposeWidgets;
import app.tracking.UiHelpers;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with three captured arguments and its changed flags;
 * kind selects the target composable.
 */
public final class ComposableAdapter implements Function2 {
    /**
     * Values 0 to 28 each have their own case; any other value, negatives included, falls to the
     * showAuthDialog branch.
     */
    public final int kind;
    /**
     * The field names do not describe what the fields hold: each branch casts callee, modifier and
     * content to whatever its target expects. For example, callee is a RowCacheRepository in kind
     * 1 but a Function0 in kind 2.
     */
    public final Object callee;
    public final Object modifier;
    public final Object content;
    /**
     * Stored as given and never changed by invoke, which sets bit 0 (changedFlags | 1) and passes
     * the result through S.d_2.W before forwarding it.
     */
    public final int changedFlags;

    /**
     * Puts repository in callee, text in modifier and value in content, the layout kinds 15 and 23
     * read: a RowCacheRepository in callee and a String in modifier.
     */
    public ComposableAdapter(RowCacheRepository repository, String text, Object value, int changedFlags, int kind) {
        this.kind = kind;
        this.callee = repository;
        this.modifier = text;
        this.content = value;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores first in modifier, second in content and the function in callee. Java picks among
     * these overloads by the static argument types at the call site, so a Function-typed third
     * argument selects this layout rather than the all-Object one. Kind 8, for instance, reads a
     * String from modifier, a List from content and a Function0 from callee, which fits a call
     * passing a String, a List and a Function0.
     */
    public ComposableAdapter(Object first, Object second, Function function, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = first;
        this.content = second;
        this.callee = function;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the second argument, not the third, in callee and the third in content, so a branch
     * reading callee gets this constructor's middle argument.
     */
    public ComposableAdapter(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = first;
        this.callee = second;
        this.content = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores first in callee, second in content and text in modifier; a String third argument
     * picks this overload over the all-Object one because String is the more specific parameter
     * type.
     */
    public ComposableAdapter(Object first, Object second, String text, int changedFlags, int kind) {
        this.kind = kind;
        this.callee = first;
        this.content = second;
        this.modifier = text;
        this.changedFlags = changedFlags;
    }

    /**
     * The only constructor with a fixed kind; it lays out icon, contentDescription and onClick in
     * content, modifier and callee, exactly as case 4 reads them back.
     */
    public ComposableAdapter(r0.f_2 icon, String contentDescription, Function0 onClick, int changedFlags) {
        this.kind = 4;
        this.content = icon;
        this.modifier = contentDescription;
        this.callee = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Computed once before the switch and shared by every branch except case 6, which takes no
        // flag value; the second invoke argument is never read.
        int stableFlags = S.d_2.W(changedFlags | 1);
        switch (kind) {
            case 0:
                ComposeHelpers2.ClickableSection((String) modifier, (Function0) callee, (a0.a_2) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 1:
                BreakdownScreen.MapSection((MapState) modifier, (RowCacheRepository) callee, (e0.q_2) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 2:
                BreakdownScreen.RouteItem((RowCacheRepository) modifier, (AreaRouteVisit) content, (Function0) callee, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 3:
                BreakdownScreen.PinCard((RowCacheRepository) modifier, (MapPin) content, (Function0) callee, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 4:
                FindInPageBar.iconButton((r0.f_2) content, (String) modifier, (Function0) callee, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 5:
                NoteUtils.SectionLabel((String) modifier, (M0.O_2) callee, (e0.q_2) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 6:
                // Reads only callee and content; modifier and the derived flags are not used here.
                app.notes.ui.NotesScreensKt.noteScreen((NavHistory) callee, (NoteEditor) content, (S.p_2) composer);
                return e2.y_2.a;

            case 7:
                BreakdownScreen.FolderBrowser((NavHistory) callee, (NotesViewModel) content, (String) modifier, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 8:
                AppComponents.showListDialog((String) modifier, (List) content, (Function0) callee, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 9:
                AppComponents.actionButton((DialogButton) modifier, (Function0) callee, (modifiers.Modifier) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 10:
                AppComponents.searchField((String) modifier, (Function1) content, (Function0) callee, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 11:
                ComposeHelpers2.SlotRow((String) modifier, (Function2) callee, (Function2) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 12:
                TrackUiHelpers.RouteRow((RowCacheRepository) modifier, (MapRoute) content, (Function0) callee, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 13:
                BreakdownScreen.DayHeader((RowCacheRepository) modifier, (Instant) content, (Function0) callee, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 14:
                UiHelpers.LocationRow((LocationPoint) modifier, (Function0) callee, (Function0) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 15:
                DialogComposables.showTextDialog((RowCacheRepository) callee, (String) modifier, (String) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 16:
                DialogComposables.showEntryDialog((RowCacheRepository) modifier, (TimeEntry) callee, (Function1) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 17:
                ComposeWidgets.TitledRow((String) modifier, (a0.a_2) content, (a0.a_2) callee, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 18:
                ComposeWidgets.DatePickerDialog((LocalDate) modifier, (Function1) content, (Function0) callee, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 19:
                CategoryScreens.SubcategoryList((BackStackState) callee, (SubcategoriesOption) content, (String) modifier, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 20:
                BreakdownScreen.DateField((String) modifier, (Instant) callee, (Function1) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 21:
                LocationScreens.LocationEditor((NamedLocation) modifier, (Function1) content, (Function0) callee, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 22:
                SettingsScreens.SettingsOptionRow((BackStackState) callee, (SettingsOption) content, (String) modifier, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 23:
                // content must be a Double; another Number subtype such as Integer fails this
                // cast.
                ComposeHelpers2.ValueRow((RowCacheRepository) callee, (String) modifier, (Double) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            // Kinds 24, 25 and 28 call an instance method on the captured object rather than a
            // static function, so that object must be non-null or invoke throws
            // NullPointerException.
            case 24:
                ((MeasurementsScreen) callee).BucketTable((List) content, (String) modifier, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            // Requires an ArrayList specifically; unlike case 24, which accepts any List, another
            // List implementation fails the cast.
            case 25:
                ((MeasurementsScreen) callee).Chart((ArrayList) content, (String) modifier, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 26:
                // callee must be an enum constant; the raw Enum cast accepts a constant of any
                // enum type.
                WidgetsKt.SelectionTabs((List) modifier, (Enum) callee, (Function1) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 27:
                WidgetsKt.ExpandableSection((String) modifier, (ui.Modifier) callee, (a0.a_2) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            case 28:
                ((YearReviewScreen) modifier).renderCategory((CategoryRow) callee, (List) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

            // Reached by every kind not listed above, so an out-of-range kind tries the auth
            // dialog and throws ClassCastException if the fields hold other types.
            default:
                DialogComposables.showAuthDialog((SessionManager) modifier, (AppState) callee, (AuthOptions) content, (S.p_2) composer, stableFlags);
                return e2.y_2.a;

        }
    }

}
