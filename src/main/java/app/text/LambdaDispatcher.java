/*
 * A one-argument function that does one of many small jobs, picked by the kind code given at
 * construction and acting on the single stored target. The jobs include formatting descriptor
 * elements, rendering rich-text lines, decrypting note blocks, drawing a track's mode bar,
 * handling a location permission result, building outbox delete entries, pruning local rows,
 * formatting collection elements, choosing slide transitions and updating screen state. Each case
 * casts the target and the argument to the types that kind expects, so a kind paired with the
 * wrong target or argument fails with a ClassCastException. Several locals declared before the
 * switch are shared by more than one case.
 */
package app.text;

import kotlin.text.MatchGroupCollection;

import app.export.MappingLambda;
import app.export.SubcategoriesOption;
import C.r0_2;
import app.input.TextUtils2;
import app.notes.repo.NoteRepository;
import app.notes.ui.DispatchLambda;
import app.notes.ui.MarkdownEditor;
import app.notes.ui.NoteEditorState;
import app.stats.AesKey;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.Crypto;
import app.stats.FieldOp;
import app.stats.LineIndex;
import app.stats.MapRoute;
import app.stats.NoteUtils;
import app.stats.RichTextRuns;
import app.stats.SyncHelper;
import app.stats.TimeEntry;
import app.stats2.ActivityOverviewViewModel;
import app.stats2.HeatmapDay;
import app.stats2.PeriodBar;
import app.stats2.ReportActionDispatcher;
import app.stats2.YearReviewScreen;
import app.stats2.YearStatsScreen;
import app.survey.SurveyManager;
import app.sync2.SyncDatabase;
import app.track.RecordingController;
import app.track.Run;
import app.track.TrackSummary2;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.MapsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;

import animation.AnimatedContentScope;
import animation.ContentTransform;
import animation.Transitions;

import animspec.AnimationSpecs;

import cache.ResponseState;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import drawing.DrawScope;

import geometry.DensityScale;

import lambdas.ClosureLambda;

import offsets.PointValue;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

import state.BooleanState;
import state.ScrollPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import life.rows.app.api.ApiNoteBlock;
import life.rows.app.core.OutboxEntry;

import org.maplibre.android.maps.MapView;

public final class LambdaDispatcher implements Function1 {

    public final int kind;

    public final Object target;

    /**
     * General constructor: the target's type must match what the case for kind i casts it to.
     */
    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Sets up the permission-result case, kind 10, keeping the context so that case can check the
     * permission that is currently granted.
     */
    public LambdaDispatcher(Context context) {
        this.kind = 10;
        RecordingController recordingController = RecordingController.INSTANCE;
        this.target = context;
    }

