/*
 * Deletes the directory of the recording writer currently held in RecordingController.writer, as a
 * coroutine body that never suspends. When no writer is set, nothing is deleted and the result is
 * null; otherwise the result is Unit. create and invoke make a fresh instance and run it at once.
 */
package app.track;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.io.FilesKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import life.rows.app.recording.RecordingWriter;

public final class FlushCurrentRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public FlushCurrentRecordingCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // app.coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(result);
        // The static field is read once into a local, so the null check and the deletion use the
        // same writer.
        RecordingWriter writer = RecordingController.writer;
        Unit unit;
        if (writer != null) {
            // Locking on the writer keeps this deletion out of any other block that synchronizes
            // on the same writer, such as the load in LoadRecordingCoroutine.
            synchronized (writer) {
                FilesKt.deleteRecursively(writer.directory);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }

    @Override // app.coroutine.SuspendLambda, app.coroutine.InterceptedCoroutine
    public final Continuation create(Object value, Continuation continuation) {
        return new FlushCurrentRecordingCoroutine(2, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FlushCurrentRecordingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
