/*
 * Holds the suspended state of the resolver's country-code lookup. On resumption it stores the
 * result, sets the label's sign bit, and calls lookupCountryCode again with zero coordinates and
 * itself, so the lookup can read its progress from this object.
 */
package app.track;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeocodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ZoneResolver resolver;

    public GeocodeContinuation(ZoneResolver zoneResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.resolver = zoneResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.lookupCountryCode(0.0, 0.0, this);
    }
}
