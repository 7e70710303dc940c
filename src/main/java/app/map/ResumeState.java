/*
 * Continuation that, when resumed, records the result, sets the top bit of label, and re-enters
 * NoteUtils.fetchTimesInto with itself as the continuation and null for every other argument.
 */
package app.map;

import app.stats.NoteUtils;
import app.sync.RowCacheRepository;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public RowCacheRepository L$0;
    public Map L$1;
    public Object result;
    public int label;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteUtils.fetchTimesInto(null, null, null, null, null, this);
    }
}
