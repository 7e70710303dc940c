package app.track;

import D2.q_2;
import L2.a_2;

/**
 * Continuation for ZoneResolver.resolveZone. It keeps that function's locals and state label
 * across suspension points.
 */
public final class RouteContinuation extends k2.c_2 {
    public q_2 route;
    public a_2 track;
    public Object result;
    public int label;
    public final ZoneResolver owner;
    public double lng;
    public ZoneResolver loader;
    public double lat;
    public String routeName;

    public RouteContinuation(ZoneResolver cache, k2.c_2 completion) {
        super(completion);
        this.owner = cache;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so resolveZone continues from label and the
        // saved fields rather than from its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveZone(0.0, 0.0, this);
    }
}
