/*
 * Continuation for UpdateChecker.checkForUpdate: resuming it re-enters that method with this
 * object.
 */
package app.background;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
	public Context appContext;
	public UpdateChecker checkerState;
	public Object savedResult;
	public int label;

	public final UpdateChecker updateChecker;


	public UpdateCheckContinuation(UpdateChecker updateChecker, Continuation continuation) {
		super(continuation);
		this.updateChecker = updateChecker;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.savedResult = result;
		// Sets the sign bit and keeps the low bits, so 1 becomes Integer.MIN_VALUE + 1, before
		// re-entering with a null context argument.
		label |= Integer.MIN_VALUE;
		return updateChecker.checkForUpdate(null, this);
	}
}
