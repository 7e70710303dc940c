package app.stats;

import java.util.List;

public final class StepContinuation extends k2.c_2 {
    public r2.e_2 flow;
    public int index;
    public List items;
    public final SyncHelper owner;
    public String text;
    public Object value;
    public int state;

    public StepContinuation(SyncHelper owner, k2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result and re-enters locateSegment with this frame.
    @Override
    public final Object k(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.locateSegment(null, null, this);
    }
}
