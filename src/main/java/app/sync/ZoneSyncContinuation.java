/*
 * Continuation for a suspended ServerCalls.health call. On resume, invokeSuspend records the
 * result, sets the sign bit of label, and re-enters health with two nulls and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.ServerCalls;

public final class ZoneSyncContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public Object result;
    public int label;

    public ZoneSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objHealth;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objHealth = ServerCalls.health(null, null, this);
        return objHealth;
    }
}
