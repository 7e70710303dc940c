/*
 * Restores a saved recording from a writer's directory on a coroutine and returns a RecordingEntry
 * or null. Under the writer's lock it decodes state.json into a journal state. If route.bin
 * exists, it decodes that file with the AES key, then replays the stored flush bounds over the
 * route through TrackMerger. Any read or decode failure ends in null rather than an exception, and
 * since the body never suspends, invokeSuspend returns the result directly.
 */
package app.track;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.io.FilesKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import app.stats.AesKey;
import app.stats.ComposeHelpers;
import app.stats.RouteBundle;
import app.stats.TrackData;
import kotlin.collections.CollectionsKt;
import java.io.File;
import kotlinx.serialization.KSerializer;
import life.rows.app.recording.RecordingJournal$State;
import life.rows.app.recording.RecordingWriter;
import life.rows.app.recording.TrackStore;

public final class LoadRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AesKey key;
    public final RecordingWriter recorder;

    public LoadRecordingCoroutine(RecordingWriter recordingWriter, AesKey aesKey, Continuation continuation) {
        super(2, continuation);
        this.recorder = recordingWriter;
        this.key = aesKey;
    }

    @Override // app.coroutine.SuspendLambda, app.coroutine.InterceptedCoroutine
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadRecordingCoroutine(this.recorder, this.key, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadRecordingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object result) {
        RecordingEntry loaded;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(result);
        RecordingWriter writer = this.recorder;
        AesKey key = this.key;
        // The lock keeps both files from being deleted, by other blocks synchronized on the same
        // writer, while they are being read.
        synchronized (writer) {
            Object decodedState;
            try {
                Json json = RecordingWriter.json;
                KSerializer serializer = RecordingJournal$State.Companion.serializer();
                File directory = writer.directory;
                // A missing or malformed state.json throws here. The catch turns that into a
                // failure value, which the check below maps to a null state.
                decodedState = (RecordingJournal$State) json.decodeFromString(serializer, FilesKt.readText(new File(directory, "state.json"), kotlin.text.Charsets.UTF_8));
            } catch (Throwable e) {
                decodedState = ComposeHelpers.failure(e);
            }
            boolean failed = decodedState instanceof Failure;
            loaded = null;
            // With no state, loaded stays null and the method returns null without touching
            // route.bin.
            RecordingJournal$State state = (RecordingJournal$State) (failed ? null : decodedState);
            if (state != null) {
                File directory = writer.directory;
                TrackData route;
                if (new File(directory, "route.bin").isFile()) {
                    Object decodedRoute;
                    try {
                        TrackCodec decoder = TrackStore.codec;
                        File routeDirectory = writer.directory;
                        decodedRoute = decoder.decode(FilesKt.readBytes(new File(routeDirectory, "route.bin")), key);
                    } catch (Throwable e) {
                        decodedRoute = ComposeHelpers.failure(e);
                    }
                    route = (TrackData) (decodedRoute instanceof Failure ? null : decodedRoute);
                    if (route == null) {
                        // A route.bin that cannot be read or decoded with the key ends the load
                        // with null even when the state was valid. Returning from inside the
                        // synchronized block still releases the lock.
                        return loaded;
                    }
                } else {
                    // Without a route file the recording starts from an empty track.
                    route = new TrackData(null, null, false, 15);
                }
                // Each flush bound pairs a point count with a stay count; the route is replayed and
                // flushed at the same bounds.
                RouteBundle track = TrackMerger.merge(route, CollectionsKt.zip(state.boundPoints, state.boundStays));
                loaded = new RecordingEntry(state, track);
            }
        }
        return loaded;
    }
}
