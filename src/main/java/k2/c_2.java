/*
 * Base for coroutine steps that carry their own context and cache a continuation in f. l()
 * releases that cached continuation: if it is something other than this object, l() waits until
 * its dispatched state leaves the I2.a_2.c marker. It then calls l() on a
 * CancellableContinuationImpl if one is held there, and finally replaces f with b_2.d.
 */
package k2;

import D2.CancellableContinuationImpl;
import I2.DispatchedContinuation;
import app.coroutines.Continuation;
import app.coroutines.ContinuationInterceptor;
import app.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import s2.Intrinsics;

public abstract class c_2 extends a_2 {
	public transient Continuation f;
	public final CoroutineContext e;


	public c_2(Continuation continuation, CoroutineContext coroutineContext) {
		super(continuation);
		this.e = coroutineContext;
	}

	@Override
	public void l() {
		Continuation intercepted = this.f;
		if (intercepted != null && intercepted != this) {
			i2.f_2 element = this.getContext().E(i2.d_2.d);
			Intrinsics.checkNotNull(element);
			ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
			DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
			AtomicReferenceFieldUpdater updater;
			// Busy-wait while the dispatched continuation's state is the I2.a_2.c marker
			do {
				updater = DispatchedContinuation.k;
			} while (updater.get(dispatched) == I2.a_2.c);
			Object state = updater.get(dispatched);
			CancellableContinuationImpl cancellable;
			// Any other state, null included, leaves nothing to call.
			if (state instanceof CancellableContinuationImpl) {
				cancellable = (CancellableContinuationImpl) state;
			} else {
				cancellable = null;
			}
			if (cancellable != null) {
				cancellable.l();
			}
		}

		this.f = b_2.d;
	}

	@Override
	public CoroutineContext getContext() {
		CoroutineContext context = this.e;
		Intrinsics.checkNotNull(context);
		return context;
	}

	public c_2(Continuation continuation) {
		// With no parent continuation, the stored context is null.
		this(continuation, continuation != null ? continuation.getContext() : null);
	}
}
