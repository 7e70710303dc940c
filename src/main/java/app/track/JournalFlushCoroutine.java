/*
 * Recursively deletes the directory of one given recording writer on a coroutine, holding the
 * writer's lock while it does so. create copies the writer into a new instance, and invoke runs
 * that instance at once.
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

public final class JournalFlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingWriter recorder;

    public JournalFlushCoroutine(RecordingWriter recordingWriter, Continuation continuation) {
        super(2, continuation);
        this.recorder = recordingWriter;
    }

    @Override // app.coroutine.SuspendLambda, app.coroutine.InterceptedCoroutine
    public final Continuation create(Object value, Continuation continuation) {
        return new JournalFlushCoroutine(this.recorder, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ((JournalFlushCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // app.coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(result);
        RecordingWriter writer = this.recorder;
        synchronized (writer) {
            // The boolean from deleteRecursively is not checked, so the coroutine yields Unit
            // whether or not every file was removed.
            FilesKt.deleteRecursively(writer.directory);
        }
        return Unit.INSTANCE;
    }
}
