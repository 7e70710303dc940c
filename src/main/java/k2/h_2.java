/*
 * Base for restricted-suspension coroutine steps: the constructor rejects a parent whose context
 * is not the EmptyCoroutineContext instance, and getContext always returns that instance.
 */
package k2;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;
import app.coroutines.EmptyCoroutineContext;

public abstract class h_2 extends a_2 {
	public h_2(Continuation continuation) {
		super(continuation);
		// This is an identity comparison, and a null parent is accepted.
		if (continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE) {
			return;
		}
		throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
	}

	@Override
	public final CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}
}
