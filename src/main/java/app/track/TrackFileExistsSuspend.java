/*
 * Coroutine body that reports whether the file named by path exists in the store's directory.
 * Unlike bodies that return Unit, invoke returns invokeSuspend's result, so the caller receives
 * the Boolean; nothing here suspends. create copies both fields into a fresh instance for each
 * call.
 */
package app.track;

import app.stats.ComposeHelpers;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import life.rows.app.recording.TrackStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TrackFileExistsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackStore recording;
    public final String path;

    public TrackFileExistsSuspend(TrackStore recorder, String path, Continuation completion) {
        super(2, completion);
        this.recording = recorder;
        this.path = path;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((TrackFileExistsSuspend) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TrackFileExistsSuspend(this.recording, this.path, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        TrackStore recorder = this.recording;
        Object lock = recorder.lock;
        String path = this.path;
        Boolean result;
        // The check holds the store's lock object, so it does not interleave with other code that
        // synchronizes on that same object.
        synchronized (lock) {
            result = new File(recorder.directory, path).exists();
        }
        return result;
    }
}
