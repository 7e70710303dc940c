package app.core;

import app.track.RecordingController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once the components exist: a recording the process lost comes back, paused, from its
 * journal. restore completes RecordingController's startup gate whatever it finds.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RowsAppComponents components;
    public int label;

    public StartupTask(RowsAppComponents components, Continuation completion) {
        super(2, completion);
        this.components = components;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartupTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartupTask(this.components, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                RowsAppComponents components = this.components;
                CoroutineScope scope = components.scope;
                // A restored recording, once stopped, ends its row (RowFinish).
                Function2 onFinish = new RowFinish(scope, components.syncManager);
                this.label = 1;
                if (RecordingController.INSTANCE.restore(components.recorder, components.store, onFinish, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
