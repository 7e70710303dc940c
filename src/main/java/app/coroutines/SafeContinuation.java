/*
 * Wraps a continuation so that one outcome can be handed over either before or after the caller
 * decides to suspend, with getOrThrow and resumeWith racing on one atomically updated result slot.
 * If resumeWith stores a value while the slot is UNDECIDED, getOrThrow returns that value
 * directly. If getOrThrow first marks the slot COROUTINE_SUSPENDED, resumeWith switches it to
 * RESUMED and passes the value to the delegate. getContext and d() both come from the delegate.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, k2.d_2 {
    /**
     * The updater finds the volatile result field by name, so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public final Object getOrThrow() {
        try {
            Object obj = this.result;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.UNDECIDED;
            if (obj == coroutineSingletons2) {
                // No result yet: mark as suspended unless a result arrives concurrently
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, coroutineSingletons)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons2);
                obj = this.result;
            }
            // RESUMED means the value already went to the delegate, so the caller again gets
            // COROUTINE_SUSPENDED; a Result.Failure has its exception thrown, and any other value
            // is returned as the result.
            if (obj == CoroutineSingletons.RESUMED) {
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            return obj;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final k2.d_2 d() {
        Continuation continuation = this.delegate;
        return continuation instanceof k2.d_2 ? (k2.d_2) continuation : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // Still UNDECIDED: the outcome is parked in the slot for getOrThrow, and the delegate
            // is not called.
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                continue;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than COROUTINE_SUSPENDED means an outcome was already stored or
            // delivered, so a second resume fails.
            if (obj2 != coroutineSingletons2) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
            do {
                // Only the caller whose compare-and-set reaches RESUMED resumes the delegate, so
                // the delegate is resumed at most once.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons2);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
