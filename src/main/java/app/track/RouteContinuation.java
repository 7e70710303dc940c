/*
 * Carries what ZoneResolver.resolveZone keeps across a suspension (coordinates, route name, a
 * Mutex, a CompletableDeferred and the step label) and re-enters resolveZone when resumed.
 */
package app.track;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public CompletableDeferred route;
    public Mutex track;
    public Object result;
    public int label;
    public final ZoneResolver owner;
    public double lng;
    public ZoneResolver loader;
    public double lat;
    public String routeName;

    public RouteContinuation(ZoneResolver cache, ContinuationImpl completion) {
        super(completion);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so resolveZone continues from the
        // saved step instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveZone(0.0, 0.0, this);
    }
}
