/*
 * Runs a directory check for a TrackStore inside a coroutine and returns the result of
 * FileIoKt.isNonEmptyDir on the store's directory as a Boolean.
 */
package app.track;

import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import life.rows.app.recording.TrackStore;
import p2.FileIoKt;
import kotlin.jvm.functions.Function2;

public final class TrackStoreEmptyCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrackStore store;

    public TrackStoreEmptyCheck(TrackStore trackStore, Continuation continuation) {
        super(2, continuation);
        this.store = trackStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke returns the body's result directly, so the caller receives the Boolean rather
        // than Unit.
        return ((TrackStoreEmptyCheck) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackStoreEmptyCheck(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        TrackStore trackStore = this.store;
        Boolean zIsNonEmptyDir;
        // The check runs while holding the store's lock, so it cannot interleave with other code
        // that synchronizes on that same lock object.
        synchronized (trackStore.lock) {
            zIsNonEmptyDir = FileIoKt.isNonEmptyDir(trackStore.dir);
        }
        return zIsNonEmptyDir;
    }
}
