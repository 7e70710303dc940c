/*
 * Launches the editor's SearchStateJob once per NoteEditor. invoke builds a fresh instance through
 * create and runs invokeSuspend directly with Unit, so it returns Unit at once without waiting for
 * the job.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadOnceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteEditor editor;

    public LoadOnceCoroutine(NoteEditor noteEditor, Continuation continuation) {
        super(2, continuation);
        this.editor = noteEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LoadOnceCoroutine loadOnceCoroutine = (LoadOnceCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadOnceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadOnceCoroutine(this.editor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any editor state is touched.
        ComposeHelpers.throwIfFailed(obj);
        NoteEditor noteEditor = this.editor;
        // Start the background job only once per editor
        if (!noteEditor.started) {
            // started is set before launch, so a second run of this coroutine on the same editor
            // skips the launch.
            noteEditor.started = true;
            // The job runs in the session's scope, not the scope passed to invoke, so its lifetime
            // follows the session.
            kotlinx.coroutines.BuildersKt.launch(noteEditor.getSession().scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchStateJob(noteEditor, null));
        }
        return Unit.INSTANCE;
    }
}
