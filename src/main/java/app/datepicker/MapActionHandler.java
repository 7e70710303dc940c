/*
 * Bundles many unrelated one-argument callbacks into a single Function1: date updates, converting
 * a screen offset to map coordinates, launching zoom coroutines, copying a picked URI, finishing a
 * row, refreshing track sources, rewriting a sync outbox entry, applying markdown, drawing a
 * location accuracy circle and pin, picking a map point, and filling option lists. Each instance
 * stores a branch selector plus up to three captured values, and invoke switches on that selector
 * and casts the argument and the captured values to the types that branch expects. A wrong pairing
 * of selector and captured values fails with a ClassCastException only when the callback runs. The
 * instance keeps no state between calls beyond what the captured objects hold.
 */
package app.datepicker;

import S.Y_2;

import app.export.OptionList;
import app.export.ContentLambda;
import app.export.SubcategoriesOption;

import app.map.MapOptions;
import app.map.ExportSettingsLambda;

import app.notes.ui.LoadDataCoroutine;
import app.notes.ui.CopyUriCoroutineKt;
import app.notes.ui.MarkdownEditor;
import app.notes.ui.NoteEditor;
import app.notes.ui.ScaleUpCoroutine;
import app.notes.ui.ShortcutEditText;
import app.notes.ui.ScreenComposable;

import app.stats.ComposeHelpers2;
import app.stats.FieldOp;
import app.stats.TrackData;

import app.sync.LocationFinder;
import app.sync.RowCacheRepository;

import app.sync2.RowQueryMapper;
import app.sync2.SyncDatabase;

import app.core.RowFinish;
import app.track.TrackContent;
import app.track.TrackMapKt;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import life.rows.app.core.OutboxEntry;

