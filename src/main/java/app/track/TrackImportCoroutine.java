package app.track;

import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import X2.IsoTimestamps;
import X2.TrackData;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import life.rows.app.api.ApiTrack;
import life.rows.app.recording.TrackStore;
import kotlin.jvm.functions.Function2;

import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Converts server tracks into TrackSummary entries in tracksById. invoke runs the whole body at
 * once and never suspends.
 */
public final class TrackImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final List tracks;
    public final LinkedHashMap tracksById;
    public final TrackStore store;

    public TrackImportCoroutine(List list, LinkedHashMap linkedHashMap, TrackStore trackStore, Continuation continuation) {
        super(2, continuation);
        this.tracks = list;
        this.tracksById = linkedHashMap;
        this.store = trackStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TrackImportCoroutine trackImportCoroutine = (TrackImportCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackImportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrackImportCoroutine trackImportCoroutine = new TrackImportCoroutine(this.tracks, this.tracksById, this.store, continuation);
        trackImportCoroutine.scope = obj;
        return trackImportCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        Object decodedBytes;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        // A track is skipped with no error if its preview is null, is not valid Base64, or fails
        // to decode with the store key.
        for (ApiTrack apiTrack : (List<ApiTrack>) this.tracks) {
            String str = apiTrack.encryptedPreview;
            if (str == null) {
                coroutineScope = coroutineScope2;
            } else {
                try {
                    decodedBytes = Base64.getDecoder().decode(str);
                } catch (Throwable th) {
                    decodedBytes = ComposeHelpers.wrapError(th);
                }
                if (decodedBytes instanceof Failure) {
                    decodedBytes = null;
                }
                byte[] bArr = (byte[]) decodedBytes;
                if (bArr == null) {
                    coroutineScope = coroutineScope2;
                } else {
                    TrackStore trackStore = this.store;
                    Object objDecode;
                    try {
                        objDecode = TrackStore.codec.decode(bArr, trackStore.key);
                    } catch (Throwable th2) {
                        objDecode = ComposeHelpers.wrapError(th2);
                    }
                    if (objDecode instanceof Failure) {
                        objDecode = null;
                    }
                    TrackData trackData = (TrackData) objDecode;
                    if (trackData == null) {
                        coroutineScope = coroutineScope2;
                    } else {
                        Regex timestampFormat = IsoTimestamps.offsetPattern;
                        Instant instantParseUtcTimestamp = IsoTimestamps.parseUtcTimestamp(apiTrack.createdAtUtc);
                        if (instantParseUtcTimestamp == null) {
                            // If the creation timestamp is missing or cannot be parsed, the store
                            // clock supplies the time.
                            instantParseUtcTimestamp = (Instant) trackStore.clock.invoke();
                        }
                        String str2 = apiTrack.id;
                        coroutineScope = coroutineScope2;
                        // Remote tracks carry a false last flag, whereas LocalTrackScanner uses
                        // true.
                        TrackSummary trackSummary = new TrackSummary(str2, instantParseUtcTimestamp, trackData, false);
                        // A later track with the same id replaces the earlier entry.
                        this.tracksById.put(str2, trackSummary);
                    }
                }
            }
            coroutineScope2 = coroutineScope;
        }
        return Unit.INSTANCE;
    }
}
