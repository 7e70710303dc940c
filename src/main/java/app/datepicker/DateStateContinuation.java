/*
 * Carries the suspended state of DateStateMachine.resumeDate. On resume it records the incoming
 * value in lastValue and calls resumeDate again, with null and itself as the continuation.
 */
package app.datepicker;

import java.time.Instant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateStateContinuation extends ContinuationImpl {
    
    public int label;
    
    public Object value;
    
    public String pickedText;
    
    public c0.x_2 state;
    
    public Object lastValue;
    
    public Instant instant;
    
    public DateStateMachine stateMachine;
    
    public final DateStateMachine owner;
    
    public DateStateContinuation(DateStateMachine owner, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets bit 31 of label while leaving its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeDate(null, this);
    }
}
