/*
 * Carries the suspended state of DateStateMachine.resumeInstant. Each resume stores the incoming
 * value in input, sets bit 31 of label without touching its lower bits, and re-enters
 * resumeInstant with null and this continuation.
 */
package app.datepicker;

import java.time.Instant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstantStateContinuation extends ContinuationImpl {
    
    public int label;
    
    public Object result;
    
    public Instant instant;
    
    public Object input;
    
    public final DateStateMachine stateMachine;
    
    public InstantStateContinuation(DateStateMachine stateMachine, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.stateMachine = stateMachine;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resumeInstant(null, this);
    }
}
