package app.notes.ui;

public final class LoadDataCoroutine extends k2.j_2 implements r2.e_2 {

    public Object scope;

    public final p.c_2 firstTask;

    public final p.c_2 secondTask;

    public LoadDataCoroutine(p.c_2 firstTask,
                             p.c_2 secondTask,
                             i2.c_2 $completion) {
        super(2, $completion);
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        D2.B_2 coroutineScope = (D2.B_2) obj;
        LoadDataCoroutine coroutine = (LoadDataCoroutine) i((i2.c_2) obj2, coroutineScope);
        e2.y_2 unit = e2.y_2.a;
        // The result of k is discarded, so callers always get the unit value.
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 $completion, Object value) {
        LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(this.firstTask,
                this.secondTask, $completion);
        // The scope is stored here because k launches its children into it.
        loadDataCoroutine.scope = value;
        return loadDataCoroutine;
    }

    @Override
    public final Object k(Object var0) {
        j2.a_2 specialMarker = j2.a_2.COROUTINE_SUSPENDED;
        X2.K0_2.n0(var0);
        D2.B_2 coroutineScope = (D2.B_2) this.scope;
        // Both tasks start concurrently in the same scope. k returns at once without waiting for
        // either.
        D2.F_2.t(coroutineScope, null, null, new FirstTaskCoroutine(this.firstTask, null), 3);
        D2.F_2.t(coroutineScope, null, null, new SecondTaskCoroutine(this.secondTask, null), 3);
        return e2.y_2.a;
    }
}
