/*
 * Carries the resolver, coordinates, last result and resume label that lookupTimeZoneId keeps
 * across a suspension, and re-enters that method when resumed.
 */
package app.track;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ZoneResolver.lookupTimeZoneId.
public final class ReverseLookupContinuation extends ContinuationImpl {
    public ZoneResolver savedResolver;
    public double savedLatitude;
    public double savedLongitude;
    public Object result;
    public int label;
    public final ZoneResolver resolver;

    public ReverseLookupContinuation(ZoneResolver zoneResolver, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = zoneResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the coroutine convention for flagging a resumed
        // call before lookupTimeZoneId is re-entered with this continuation.
        this.label |= 0x80000000;
        return this.resolver.lookupTimeZoneId(0.0, 0.0, this);
    }
}
