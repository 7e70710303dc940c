package app.api;

import app.session.SessionManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import life.rows.app.api.SharedInstance;

/**
 * Keeps refreshSession's state between suspensions; only the shared instance is held across them.
 */
public final class RefreshSessionContinuation extends ContinuationImpl {
    public SharedInstance sharedInstance;
    public Object result;
    public int label;

    public RefreshSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * UnexpectedResponseException, which the re-entered refreshSession can raise, passes on to the
     * resumer.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return SessionManager.refreshSession(null, this);
    }
}
