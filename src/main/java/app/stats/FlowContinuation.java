/*
 * Continuation frame whose public fields hold two lists, a function, two strings, sizes, a state
 * word and a low/high pair across a suspension. On resume it stores the incoming result in value
 * and calls SyncHelper.bisectInsert again, passing itself as the frame.
 */
package app.stats;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class FlowContinuation extends ContinuationImpl {
    public List extras;
    public Function2 flow;
    public int height;
    public List items;
    public String label;
    public int state;
    public String text;
    public Object value;
    public int width;
    public int low;
    public int high;

    public FlowContinuation(Continuation completion) {
        super(completion);
    }

    // Stores the result and re-enters bisectInsert with this frame.
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks the frame as resumed and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        // The other arguments are null or zero; this frame is the only one that carries content.
        return SyncHelper.bisectInsert(null, null, null, 0, null, 0, null, 0, this);
    }
}
