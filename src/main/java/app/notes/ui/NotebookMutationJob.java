package app.notes.ui;

import app.notes.Notebook;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The action NotebookStore.launchSafely runs for a notebook: mode 0 creates a notebook named value
 * under notebook, 1 moves notebook under the notebook with id value, 2 renames notebook to value
 * (see mutateNotebook).
 */
public final class NotebookMutationJob extends SuspendLambda implements Function1<Object, Object> {
    public final NotebookStore store;
    public final Notebook notebook;
    public final String value;
    public final int mode;
    public int label;

    public NotebookMutationJob(NotebookStore store, String name, Notebook parent, Continuation continuation) {
        this(store, parent, name, continuation, 0);
    }

    public NotebookMutationJob(NotebookStore store, Notebook notebook, String value, Continuation continuation, int mode) {
        super(1, continuation);
        this.store = store;
        this.notebook = notebook;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new NotebookMutationJob(store, notebook, value, continuation, mode);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((NotebookMutationJob) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (NotebookMutationJobKt.mutateNotebook(mode, store, notebook, value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
