/*
 * Builds the MapRoute list for a set of ApiMapTrack records. A route from byId is reused when its
 * updatedAt equals the track's updatedAtUtc; otherwise the route is rebuilt from the encrypted
 * preview. A rebuild decodes Base64, parses the start time, decodes through TrackStore.codec with
 * the AesKey, collects fix and stay coordinates, bounds them and decrypts the notes. A failure in
 * any of the first three steps, or a track with no points, leaves that track out. invoke runs a
 * fresh copy made by create, and invokeSuspend returns the finished list, in input order, without
 * suspending.
 */
package app.map;

import app.stats.AesKey;
import app.stats.ComposeHelpers;
import app.stats.Crypto;
import app.stats.GeoBBox;
import app.stats.GeoPoint;
import app.stats.IsoTimestamps;
import app.stats.MapRoute;
import app.stats.TimeUtils;
import app.stats.TrackData;
import app.stats.TrackFix;
import app.stats.TrackStay;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import life.rows.app.api.ApiMapTrack;
import life.rows.app.recording.TrackStore;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrackMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final List<ApiMapTrack> tracks;
    /**
     * Previously built routes, keyed by track id. This code only reads the map and never writes to
     * it.
     */
    public final Map<String, MapRoute> byId;
    public final AesKey decoder;

    public TrackMapper(List<ApiMapTrack> list, Map<String, MapRoute> map, AesKey aesKey, Continuation continuation) {
        super(2, continuation);
        this.tracks = list;
        this.byId = map;
        this.decoder = aesKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((TrackMapper) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Map<String, MapRoute> map = this.byId;
        AesKey aesKey = this.decoder;
        TrackMapper mapper = new TrackMapper(this.tracks, map, aesKey, continuation);
        mapper.L$0 = obj;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletonsCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        AesKey aesKey = this.decoder;
        ArrayList arrayList = new ArrayList<>();
        for (ApiMapTrack apiMapTrack : this.tracks) {
            String trackId = apiMapTrack.id;
            MapRoute mapRoute = this.byId.get(trackId);
            // A cached route is reused as it is only when the update stamps match by null-safe
            // equality. A changed or absent entry is rebuilt, and if the rebuild fails the track
            // is dropped rather than falling back to the stale cached route.
            if (mapRoute == null || !Intrinsics.areEqual(mapRoute.updatedAt, apiMapTrack.updatedAtUtc)) {
                String str = apiMapTrack.encryptedPreview;
                if (str != null) {
                    Object next;
                    try {
                        // Invalid Base64 makes this call throw IllegalArgumentException, which is
                        // caught here. A Result.Failure outcome then becomes null.
                        next = Base64.getDecoder().decode(str);
                    } catch (Throwable th) {
                        next = ComposeHelpers.wrapError(th);
                    }
                    if (next instanceof Result.Failure) {
                        next = null;
                    }
                    byte[] bArr = (byte[]) next;
                    if (bArr != null) {
                        ZoneId zoneId = TimeUtils.systemZone;
                        // A start time that does not parse drops the track without decoding the
                        // preview.
                        Instant instantParseIso = TimeUtils.parseIso(apiMapTrack.startTime);
                        if (instantParseIso != null) {
                            Object next2;
                            try {
                                // Uses the same AesKey as the notes. Any Throwable is caught, and
                                // a failure leaves trackData null.
                                next2 = TrackStore.codec.decode(bArr, aesKey);
                            } catch (Throwable th2) {
                                next2 = ComposeHelpers.wrapError(th2);
                            }
                            if (next2 instanceof Result.Failure) {
                                next2 = null;
                            }
                            TrackData trackData = (TrackData) next2;
                            if (trackData != null) {
                                // Segments are flattened into one fix list, so segment boundaries
                                // do not affect the bounds. The size hint passed to the new list
                                // is the fix count.
                                ArrayList fixes = (ArrayList) CollectionsKt.flatten(trackData.segments);
                                int fixCount = CollectionsKt.collectionSizeOrDefault(fixes, 10);
                                ArrayList arrayList3 = new ArrayList<>(fixCount);
                                for (TrackFix fix : (ArrayList<TrackFix>) fixes) {
                                    double latitude = fix.latitude;
                                    double longitude = fix.longitude;
                                    arrayList3.add(new GeoPoint(latitude, longitude));
                                }
                                Iterable stays = trackData.stays;
                                int stayCount = CollectionsKt.collectionSizeOrDefault(stays, 10);
                                ArrayList arrayList5 = new ArrayList<>(stayCount);
                                for (TrackStay stay : (Iterable<TrackStay>) stays) {
                                    double latitude = stay.latitude;
                                    double longitude = stay.longitude;
                                    arrayList5.add(new GeoPoint(latitude, longitude));
                                }
                                // Stay coordinates are appended after the fixes, so the box covers
                                // both. With no fixes and no stays the list is empty, and bounds
                                // stays null.
                                ArrayList points = (ArrayList) CollectionsKt.plus(arrayList3, arrayList5);
                                GeoPoint first = (GeoPoint) CollectionsKt.firstOrNull(points);
                                GeoBBox bounds;
                                if (first == null) {
                                    bounds = null;
                                } else {
                                    // Grow the bounding box from the first point over the remaining ones
                                    Iterator it5 = CollectionsKt.drop(points, 1).iterator();
                                    // Worked example: points (1, 5) and (3, 2) give latitude 1 to
                                    // 3 and longitude 2 to 5.
                                    double minLatitude = first.lat;
                                    double minLongitude = first.lng;
                                    double maxLongitude = minLongitude;
                                    double maxLatitude = minLatitude;
                                    while (it5.hasNext()) {
                                        GeoPoint geoPoint = (GeoPoint) it5.next();
                                        minLatitude = Math.min(minLatitude, geoPoint.lat);
                                        maxLatitude = Math.max(maxLatitude, geoPoint.lat);
                                        double longitude = geoPoint.lng;
                                        minLongitude = Math.min(minLongitude, longitude);
                                        maxLongitude = Math.max(maxLongitude, longitude);
                                    }
                                    // Arguments go minimum then maximum latitude, then minimum
                                    // then maximum longitude.
                                    bounds = new GeoBBox(minLatitude, maxLatitude, minLongitude, maxLongitude);
                                }
                                if (bounds != null) {
                                    String str2 = apiMapTrack.encryptedNotes;
                                    String notes;
                                    if (str2 != null) {
                                        Object next3;
                                        try {
                                            // Notes that fail to decrypt are left out but do not
                                            // drop the route.
                                            next3 = Crypto.passw0rdDecryptText(str2, aesKey);
                                        } catch (Throwable th3) {
                                            next3 = ComposeHelpers.wrapError(th3);
                                        }
                                        if (next3 instanceof Result.Failure) {
                                            next3 = null;
                                        }
                                        notes = (String) next3;
                                    } else {
                                        notes = null;
                                    }
                                    // An empty decrypted note is treated like a missing one.
                                    String str3 = notes != null && notes.length() > 0 ? notes : null;
                                    Regex pattern = IsoTimestamps.offsetPattern;
                                    Instant createdAt = IsoTimestamps.parseUtcTimestamp(apiMapTrack.createdAtUtc);
                                    // When createdAtUtc does not parse, the creation time falls
                                    // back to the track's start time.
                                    Instant iParseUtcTimestamp = createdAt == null ? instantParseIso : createdAt;
                                    String categoryId = apiMapTrack.categoryId;
                                    String updatedAtUtc = apiMapTrack.updatedAtUtc;
                                    String id = apiMapTrack.id;
                                    String rowId = apiMapTrack.rowId;
                                    // updatedAtUtc is passed to the new route as the raw string,
                                    // unparsed.
                                    mapRoute = new MapRoute(id, rowId, instantParseIso, categoryId, str3, iParseUtcTimestamp, updatedAtUtc, trackData, bounds);
                                } else {
                                    mapRoute = null;
                                }
                            } else {
                                mapRoute = null;
                            }
                        } else {
                            mapRoute = null;
                        }
                    } else {
                        mapRoute = null;
                    }
                } else {
                    mapRoute = null;
                }
            }
            // Null here covers every failed rebuild; a cache hit always reaches this point
            // non-null.
            if (mapRoute != null) {
                arrayList.add(mapRoute);
            }
        }
        return arrayList;
    }
}
