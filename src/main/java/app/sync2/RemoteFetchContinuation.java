/*
 * Resumption frame for SyncWorker.enqueue that keeps url, request and response functions and an
 * owner slot across suspension. invokeSuspend records the resumed value, sets the sign bit of
 * label and re-enters enqueue with null arguments and this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RemoteFetchContinuation extends ContinuationImpl {

    public Function1 response;

    public String url;

    public Function1 request;

    public SyncWorker owner;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public RemoteFetchContinuation(SyncWorker syncWorker, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.enqueue(null, null, null, this);
    }
}
