package app.stats;

import java.util.List;

public final class FlowContinuation extends k2.c_2 {
    public List extras;
    public r2.e_2 flow;
    public int height;
    public List items;
    public String label;
    public int state;
    public String text;
    public Object value;
    public int width;
    public int low;
    public int high;

    public FlowContinuation(i2.c_2 completion) {
        super(completion);
    }

    // Stores the result and re-enters bisectInsert with this frame.
    @Override
    public final Object k(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return SyncHelper.bisectInsert(null, null, null, 0, null, 0, null, 0, this);
    }
}
