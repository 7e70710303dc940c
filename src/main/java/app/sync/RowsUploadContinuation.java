/*
 * Continuation for a suspended NoteUtils.fetchPagedRows call. It keeps a repository, a Function2,
 * a RowFilter, an ArrayList and an int across the suspension.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import app.stats.NoteUtils;
import app.stats.RowFilter;

public final class RowsUploadContinuation extends ContinuationImpl {
    public RowCacheRepository L$0;
    public Function2 L$1;
    public RowFilter L$2;
    public ArrayList L$3;
    public int I$0;
    public Object result;
    public int label;

    public RowsUploadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFetchPagedRows;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four ordinary arguments are null on re-entry; with the sign bit set on label,
        // fetchPagedRows resumes from the values saved here.
        objFetchPagedRows = NoteUtils.fetchPagedRows(null, null, null, null, this);
        return objFetchPagedRows;
    }
}
