package app.track;

import D2.CoroutineScope;
import X2.ComposeHelpers;
import e2.Unit;
import app.coroutines.Continuation;
import app.coroutines2.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import life.rows.app.recording.TrackStore;
import p2.FileIoKt;
import r2.Function2;

/**
 * Reports whether the store directory is non-empty.
 */
public final class TrackStoreEmptyCheck extends SuspendLambda implements Function2 {

    public final TrackStore store;

    public TrackStoreEmptyCheck(TrackStore trackStore, Continuation continuation) {
        super(2, continuation);
        this.store = trackStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TrackStoreEmptyCheck) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TrackStoreEmptyCheck(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        TrackStore trackStore = this.store;
        Boolean zIsNonEmptyDir;
        // The check runs under the store lock, so it cannot overlap other work that holds the same
        // lock.
        synchronized (trackStore.lock) {
            zIsNonEmptyDir = FileIoKt.isNonEmptyDir(trackStore.dir);
        }
        // Returns a Boolean directly, which invoke passes through to the caller.
        return zIsNonEmptyDir;
    }
}
