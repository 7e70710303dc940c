/*
 * Continuation for a suspended ServerCalls.loadPlaceSuggestions call. It keeps a repository
 * reference and a boolean across the suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.ServerCalls;

public final class EnabledSyncContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public EnabledSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLoadPlaceSuggestions;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and false, so on a resume the call works from this object's saved
        // fields and label rather than those arguments.
        objLoadPlaceSuggestions = ServerCalls.loadPlaceSuggestions(null, false, this);
        return objLoadPlaceSuggestions;
    }
}
