/*
 * Continuation frame tied to a SyncHelper. Its fields carry a function, an index, a list and text
 * across a suspension; on resume it records the result and calls locateSegment on that owner with
 * itself.
 */
package app.stats;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class StepContinuation extends ContinuationImpl {
    public Function2 flow;
    public int index;
    public List items;
    public final SyncHelper owner;
    public String text;
    public Object value;
    public int state;

    public StepContinuation(SyncHelper owner, ContinuationImpl completion) {
        super(completion);
        // owner is the instance whose locateSegment runs on resume.
        this.owner = owner;
    }

    // Stores the result and re-enters locateSegment with this frame.
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks the frame as resumed; the other bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.locateSegment(null, null, this);
    }
}
