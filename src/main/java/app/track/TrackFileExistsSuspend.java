package app.track;

import app.io.FileIoKt;
import app.stats.ComposeHelpers;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import life.rows.app.recording.TrackStore;

/**
 * Coroutine body that reports whether path exists inside the recorder's directory.
 */
public final class TrackFileExistsSuspend extends k2.j_2 implements Function2 {
    public final TrackStore recording;
    public final String path;

    public TrackFileExistsSuspend(TrackStore recorder, String path, i2.c_2 completion) {
        super(2, completion);
        this.recording = recorder;
        this.path = path;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D2.B_2 scope = (D2.B_2) p1;
        // Unlike the other bodies, this returns k's Boolean result directly.
        return ((TrackFileExistsSuspend) i((i2.c_2) p2, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final i2.c_2 i(i2.c_2 completion, Object obj) {
        return new TrackFileExistsSuspend(this.recording, this.path, completion);
    }

    @Override
    public final Object k(Object obj) {
        CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        TrackStore recorder = this.recording;
        Object lock = recorder.lock;
        String path = this.path;
        Boolean result;
        // The check runs under the recorder's lock, so it does not interleave with other code
        // holding that lock.
        synchronized (lock) {
            result = FileIoKt.exists(new File(recorder.directory, path));
        }
        return result;
    }
}
