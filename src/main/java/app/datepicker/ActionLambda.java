/*
 * Bundles many zero-argument UI actions into one callable object. A constructor fixes `kind` and
 * stores up to three captured objects in `target`, `source` and `value`. `invoke` switches on
 * `kind`, casts those fields to the types that branch expects and performs the action. The actions
 * set `MutableState` flags, launch coroutines, write shared preferences or dispatch report
 * actions. A caller must pair each kind with objects of the matching types, or the casts throw
 * `ClassCastException`. Every branch returns `Unit.INSTANCE`, and any kind outside 0 to 19 runs
 * the default branch.
 */
package app.datepicker;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import O.z2_2;

import S.MutableState;
import S.g0_2;

import app.stats.StatsScope;
import app.stats.ComposeHelpers2;
import app.stats.DayCell;
import app.stats.MonthWeekRange;
import java.time.LocalDate;
import app.stats.RowCategory;
import app.stats.TimeEntry;
import java.util.Arrays;
import app.stats.TimeUtils;
import app.stats.TrackFix;

import app.map.MapState;
import kotlin.jvm.functions.Function2;

import sort.SortField;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.notes.ui.BadgeSpan;
import app.notes.ui.LoadBitmapJobKt;
import app.notes.ui.NavHistory;
import app.notes.ui.NoteEditor;
import app.notes.ui.NotesViewModel;
import app.notes.ui.ReadAttachmentCoroutineKt;
import kotlin.coroutines.Continuation;

import app.sync.Position;
import app.sync.UiEvent;
import app.sync.RowCacheRepository;

import app.tracking.EditTarget;
import app.tracking.LoadPageContinuation;
import app.api.LifeApiClient;
import app.tracking.SaveValueContinuation;

import app.export.AppComponents;

import app.stats2.CategoryDetailScreen;
import app.stats2.CategoryMonth;
import app.stats2.CategorySummaryScreen;
import app.stats2.CategoryWeek;
import app.stats2.ReportActionDispatcher;

import app.survey.SurveyDismissCoroutine;
import app.survey.SurveyManager;
import app.survey.SafeSurveyAction;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.background.AppState;
import app.background.World;

import map.MapAndStyle;

import life.rows.app.api.ApiMonthStat;
import life.rows.app.api.ApiSurvey;
import life.rows.app.notes.NoteSort;

