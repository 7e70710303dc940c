/*
 * Continuation object for NoteUtils.collectTimestamps. Its public fields hold that function's
 * state between resumptions: a range, a list, a repository, a label and the last result. On
 * resumption, invokeSuspend records the result, sets the top bit of suspendFlags and calls
 * collectTimestamps again with null, 0 and this object.
 */
package app.map;

import app.stats.ScopeRange;
import app.stats.NoteUtils;
import app.sync.RowCacheRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

/**
 * Continuation state for {@link NoteUtils#collectTimestamps}.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public ScopeRange repository;
    public ArrayList items;
    public RowCacheRepository stateHolder;
    public int label;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps every other bit. For example,
        // 0 becomes Integer.MIN_VALUE and 3 becomes Integer.MIN_VALUE + 3.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Only this object carries state back into the call, since the other arguments are null
        // and 0.
        return NoteUtils.collectTimestamps(null, 0, this);
    }
}
