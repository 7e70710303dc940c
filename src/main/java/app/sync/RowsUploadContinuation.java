package app.sync;

import java.util.ArrayList;

import app.stats.NoteUtils;
import app.stats.RowFilter;

/**
 * Resumption object for fetchPagedRows: k records the result, sets the sign bit of label, then
 * calls fetchPagedRows again with itself.
 */
public final class RowsUploadContinuation extends k2.c_2 {
    public RowCacheRepository L$0;
    public r2.e_2 L$1;
    public RowFilter L$2;
    public ArrayList L$3;
    public int I$0;
    public Object result;
    public int label;

    public RowsUploadContinuation(i2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object objFetchPagedRows;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objFetchPagedRows = NoteUtils.fetchPagedRows(null, null, null, null, this);
        return objFetchPagedRows;
    }
}
