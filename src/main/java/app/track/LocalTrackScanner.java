package app.track;

import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import X2.TrackData;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import life.rows.app.recording.TrackStore;
import life.rows.app.recording.TrackStore$Meta;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import misc.TimeUtilsKt;

import java.io.File;
import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Finds the local track directory whose meta rowId equals trackId and merges it into tracksById as
 * a local entry.
 */
public final class LocalTrackScanner extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final TrackStore store;
    public final String trackId;
    public final LinkedHashMap tracksById;

    public LocalTrackScanner(TrackStore trackStore, String str, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.store = trackStore;
        this.trackId = str;
        this.tracksById = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LocalTrackScanner localTrackScanner = (LocalTrackScanner) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        localTrackScanner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocalTrackScanner localTrackScanner = new LocalTrackScanner(this.store, this.trackId, this.tracksById, continuation);
        localTrackScanner.scope = obj;
        return localTrackScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TrackCodec trackCodec = TrackStore.codec;
        TrackStore trackStore = this.store;
        Iterator<File> it = ((List<File>) trackStore.listTrackDirs()).iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                return Unit.INSTANCE;
            }
            File dir = it.next();
            TrackStore$Meta meta = trackStore.readMeta(dir);
            if (meta != null) {
                // The match is made on rowId, but the map is keyed by meta.trackId.
                if (!Intrinsics.areEqual(meta.rowId, this.trackId)) {
                    continue;
                } else {
                    File file = new File(dir, "preview.bin");
                    TrackData decoded = null;
                    // z ends up false only when preview.bin is missing and there are no chunks,
                    // meaning the directory holds no recording data.
                    if (!file.exists()) {
                        List listListChunks = TrackStore.listChunks(dir);
                        if (listListChunks.isEmpty()) {
                            z = false;
                        }
                    }
                    // Any read or decode failure leaves decoded null, and the loop goes on to the
                    // fallback below.
                    byte[] bArrReadBytes = trackStore.readBytes(file);
                    if (bArrReadBytes != null) {
                        Object objDecode;
                        try {
                            objDecode = TrackStore.codec.decode(bArrReadBytes, trackStore.key);
                        } catch (Throwable th) {
                            objDecode = ComposeHelpers.wrapError(th);
                        }
                        if (!(objDecode instanceof Failure)) {
                            decoded = (TrackData) objDecode;
                        }
                    }
                    String str = meta.trackId;
                    if (decoded != null) {
                        TrackSummary trackSummary = new TrackSummary(str, TimeUtilsKt.normalizeInstant(meta.createdAt), decoded, true);
                        this.tracksById.put(str, trackSummary);
                    } else if (z) {
                        LinkedHashMap linkedHashMap = this.tracksById;
                        TrackSummary trackSummary2 = (TrackSummary) linkedHashMap.get(str);
                        if (trackSummary2 != null) {
                            String str2 = trackSummary2.trackId;
                            Intrinsics.checkNotNullParameter(str2, "id");
                            Instant instant = trackSummary2.createdAt;
                            Intrinsics.checkNotNullParameter(instant, "createdAt");
                            TrackData trackData = trackSummary2.preview;
                            Intrinsics.checkNotNullParameter(trackData, "preview");
                            linkedHashMap.put(str, new TrackSummary(str2, instant, trackData, true));
                        }
                    }
                }
            }
        }
    }
}
