/*
 * Keeps the label, the last result, a RowCacheRepository and a pending list for a suspended call
 * to NoteUtils.fetchCategorySpans. invokeSuspend re-enters that call with four nulls and this
 * object as its continuation.
 */
package app.map;

import app.stats.NoteUtils;
import app.sync.RowCacheRepository;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreviewContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public RowCacheRepository session;
    public ArrayList pending;

    public PreviewContinuation(Continuation completion) {
        super(completion);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NoteUtils.fetchCategorySpans(null, null, null, null, this);
    }

}
