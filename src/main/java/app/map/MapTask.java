/*
 * Packs one of five follow-up actions into a single Function0. Each constructor sets kind and
 * spreads its arguments over the same five Object fields, and invoke casts them back according to
 * kind. Kinds 0, 2 and 3 always launch a coroutine, kind 1 launches one only when the badge
 * carries an attachment, and kind 4 updates map and search states directly. Kinds 0 and 2 change
 * UI state first and then launch the background work.
 */
package app.map;

import android.content.Context;

import app.background.AppState;
import app.background.Tab;
import app.core.RowsAppComponents;
import app.notes.FileAttachment;
import app.notes.ui.BadgeSpan;
import app.notes.ui.NoteEditor;
import app.notes.ui.SaveAttachmentCoroutine2;
import app.stats.LocationPoint;
import app.stats.MapRoute;
import app.stats.TimeEntry;
import app.sync.LocationFinder;
import app.sync.PlaceResult;
import app.sync.RowCacheRepository;
import app.tracking.LocationSearchScreen;
import app.tracking.RemovePointRoutine;
import app.track.RouteCountSaver;
import app.track.TrackSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import map.MapAndStyle;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MapTask implements Function0 {
    /**
     * Fixed by the chosen constructor at 0 to 4; invoke treats any value outside 0 to 3 as kind 4.
     */
    public final int kind;
    /**
     * These five fields hold different types per kind, so every cast in invoke relies on the
     * constructor that set kind.
     */
    public final Object state;
    public final Object target;
    public final Object resource;
    public final Object extra;
    public final Object subject;


    /**
     * Kind 2: state holds the TrackSummary list, target is the track to drop, and extra is the id
     * given to RouteCountSaver.
     */
    public MapTask(CoroutineScope scope, S.Y_2 tracksState, TrackSummary summary, RowCacheRepository repository, String id) {
        this.kind = 2;
        this.subject = scope;
        this.state = tracksState;
        this.target = summary;
        this.resource = repository;
        this.extra = id;
    }


    /**
     * Kind 3: every argument goes unchanged to RemovePointRoutine, which is launched in the given
     * scope.
     */
    public MapTask(CoroutineScope scope, RowCacheRepository repository, TimeEntry entry, LocationPoint point, Function1 callback) {
        this.kind = 3;
        this.subject = scope;
        this.resource = repository;
        this.state = entry;
        this.target = point;
        this.extra = callback;
    }


    /**
     * Kind 0: subject supplies the start instant for DeleteOldLocations, and extra supplies the
     * scope it runs in.
     */
    public MapTask(MapRoute route, S.Y_2 selectionState, AppState appState, RowsAppComponents components, RowCacheRepository repository) {
        this.kind = 0;
        this.subject = route;
        this.state = selectionState;
        this.target = appState;
        this.extra = components;
        this.resource = repository;
    }


    public MapTask(BadgeSpan badge, NoteEditor editor, Context context, c.h_2 handle, S.Y_2 progressState) {
        this.kind = 1;
        this.subject = badge;
        this.target = editor;
        this.extra = context;
        this.resource = handle;
        this.state = progressState;
    }


    /**
     * Kind 4: the three states receive the new position, receive an empty result list, and supply
     * the map.
     */
    public MapTask(PlaceResult place, LocationFinder finder, S.Y_2 positionState, S.Y_2 resultsState, S.Y_2 mapState) {
        this.kind = 4;
        this.subject = place;
        this.target = finder;
        this.state = positionState;
        this.extra = resultsState;
        this.resource = mapState;
    }


    @Override
    public final Object invoke() {
        switch ( this.kind ) {
            // The selection is cleared and the Rows tab chosen before the delete is launched, so
            // neither waits on the coroutine.
            case 0:
                ((S.Y_2)this.state).setValue(null);
                Instant start = ((MapRoute)this.subject).start;
                RowsAppComponents components = ((RowsAppComponents)this.extra);
                ((AppState)this.target).selectTab(Tab.Rows);
                DeleteOldLocations deleteTask = new DeleteOldLocations(((RowCacheRepository)this.resource), start, null);
                kotlinx.coroutines.BuildersKt.launch(components.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, deleteTask);
                return Unit.INSTANCE;
            case 1:
                FileAttachment attachment = ((BadgeSpan)this.subject).label;
                // A badge without an attachment makes the click do nothing.
                if(attachment != null) {
                    NoteEditor editor = (NoteEditor)this.target;
                    kotlinx.coroutines.BuildersKt.launch(editor.getSession().scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveAttachmentCoroutine2(editor, attachment, ((Context)this.extra), ((c.h_2)this.resource), ((S.Y_2)this.state), null));
                }

                return Unit.INSTANCE;
            case 2:
                S.Y_2 tracks = (S.Y_2)this.state;
                Iterable trackList = (List)tracks.getValue();
                // Keeps every track whose id differs from the target's and drops all matches; ids
                // [a, b, a] with target a leave [b].
                Collection remaining = new ArrayList();
                for(Object item : trackList) {
                    if(true ^ Intrinsics.areEqual(((TrackSummary)item).id, ((TrackSummary)this.target).id)) {
                        remaining.add(item);
                    }
                }

                // A fresh list replaces the old value, and RouteCountSaver then receives the state
                // already holding it.
                tracks.setValue(((List)remaining));
                RouteCountSaver saveTask = new RouteCountSaver(((RowCacheRepository)this.resource), ((String)this.extra), tracks, null);
                kotlinx.coroutines.BuildersKt.launch(((CoroutineScope)this.subject), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, saveTask);
                return Unit.INSTANCE;
            case 3:
                RemovePointRoutine removeTask = new RemovePointRoutine(((RowCacheRepository)this.resource), ((TimeEntry)this.state), ((LocationPoint)this.target), ((Function1)this.extra), null);
                kotlinx.coroutines.BuildersKt.launch(((CoroutineScope)this.subject), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, removeTask);
                return Unit.INSTANCE;
            default:
                LatLng position = new LatLng(((PlaceResult)this.subject).latitude, ((PlaceResult)this.subject).longitude);
                ((S.Y_2)this.state).setValue(position);
                ((LocationFinder)this.target).stopUpdates();
                ((S.Y_2)this.extra).setValue(kotlin.collections.CollectionsKt.emptyList());
                // The camera moves only when the map holder and its map are both present; the
                // states above change either way.
                MapAndStyle mapAndStyle = (MapAndStyle)((S.Y_2)this.resource).getValue();
                if(mapAndStyle != null) {
                    MapLibreMap libreMap = mapAndStyle.map;
                    if(libreMap != null) {
                        // Fits the camera to bounds from LocationSearchScreen.boundsAround around
                        // the position with 600.0, using zero padding.
                        libreMap.moveCamera(CameraUpdateFactory.newLatLngBounds(LocationSearchScreen.boundsAround(position, 600.0), 0));
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
