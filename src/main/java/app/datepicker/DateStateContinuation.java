package app.datepicker;

import java.time.Instant;

public final class DateStateContinuation extends k2.c_2 {
    
    public int label;
    
    public Object value;
    
    public String pickedText;
    
    public c0.x_2 state;
    
    public Object lastValue;
    
    public Instant instant;
    
    public DateStateMachine stateMachine;
    
    public final DateStateMachine owner;
    
    public DateStateContinuation(DateStateMachine owner, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.owner = owner;
    }
    
    @Override
    public final Object k(Object obj) {
        // This follows the same resume pattern as InstantStateContinuation. The value goes to
        // lastValue, label gets its sign bit, and resumeDate runs with this continuation.
        this.lastValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeDate(null, this);
    }
}