    /**
     * Sets up row pruning, kind 15, where the target is the set of row ids to keep.
     */
    public LambdaDispatcher(SyncDatabase syncDatabase, Set ids) {
        this.kind = 15;
        this.target = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        // Empty-string fallback, used as the suffix in case 6 and as the label in case 20.
        String str = "";
        // Holds the first hit of the searches in cases 5 and 20, and stays null when nothing
        // matches.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        boolean permissionDenied = false;
        switch (this.kind) {
            case 0:
                // Used by MatchGroupSet's iterator to turn each group index into that group of the
                // match.
                return ((MatchGroupCollection) this.target).get(((Integer) obj).intValue());
            case 1:
                ResponseState responseState = (ResponseState) this.target;
                // The argument is ignored; each call only sets the error flag on the response
                // state.
                responseState.hasErrors = true;
                return unit;
            case 2:
                int index = ((Integer) obj).intValue();
                EnumDescriptor enumDescriptor = (EnumDescriptor) this.target;
                // Element name and the element's serial name joined by a colon, so element "a"
                // with serial name "b" gives "a: b".
                return enumDescriptor.getElementName(index) + ": " + enumDescriptor.getElementDescriptor(index).getSerialName();
            case 3:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                // The builder is only null-checked and no elements are added, so the descriptor it
                // builds has no elements.
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                ((ObjectSerializer) this.target).getClass();
                return unit;
            case 4:
                int elementIndex = ((Integer) obj).intValue();
                PluginGeneratedSerialDescriptor notebookViewModel = (PluginGeneratedSerialDescriptor) this.target;
                // The same "name: serialName" format as case 2, here for a plugin-generated
                // descriptor.
                return notebookViewModel.getElementName(elementIndex) + ": " + notebookViewModel.getElementDescriptor(elementIndex).getSerialName();
            case 5:
                IndexedValue indexedValue = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(indexedValue, "<destruct>");
                List list = (List) indexedValue.getValue();
                LineIndex lineIndex = (LineIndex) this.target;
                int i = indexedValue.getIndex();
                // Fast path: when the runs at this line index equal the runs parsed earlier at the
                // same position, the text already stored for that line is returned unchanged.
                if (i < lineIndex.parsed.size() && Intrinsics.areEqual(lineIndex.parsed.get(i), list)) {
                    return lineIndex.lines.get(i);
                }
                // Otherwise the text is looked up in the index map keyed by the runs list.
                String cached = (String) lineIndex.index.get(list);
                if (cached == null) {
                    List markers = RichTextRuns.markerPairs;
                    Intrinsics.checkNotNullParameter(list, "runs");
                    Integer one = 1;
                    Integer two = 2;
                    Integer four = 4;
                    Integer eight = 8;
                    // The runs are merged before rendering, and the candidates below are compared
                    // against this merged form.
                    ArrayList normalized = RichTextRuns.mergeRuns(list);
                    // The two renderings differ only in the order of the last two marker values, 1
                    // and 2, which can change how overlapping runs are written.
                    String firstOrder = RichTextRuns.renderRuns(normalized, CollectionsKt.listOf(eight, four, one, two));
                    String secondOrder = RichTextRuns.renderRuns(normalized, CollectionsKt.listOf(eight, four, two, one));
                    // A third candidate joins the runs with no separator, using the element
                    // mapping given by ClosureLambda(13).
                    String plain = CollectionsKt.joinToString(normalized, "", "", "", -1, "...", new ClosureLambda(13));
                    List candidates = CollectionsKt.listOf(firstOrder, secondOrder, plain);
                    Iterator candidateIterator = candidates.iterator();
                    while (candidateIterator.hasNext()) {
                        Object candidate = candidateIterator.next();
                        // The first candidate that parses back to exactly the merged runs is
                        // chosen, so the text keeps its formatting when read again. If none of
                        // them round-trips, the first rendering is used.
                        if (RichTextRuns.parseRuns((String) candidate).equals(normalized)) {
                            found = candidate;
                            break;
                        }
                    }
                    String match = (String) found;
                    cached = match == null ? (String) candidates.get(0) : match;
                }
                return cached;
            case 6:
                MapRoute mapRoute = (MapRoute) obj;
                Intrinsics.checkNotNullParameter(mapRoute, "it");
                Map map = (Map) this.target;
                String routeId = mapRoute.id;
                // A route gets the "+" suffix only when the map holds a non-null value for its id;
                // a key mapped to null counts as absent.
                if (map.get(routeId) != null) {
                    str = "+";
                }
                return TextUtils2.withSuffix(routeId, str);
            case 7:
                ApiNoteBlock apiNoteBlock = (ApiNoteBlock) obj;
                Intrinsics.checkNotNullParameter(apiNoteBlock, "it");
                SecureRandom random = Crypto.random;
                // The repository's cache is cast to an AesKey and used to decrypt the block's
                // encrypted data.
                AesKey aesKey = (AesKey) ((NoteRepository) this.target).getCache();
                return Crypto.decrypt(apiNoteBlock.encryptedData, aesKey);
            case 8:
                // Keyboard action: when the note editor exists, its text view loses focus; when
                // there is no editor, nothing happens.
                Intrinsics.checkNotNullParameter((r0_2) obj, "$this$KeyboardActions");
                NoteEditorState noteEditorState = (NoteEditorState) this.target;
                MarkdownEditor markdownEditor = noteEditorState.getEditor();
                if (markdownEditor != null) {
                    markdownEditor.editText.clearFocus();
                }
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((r0_2) obj, "$this$KeyboardActions");
                ((Function0) this.target).invoke();
                return unit;
            case 10:
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "result");
                // True only when the result holds an explicit false for fine location; a missing
                // entry gives null and so does not count as denied.
                boolean fineDenied = Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.FALSE);
                RecordingController recordingController = RecordingController.INSTANCE;
                Object context = this.target;
                // A denial in this result counts only when the context also lacks the location
                // permission, so a permission that is still granted is not reported as denied.
                if (fineDenied && !RecordingController.hasLocationPermission((Context) context)) {
                    permissionDenied = true;
                }
                // Called on every result, with false when the permission was granted or not
                // mentioned.
                RecordingController.onPermissionChanged(permissionDenied);
                return unit;
            case 11:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                TrackSummary2 trackSummary2 = (TrackSummary2) this.target;
                Iterator runIterator = trackSummary2.modeRuns.iterator();
                while (runIterator.hasNext()) {
                    Run run = (Run) runIterator.next();
                    // Each run's start and end are scaled by the track's duration to the canvas
                    // width, so width 200, duration 100 and a run from 25 to 50 give startX 50 and
                    // endX 100.
                    float startX = DensityScale.width(drawScope.getSize()) * ((float) (run.from / trackSummary2.duration));
                    float endX = DensityScale.width(drawScope.getSize()) * ((float) (run.to / trackSummary2.duration));
                    // The width is at least 0.5 so a very short run still shows, and each bar
                    // fills the canvas height.
                    long rectSize = ComposeHelpers.packSizeAlt(Math.max(0.5f, endX - startX), DensityScale.height(drawScope.getSize()));
                    long color = ComposeHelpers2.activityColor(run.mode);
                    long topLeft = NoteUtils.offset(startX, 0.0f);
                    DrawScope.drawRect(drawScope, color, topLeft, rectSize, 0.0f, 120);
                }
                return unit;
            case 12:
                ((ScrollPosition) this.target).setIntValue((int) (((PointValue) obj).packedValue >> 32));
                return unit;
            case 13:
                TimeEntry timeEntry = (TimeEntry) obj;
                Intrinsics.checkNotNullParameter(timeEntry, "it");
                // Predicate: true for the time entry whose id equals the outbox entry's row id.
                return Intrinsics.areEqual(timeEntry.id, ((OutboxEntry) this.target).rowId);
            case 14:
                OutboxEntry outboxEntry = (OutboxEntry) obj;
                SyncHelper syncHelper = SyncHelper.INSTANCE;
                String rowId = ((TimeEntry) this.target).id;
                Intrinsics.checkNotNullParameter(rowId, "rowId");
                // When no outbox entry is pending for the row, a fresh one is made for its id.
                if (outboxEntry == null) {
                    outboxEntry = SyncHelper.createEntry(syncHelper, rowId);
                }
                // A pending Create yields null. Any other operation is turned into a Delete with
                // an empty field map.
                return outboxEntry.op != FieldOp.Create ? OutboxEntry.copyOf(outboxEntry, FieldOp.Delete, null, MapsKt.emptyMap(), null, null, 113) : null;
            case 15:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "d");
                Object keptIds = this.target;
                // Reads every id stored in the rows table.
                ArrayList storedIds = SyncDatabase.query(database, "SELECT id FROM rows", new String[0], new DispatchLambda(16));
                ArrayList staleIds = new ArrayList();
                for (Object storedId : storedIds) {
                    // A stored id is stale when it is not in the set of ids to keep.
                    if (!((Set) keptIds).contains(((String) storedId))) {
                        staleIds.add(storedId);
                    }
                }
                // All deletes run in one transaction. endTransaction in the finally block commits
                // only when setTransactionSuccessful was reached and otherwise rolls back, so a
                // failing delete leaves every row in place.
                database.beginTransaction();
                try {
                    Iterator staleIterator = staleIds.iterator();
                    while (staleIterator.hasNext()) {
                        database.execSQL("DELETE FROM rows WHERE id = ?", new Object[]{(String) staleIterator.next()});
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // VACUUM runs after the transaction has ended because SQLite does not allow it
                // inside one, and it runs even when no row was deleted.
                database.execSQL("VACUUM");
                return unit;
            case 16:
                AbstractCollection abstractCollection = (AbstractCollection) this.target;
                // Element formatter for a collection's text form: an element that is the
                // collection itself prints as "(this Collection)" instead of recursing.
                return obj == abstractCollection ? "(this Collection)" : String.valueOf(obj);
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                AbstractMap abstractMapBase = (AbstractMap) this.target;
                abstractMapBase.getClass();
                Object key = entry.getKey();
                // Entries print as key=value, so a to 1 gives "a=1". A key or value that is the
                // map itself prints as "(this Map)" to avoid endless recursion.
                if (key == abstractMapBase) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == abstractMapBase) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 18:
                ((SubcategoriesOption) this.target).subcategories.setValue((String) obj);
                return unit;
            case 19:
                HeatmapDay heatmapDay = (HeatmapDay) obj;
                ActivityOverviewViewModel activityOverviewViewModel = (ActivityOverviewViewModel) this.target;
                // The tapped heatmap day is stored as the selected month.
                activityOverviewViewModel.selectedMonth.setValue(heatmapDay);
                return unit;
            case 20:
                String barKey = (String) obj;
                Intrinsics.checkNotNullParameter(barKey, "k");
                Iterator barIterator = ((ArrayList) this.target).iterator();
                while (barIterator.hasNext()) {
                    Object bar = barIterator.next();
                    // Takes the first bar whose key equals the given key.
                    if (Intrinsics.areEqual(((PeriodBar) bar).key, barKey)) {
                        found = bar;
                        break;
                    }
                }
                PeriodBar periodBar = (PeriodBar) found;
                // Returns that bar's label, or the empty string when no bar matches or the label
                // is null.
                if (periodBar != null && periodBar.label != null) {
                    str = periodBar.label;
                }
                return str;
            case 21:
                // The cast to long truncates toward zero before formatting, so 1234.7 is formatted
                // as 1234 and -2.9 as -2.
                return ((NumberFormat) this.target).format((long) ((Double) obj).doubleValue());
            case 22:
                ((YearStatsScreen) this.target).selection.setValue((String) obj);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                ReportActionDispatcher reportActionDispatcher = (ReportActionDispatcher) this.target;
                BooleanState booleanState = reportActionDispatcher.forward;
                // Both directions slide with a 300 ms tween. Forward gives the transform a z-index
                // of 1 so incoming content draws above outgoing content; backward gives -1 so it
                // draws below.
                if (((Boolean) booleanState.getValue()).booleanValue()) {
                    ContentTransform contentTransform = new ContentTransform(Transitions.slideIn(AnimationSpecs.tween(300, 0, null, 6), new ClosureLambda(14)), Transitions.slideOut(AnimationSpecs.tween(300, 0, null, 6), new MappingLambda(7)));
                    ((Boolean) booleanState.getValue()).booleanValue();
                    contentTransform.zIndex.setFloatValue(1.0f);
                    return contentTransform;
                }
                // The backward transform swaps which lambda drives the slide in and which drives
                // the slide out.
                ContentTransform contentTransform2 = new ContentTransform(Transitions.slideIn(AnimationSpecs.tween(300, 0, null, 6), new MappingLambda(8)), Transitions.slideOut(AnimationSpecs.tween(300, 0, null, 6), new ClosureLambda(14)));
                ((Boolean) booleanState.getValue()).booleanValue();
                contentTransform2.zIndex.setFloatValue(-1.0f);
                return contentTransform2;
            case 24:
                int delta = ((Integer) obj).intValue();
                YearReviewScreen yearReviewScreen = (YearReviewScreen) this.target;
                // Any non-positive delta steps back a year. A positive delta steps forward only
                // while the year is before currentYear.
                if (delta <= 0) {
                    yearReviewScreen.setYear(yearReviewScreen.getYear() - 1);
                } else if (yearReviewScreen.getYear() < yearReviewScreen.currentYear) {
                    yearReviewScreen.setYear(yearReviewScreen.getYear() + 1);
                }
                return unit;
            case 25:
                ((SurveyManager) this.target).getPendingSurveyState().setValue(null);
                return unit;
            default:
                // Every kind from 26 on lands here: the context is only null-checked and the
                // stored map view is returned.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return (MapView) this.target;
        }
    }
}
