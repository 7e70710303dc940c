package app.sync;

import app.stats.ServerCalls;

/**
 * Resumption object for submitRegistration: k saves the result, sets the sign bit of label and
 * calls submitRegistration again.
 */
public final class DiaryLoadContinuation extends k2.c_2 {
    public RowCacheRepository L$0;
    public Object result;
    public int label;

    public DiaryLoadContinuation(i2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object objSubmitRegistration;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objSubmitRegistration = ServerCalls.submitRegistration(null, null, null, this);
        return objSubmitRegistration;
    }
}
