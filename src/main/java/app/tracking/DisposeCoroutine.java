package app.tracking;

import app.stats.ComposeHelpers;

/**
 * Calls b() on the resource once. Any Throwable goes to ComposeHelpers.wrapError and its result is
 * dropped, so k returns unit whenever wrapError returns.
 */
public final class DisposeCoroutine extends k2.j_2 implements r2.e_2 {
    public Object L$0;
    public final j0.q_2 $resource;

    public DisposeCoroutine(j0.q_2 q_2Var, i2.c_2 continuation) {
        super(2, continuation);
        this.$resource = q_2Var;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        D2.B_2 scope = (D2.B_2) obj;
        DisposeCoroutine disposeCoroutine = (DisposeCoroutine) i((i2.c_2) obj2, scope);
        e2.y_2 unit = e2.y_2.a;
        disposeCoroutine.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 continuation, Object obj) {
        DisposeCoroutine disposeCoroutine = new DisposeCoroutine(this.$resource, continuation);
        // L$0 holds the scope, but k only casts it.
        disposeCoroutine.L$0 = obj;
        return disposeCoroutine;
    }

    @Override
    public final Object k(Object obj) {
        j2.a_2 coroutineSingletons = j2.a_2.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        D2.B_2 scope = (D2.B_2) this.L$0;
        j0.q_2 q_2Var = this.$resource;
        try {
            q_2Var.b();
        } catch (Throwable th) {
            ComposeHelpers.wrapError(th);
        }
        return e2.y_2.a;
    }
}
