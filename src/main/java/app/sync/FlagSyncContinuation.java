/*
 * Continuation for a suspended ServerCalls.loadPreferences call, keeping a repository, an Integer
 * and a boolean across the suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.stats.ServerCalls;

public final class FlagSyncContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public Integer L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public FlagSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLoadPreferences;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the three ordinary arguments are null, null and false; the flagged label and
        // the saved fields carry the real state.
        objLoadPreferences = ServerCalls.loadPreferences(null, null, false, this);
        return objLoadPreferences;
    }
}
