package app.map;

import app.stats.NoteUtils;
import app.sync.RowCacheRepository;

import java.util.ArrayList;

public final class PreviewContinuation extends k2.c_2 {
    public int label;
    public Object result;
    public RowCacheRepository session;
    public ArrayList pending;

    public PreviewContinuation(i2.c_2 completion) {
        super(completion);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object k(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits of label, which select the point where the
        // function resumes.
        this.label |= Integer.MIN_VALUE;
        return NoteUtils.fetchCategorySpans(null, null, null, null, this);
    }

}