import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in `invoke`; the meaning of the three object fields below depends on it.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object value;

    /**
     * Fixes kind 14, which launches a page load for the string `value` in the `target` scope.
     */
    public ActionLambda(CoroutineScope target, RowCacheRepository source, String value) {
        this.kind = 14;
        this.target = target;
        this.source = source;
        this.value = value;
    }

    /**
     * Fixes kind 7, the clipboard image paste for `source`, using `value` as the `Context`.
     */
    public ActionLambda(MutableState target, Context value, NoteEditor source) {
        this.kind = 7;
        this.target = target;
        this.value = value;
        this.source = source;
    }

    /**
     * Argument order is value, source, target, unlike the next constructor, so each branch reads
     * the field its caller filled.
     */
    public ActionLambda(Object value, Object source, MutableState target, int i) {
        this.kind = i;
        this.value = value;
        this.source = source;
        this.target = target;
    }

    /**
     * Argument order is value, target, source; the kind is passed in by the caller.
     */
    public ActionLambda(Object value, Object target, Object source, int i) {
        this.kind = i;
        this.value = value;
        this.target = target;
        this.source = source;
    }

    @Override // r2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Instant instantNow = Instant.now();
                Intrinsics.checkNotNullExpressionValue(instantNow, "now(...)");
                // Reads the current time once and passes it with the string and both states, so
                // the update sees a single "now".
                ComposeHelpers2.updateSelectedDate((String) this.value, (MutableState) this.target, (MutableState) this.source, instantNow);
                return Unit.INSTANCE;
            case 1:
                O.N0_2 time = (O.N0_2) this.value;
                Function0 function0 = (Function0) this.target;
                Function1 callback = (Function1) this.source;
                Long selectedMillis = time.b();
                // The first callback runs whether or not a day was picked; the instant callback
                // runs only when the selection is non-null.
                function0.invoke();
                if (selectedMillis != null) {
                    // Picked day at noon, local time
                    LocalDateTime noon = LocalDate.ofEpochDay(Math.floorDiv(selectedMillis.longValue(), 86400000L)).atTime(12, 0);
                    ZoneId zoneId = TimeUtils.systemZone;
                    Instant instant = noon.atZone(TimeUtils.systemZone).toInstant();
                    Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                    callback.invoke(instant);
                }
                return Unit.INSTANCE;
            case 2:
                RowCategory rowCategory = (RowCategory) this.value;
                MutableState state2 = (MutableState) this.target;
                MapState mapState = (MapState) this.source;
                String id = rowCategory.id;
                // Clears the flag first; the query changes and routes reload only when a different
                // category id is picked, so re-picking the current one does nothing more.
                state2.setValue(Boolean.FALSE);
                if (!Intrinsics.areEqual((String) mapState.query.getValue(), id)) {
                    mapState.query.setValue(id);
                    mapState.reloadRoutes();
                }
                return Unit.INSTANCE;
            case 3:
                z2_2 pollSubject = (z2_2) this.source;
                // Wraps the `source` object's `hide` call as the coroutine body.
                Function2 pollForUpdates = (s, c) -> pollSubject.hide((Continuation) c);
                Job job = BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pollForUpdates);
                MutableState state3 = (MutableState) this.target;
                ValueSetter valueSetter = new ValueSetter(4, state3);
                // The completion handler runs on any completion (normal, failed or cancelled), so
                // the `target` flag is always reset to false.
                job.invokeOnCompletion(valueSetter);
                return Unit.INSTANCE;
            case 4:
                StatsScope j4 = StatsScope.Week;
                List values4 = Arrays.asList(StatsScope.values());
                // Re-anchors the stats scope to Week at the start of the week containing the range
                // start, then runs the `source` callback.
                Instant weekInstant = TimeUtils.startOfWeek(((MonthWeekRange) this.target).start);
                ((MapState) this.value).setScopeAndAnchor(j4, weekInstant);
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            case 5:
                StatsScope j5 = StatsScope.Day;
                List values5 = Arrays.asList(StatsScope.values());
                DayCell dayCell = (DayCell) this.target;
                Intrinsics.checkNotNullParameter(dayCell, "cell");
                int i = dayCell.year;
                int i2 = dayCell.month0;
                int i3 = dayCell.day;
                // `month0` is zero-based, hence the +1; for example month0 0 and day 5 give
                // January 5 at the start of day in the system zone. An impossible day makes
                // `LocalDate.of` throw.
                Instant dayInstant = LocalDate.of(i, i2 + 1, i3).atStartOfDay(TimeUtils.systemZone).toInstant();
                ((MapState) this.value).setScopeAndAnchor(j5, dayInstant);
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            case 6:
                NoteEditor noteEditor = (NoteEditor) this.value;
                BadgeSpan badgeSpan = (BadgeSpan) this.source;
                MutableState state4 = (MutableState) this.target;
                // Loads the badge bitmap inside the editor session's scope, so the work is tied to
                // that scope rather than run here.
                BuildersKt.launch(noteEditor.getSession().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadBitmapJobKt.loadBitmap(noteEditor, badgeSpan, (androidx.compose.runtime.MutableState) state4, (Continuation) c));
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                Context context = (Context) this.value;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        IntProgression indices = RangesKt.until(0, primaryClip.getItemCount());
                        ArrayList arrayList = new ArrayList();
                        Iterator it = indices.iterator();
                        // Collects the URI of every clipboard item; items without a URI are
                        // skipped.
                        while (((IntProgressionIterator) it).hasNext()) {
                            Uri uri2 = primaryClip.getItemAt(((IntProgressionIterator) it).nextInt()).getUri();
                            if (uri2 != null) {
                                arrayList.add(uri2);
                            }
                        }
                        // First clipboard URI whose MIME type is an image
                        Iterator it2 = arrayList.iterator();
                        Object uri;
                        while (true) {
                            if (!it2.hasNext()) {
                                uri = null;
                                break;
                            }
                            uri = it2.next();
                            String type = context.getContentResolver().getType((Uri) uri);
                            // The match is case-sensitive (`ignoreCase` false); if no URI matches,
                            // `uri` ends as null and nothing is launched.
                            if (type != null && kotlin.text.StringsKt.startsWith(type, "image/", false)) {
                                break;
                            }
                        }
                        Uri uri3 = (Uri) uri;
                        if (uri3 != null) {
                            NoteEditor noteEditor2 = (NoteEditor) this.source;
                            Function2 readAttachmentCoroutine = (s, c) -> ReadAttachmentCoroutineKt.readAttachment(context, uri3, noteEditor2, (Continuation) c);
                            // Reads the attachment asynchronously in the editor session scope.
                            BuildersKt.launch(noteEditor2.getSession().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, readAttachmentCoroutine);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                MutableState state5 = (MutableState) this.target;
                NotesViewModel notesViewModel = (NotesViewModel) this.value;
                SortField sortField = (SortField) this.source;
                state5.setValue(Boolean.FALSE);
                // Same field toggles the direction, another field starts over
                NoteSort noteSort;
                // For example, with field A descending, picking A gives A ascending, and picking B
                // gives B descending.
                if (notesViewModel.getSort().sortField == sortField) {
                    NoteSort sort = notesViewModel.getSort();
                    boolean toggled = !notesViewModel.getSort().ascending;
                    SortField sortField2 = sort.sortField;
                    Intrinsics.checkNotNullParameter(sortField2, "field");
                    noteSort = new NoteSort(sortField2, toggled);
                } else {
                    noteSort = new NoteSort(sortField, false);
                }
                notesViewModel.setSort(noteSort);
                // Reads `getSort()` again after `setSort`, then persists that value as JSON under
                // "notes.sort" and reloads the notes in the session scope.
                notesViewModel.preferences.edit().putString("notes.sort", LifeApiClient.Companion.getJSON().encodeToString(NoteSort.Companion.serializer(), notesViewModel.getSort())).apply();
                BuildersKt.launch(notesViewModel.session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> notesViewModel.loadNotes((Continuation) c));
                return Unit.INSTANCE;
            case 9:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                NavHistory navHistory = (NavHistory) this.value;
                NotesViewModel notesViewModel2 = (NotesViewModel) this.source;
                // Opens from the root folder with a null first argument and an empty string as the
                // third.
                navHistory.openNoteWithFind(null, notesViewModel2.getRootFolder(), "");
                return Unit.INSTANCE;
            case 10:
                MutableState state6 = (MutableState) this.target;
                // The flag is set even when no map or fix is available; the camera moves only when
                // both exist.
                state6.setValue(Boolean.TRUE);
                MapAndStyle loadedMap = (MapAndStyle) ((MutableState) this.source).getValue();
                if (loadedMap != null) {
                    TrackFix trackFix = (TrackFix) this.value;
                    if (trackFix != null) {
                        // Centers on the fix at zoom 16 and animates for 400 ms.
                        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(trackFix.latitude, trackFix.longitude), 16.0d);
                        loadedMap.map.animateCamera(update, 400);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Context context2 = (Context) this.source;
                ((MutableState) this.target).setValue(Boolean.TRUE);
                ((SharedPreferences) this.value).edit().putBoolean("track.batteryHintDismissed", true).apply();
                try {
                    context2.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    // Any `Throwable` from `startActivity` is wrapped and dropped, so a missing
                    // settings screen does not crash the action.
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 12:
                MutableState state7 = (MutableState) this.target;
                RowCacheRepository rowCacheRepository = (RowCacheRepository) this.source;
                SaveValueContinuation saveValueContinuation = new SaveValueContinuation(rowCacheRepository, state7, null);
                // Runs the save continuation in the scope held in `value`.
                BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveValueContinuation);
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.target).setValue(null);
                EditTarget editTarget = (EditTarget) this.value;
                if (editTarget.isNew) {
                    TimeEntry timeEntry = editTarget.entry;
                    String str = timeEntry.id;
                    RowCacheRepository rowCacheRepository2 = (RowCacheRepository) this.source;
                    if (rowCacheRepository2.findRow(str) != null) {
                        TimeEntry timeEntry2 = (TimeEntry) kotlin.collections.CollectionsKt.lastOrNull(rowCacheRepository2.getRows());
                        String otherId = timeEntry2 != null ? timeEntry2.id : null;
                        String entryId = timeEntry.id;
                        // Focus goes to Bottom when the entry is the last row, otherwise to
                        // Center; with no rows `otherId` is null, so Center is chosen.
                        Position position = Intrinsics.areEqual(otherId, entryId) ? Position.Bottom : Position.Center;
                        rowCacheRepository2.setFocus(new UiEvent(entryId, position));
                    }
                }
                return Unit.INSTANCE;
            case 14:
                RowCacheRepository rowCacheRepository3 = (RowCacheRepository) this.source;
                String str2 = (String) this.value;
                LoadPageContinuation loadPageContinuation = new LoadPageContinuation(rowCacheRepository3, str2, null);
                // Runs the page load in the scope held in `target`.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadPageContinuation);
                return Unit.INSTANCE;
            case 15:
                MutableState state8 = (MutableState) this.target;
                int i4 = AppComponents.NoFlags;
                state8.setValue(Boolean.FALSE);
                ((Function1) this.value).invoke(this.source);
                return Unit.INSTANCE;
            case 16:
                // For example, 8 or more items run the `source` callback, while 7 items only set
                // the `target` flag to true.
                if (((List) this.value).size() >= 8) {
                    ((Function0) this.source).invoke();
                } else {
                    Boolean bool = Boolean.TRUE;
                    ((MutableState) this.target).setValue(bool);
                }
                return Unit.INSTANCE;
            case 17:
                CategoryDetailScreen categoryDetailScreen = (CategoryDetailScreen) this.target;
                String categoryId = categoryDetailScreen.categoryId;
                Pair range = (Pair) this.source;
                // The pair's first and second instants become the week's start and end, alongside
                // the screen's category, year and month index.
                CategoryWeek categoryWeek = new CategoryWeek(categoryId, categoryDetailScreen.year, categoryDetailScreen.monthIndex, (Instant) range.getFirst(), (Instant) range.getSecond());
                ((ReportActionDispatcher) this.value).dispatch(categoryWeek);
                return Unit.INSTANCE;
            case 18:
                CategorySummaryScreen categorySummaryScreen = (CategorySummaryScreen) this.target;
                String categoryId2 = categorySummaryScreen.categoryId;
                ApiMonthStat apiMonthStat = (ApiMonthStat) this.source;
                // Subtracts one from the stat's month; for example month 3 becomes 2.
                CategoryMonth categoryMonth = new CategoryMonth(categoryId2, categorySummaryScreen.year, apiMonthStat.month - 1);
                ((ReportActionDispatcher) this.value).dispatch(categoryMonth);
                return Unit.INSTANCE;
            case 19:
                MutableState state9 = (MutableState) this.target;
                boolean submitting = ((Boolean) state9.getValue()).booleanValue();
                SurveyManager surveyManager = (SurveyManager) this.value;
                // While the `target` flag is already true, no second "later" response is launched;
                // the pending survey is cleared either way.
                if (!submitting) {
                    state9.setValue(Boolean.TRUE);
                    ApiSurvey apiSurvey = (ApiSurvey) this.source;
                    surveyManager.getClass();
                    SurveyDismissCoroutine surveyDismissCoroutine = new SurveyDismissCoroutine(surveyManager, apiSurvey, null, 1);
                    // Wraps the dismiss coroutine with the "later" response before launching it in
                    // the manager's scope.
                    SafeSurveyAction surveyResponseCoroutine = new SafeSurveyAction(surveyDismissCoroutine, "later", null);
                    BuildersKt.launch(surveyManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, surveyResponseCoroutine);
                }
                surveyManager.getPendingSurveyState().setValue(null);
                return Unit.INSTANCE;
            default:
                AppState appState = (AppState) this.value;
                g0_2 worldState = appState.worldState;
                World current = (World) worldState.getValue();
                World world = (World) this.target;
                // Identity comparison: selecting the current world does nothing. Otherwise `a(9)`
                // is called on `source`, then the world is set and its name is stored under
                // "app.world".
                if (current != world) {
                    ((t0.b_2) ((t0.a_2) this.source)).a(9);
                    Intrinsics.checkNotNullParameter(world, "world");
                    worldState.setValue(world);
                    appState.preferences.edit().putString("app.world", world.name()).apply();
                }
                return Unit.INSTANCE;
        }
    }
}