import map.MapAndStyle;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.Projection;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class MapActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 11 have their own cases and every other value, 12
     * included, falls to the default branch.
     */
    public final int classId;
    /**
     * The captured values have no fixed meaning; each branch of invoke casts them to its own
     * types, so their order in the constructor must match the branch they will reach.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts the string into first and the two objects into second and third, so the string is the
     * value branches read from first.
     */
    public MapActionHandler(int i2, Object obj, Object obj2, String str) {
        this.classId = i2;
        this.second = obj;
        this.third = obj2;
        this.first = str;
    }

    /**
     * Assigns out of parameter order: obj goes to first, obj2 to third and the third parameter to
     * second.
     */
    public MapActionHandler(Object obj, Object obj2, Y_2 mutableState, int i2) {
        this.classId = i2;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
    }

    public MapActionHandler(Object obj, Object obj2, Object obj3, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always selects branch 11: the list goes to second, the string to first and the option to
     * third, matching the ScreenComposable arguments read there.
     */
    public MapActionHandler(List list, String str, SubcategoriesOption subcategoriesOption) {
        this.classId = 11;
        this.second = list;
        this.first = str;
        this.third = subcategoriesOption;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same value; the callbacks act only through side effects.
        Unit unit = e2.y_2.a;
        switch (this.classId) {
            case 0: {
                Instant instant = (Instant) obj;
                s2.m_2.e(instant, "it");
                ComposeHelpers2.updateSelectedDate((String) this.first, (Y_2) this.second, (Y_2) this.third, instant);
                return unit;
            }
            case 1: {
                // The Integer argument is widened to long before it is passed on.
                long selected = ((Integer) obj).intValue();
                ComposeHelpers2.onDateSelected((t0.a_2) this.first, (Y_2) this.second, (Y_2) this.third, selected);
                return unit;
            }
            case 2: {
                k0.c_2 offset = (k0.c_2) obj;
                MapAndStyle mapAndStyle = ((MapOptions) this.first).style;
                // With no loaded style there is no projection, so the tap is ignored and both refs
                // keep their previous values.
                if (mapAndStyle != null) {
                    Projection projection = mapAndStyle.map.getProjection();
                    float x = k0.c_2.e(offset.a);
                    float y = k0.c_2.f(offset.a);
                    LatLng latLng = projection.fromScreenLocation(new PointF(x, y));
                    ((Ref.ObjectRef) this.second).element = latLng;
                    ((Ref.ObjectRef) this.third).element = latLng;
                }
                return unit;
            }
            case 3: {
                p.c_2 scale = (p.c_2) this.first;
                float floatValue = ((Number) scale.d()).floatValue();
                CoroutineScope scope = (CoroutineScope) this.second;
                // A scale above 1.0 launches LoadDataCoroutine with the scale and the offset; a
                // scale of exactly 1.0 or below launches ScaleUpCoroutine with the scale only.
                if (floatValue > 1.0F) {
                    p.c_2 offset = (p.c_2) this.third;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataCoroutine(scale, offset, null));
                } else {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScaleUpCoroutine(scale, null));
                }
                return unit;
            }
            case 4: {
                Uri uri = (Uri) obj;
                Y_2 pendingState = (Y_2) this.second;
                Pair value = (Pair) pendingState.getValue();
                // The pending pair is cleared before the URI is checked, so a cancelled pick with
                // a null URI still discards it.
                pendingState.setValue(null);
                // The copy runs only when a URI arrived and a pair was pending; it is launched on
                // the editor session's scope with the context captured at construction.
                if (uri != null && value != null) {
                    CoroutineScope scope = ((NoteEditor) this.first).getSession().scope;
                    Context context = (Context) this.third;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> CopyUriCoroutineKt.CopyUriCoroutine(context, uri, value, (kotlin.coroutines.Continuation) c));
                }
                return unit;
            }
            case 5: {
                Instant instant = (Instant) obj;
                s2.m_2.e(instant, "stop");
                new RowFinish((CoroutineScope) this.second, (RowCacheRepository) this.third).invoke((String) this.first, instant);
                return unit;
            }
            case 6: {
                MapAndStyle loaded = (MapAndStyle) obj;
                s2.m_2.e(loaded, "l");
                String[] layerIds = TrackMapKt.layerIds;
                Pair value = (Pair) this.third;
                TrackData trackData = (TrackData) this.first;
                List list = (List) this.second;
                // Rebuilds the track sources from the captured track data, list and pair each time
                // a map and style arrive.
                TrackMapKt.updateTrackSources(loaded, new TrackContent(trackData, list, true, false, null, null, null, value, 240));
                return unit;
            }
            case 7: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                s2.m_2.e(database, "d");
                SyncDatabase syncDatabase = (SyncDatabase) this.third;
                String rowId = (String) this.first;
                String[] args = new String[]{rowId};
                // Reads at most one outbox entry for the row; with no match the mapper function in
                // second receives null.
                OutboxEntry entry = (OutboxEntry) CollectionsKt.firstOrNull(SyncDatabase.query(database,
                        "SELECT json FROM outbox WHERE row_id = ?", args, new RowQueryMapper(syncDatabase, 2)));
                // The captured function turns the current entry, or null, into the entry that
                // should be stored; returning null means the row is dropped from the outbox.
                OutboxEntry updated = (OutboxEntry) ((Function1) this.second).invoke(entry);
                if (updated != null) {
                    // An entry is kept only if it still carries an operation other than None or at
                    // least one change; otherwise the branch falls through to the delete below.
                    if (updated.op != FieldOp.None || !updated.changes.isEmpty()) {
                        Double queuedAt = updated.queuedAt;
                        KSerializer serializer = OutboxEntry.Companion.serializer();
                        String json = syncDatabase.json.encodeToString(serializer, updated);
                        // INSERT OR REPLACE keys on the entry's own rowId, while the delete below
                        // uses the captured rowId.
                        database.execSQL("INSERT OR REPLACE INTO outbox (row_id, queued_at, json) VALUES (?, ?, ?)",
                                new Object[]{updated.rowId, queuedAt, json});
                        return unit;
                    }
                }
                // Nothing left to send for this row
                database.execSQL("DELETE FROM outbox WHERE row_id = ?", new Object[]{rowId});
                return unit;
            }
            case 8: {
                s2.m_2.e((ShortcutEditText) obj, "it");
                MarkdownEditor editor = (MarkdownEditor) this.second;
                String currentKey = editor.lastMarkdown;
                String fontKey = (String) this.first;
                // Calls setMarkdown only when the captured key differs from the editor's last
                // markdown or its last title is not "inter", so repeated calls with the same key
                // do no work.
                if (!s2.m_2.a(fontKey, currentKey) || !s2.m_2.a(editor.lastTitle, "inter")) {
                    Typeface typeface = (Typeface) this.third;
                    s2.m_2.b(typeface);
                    editor.setMarkdown(fontKey, typeface, 16.0F, "inter", true);
                }
                return unit;
            }
            case 9: {
                MapAndStyle loaded = (MapAndStyle) obj;
                s2.m_2.e(loaded, "loaded");
                Location location;
                // The device location is drawn only while the value read from second is null;
                // otherwise the accuracy circle is cleared.
                if ((LatLng) ((Y_2) this.second).getValue() == null) {
                    location = (Location) this.first;
                } else {
                    location = null;
                }
                Style style = loaded.style;
                Source accuracySource = style.getSource("rows-accuracy");
                GeoJsonSource accuracyGeoJson;
                // A missing source, or one that is not a GeoJsonSource, leaves that layer
                // untouched instead of failing.
                if (accuracySource instanceof GeoJsonSource) {
                    accuracyGeoJson = (GeoJsonSource) accuracySource;
                } else {
                    accuracyGeoJson = null;
                }
                List empty = CollectionsKt.emptyList();
                if (accuracyGeoJson != null) {
                    FeatureCollection collection;
                    if (location != null) {
                        LatLng center = new LatLng(location.getLatitude(), location.getLongitude());
                        // The radius never goes below 5.0, so an accuracy of 2.0 still draws a
                        // circle of radius 5.0.
                        double radius = Math.max(location.getAccuracy(), 5.0);
                        double latitudeRadians = Math.toRadians(center.getLatitude());
                        // Approximate the accuracy circle with 64 segments around the center
                        IntProgression range = new IntRange(0, 64);
                        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                        ArrayList points = new ArrayList<>(capacity);
                        Iterator iterator = range.iterator();
                        while (((IntProgressionIterator) iterator).hasNext()) {
                            // Each step adds a sixty-fourth of 2π; index 16 gives π/2, so its
                            // offset is purely along longitude.
                            double angle = ((IntProgressionIterator) iterator).nextInt() * 6.283185307179586 / 64;
                            // Cosine feeds the latitude offset, so index 0 puts its point straight
                            // along the latitude axis from the center.
                            double latOffset = Math.cos(angle) * radius / 6.378137E06;
                            // Dividing by the cosine of the latitude widens the longitude offset
                            // away from the equator; at latitude 60 the cosine is 0.5, so the
                            // offset doubles.
                            double lngOffset = Math.sin(angle) * radius / (Math.cos(latitudeRadians) * 6.378137E06);
                            double longitude = Math.toDegrees(lngOffset) + center.getLongitude();
                            points.add(Point.fromLngLat(longitude, Math.toDegrees(latOffset) + center.getLatitude()));
                        }
                        // The point list becomes the single outer ring of the polygon.
                        Polygon polygon = Polygon.fromLngLats(CollectionsKt.listOf(points));
                        s2.m_2.d(polygon, "fromLngLats(...)");
                        collection = FeatureCollection.fromFeature(Feature.fromGeometry(polygon));
                    } else {
                        collection = FeatureCollection.fromFeatures(empty);
                    }
                    accuracyGeoJson.setGeoJson(collection);
                }
                Source pinSource = style.getSource("rows-pin");
                GeoJsonSource pinGeoJson;
                if (pinSource instanceof GeoJsonSource) {
                    pinGeoJson = (GeoJsonSource) pinSource;
                } else {
                    pinGeoJson = null;
                }
                if (pinGeoJson != null) {
                    LatLng pin = (LatLng) this.third;
                    FeatureCollection collection;
                    // With no pin captured, the pin source is set to an empty collection, which
                    // removes any earlier pin.
                    if (pin == null
                            || (collection = FeatureCollection.fromFeature(Feature.fromGeometry(Point.fromLngLat(pin.getLongitude(),
                            pin.getLatitude())))) == null) {
                        collection = FeatureCollection.fromFeatures(empty);
                    }
                    pinGeoJson.setGeoJson(collection);
                }
                return unit;
            }
            case 10: {
                LatLng point = (LatLng) obj;
                s2.m_2.e(point, "point");
                // The captured first value is handled before the point is stored and location
                // updates are stopped.
                j0.i_2.a((j0.i_2) this.first);
                ((Y_2) this.second).setValue(point);
                ((LocationFinder) this.third).stopUpdates();
                return unit;
            }
            case 11: {
                OptionList scope = (OptionList) obj;
                s2.m_2.e(scope, "$this$GroupSection");
                ScreenComposable rows = new ScreenComposable((List) this.second, (String) this.first, (SubcategoriesOption) this.third);
                // Adds a single item to the receiving option list, built from the captured list,
                // string and option.
                OptionList.item(scope, new a0.a_2(1860470037, rows, true));
                return unit;
            }
            default: {
                OptionList scope = (OptionList) obj;
                s2.m_2.e(scope, "$this$GroupSection");
                // Reached for every selector not matched above; the captured pair feeds both
                // ContentLambda items.
                Pair value = (Pair) this.first;
                ContentLambda firstRows = new ContentLambda(value, 0);
                // Items go in a fixed order: content at index 0, the setting built from second,
                // content at index 1, then the setting built from third.
                OptionList.item(scope, new a0.a_2(-1653650266, firstRows, true));
                ExportSettingsLambda firstSetting = new ExportSettingsLambda(9, (Y_2) this.second);
                OptionList.item(scope, new a0.a_2(-1363686243, firstSetting, true));
                ContentLambda secondRows = new ContentLambda(value, 1);
                OptionList.item(scope, new a0.a_2(-1517459298, secondRows, true));
                ExportSettingsLambda secondSetting = new ExportSettingsLambda(10, (Y_2) this.third);
                OptionList.item(scope, new a0.a_2(-1671232353, secondSetting, true));
                return unit;
            }
        }
    }
}
