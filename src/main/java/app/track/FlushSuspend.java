package app.track;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs block once on the calling coroutine and completes without suspending.
 */
public final class FlushSuspend extends k2.j_2 implements Function2 {
    public final Function0 block;

    public FlushSuspend(Function0 block, i2.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D2.B_2 scope = (D2.B_2) p1;
        FlushSuspend action = (FlushSuspend) i((i2.c_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 completion, Object obj) {
        return new FlushSuspend(this.block, completion);
    }

    @Override
    public final Object k(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        // block runs only after any failed result has been rethrown, so it is skipped on failure.
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
