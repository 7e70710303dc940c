/*
 * Suspend lambda that never suspends. It reads an int from the captured picker through its h() and
 * passes that int to the holder's loadYear. The value is read when the body runs, not when the
 * lambda is created.
 */
package app.map;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import S.d0_2;

import java.util.List;

public final class SelectedIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapState holder;
    public final d0_2 picker;

    public SelectedIndexCoroutine(MapState holder, d0_2 picker, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.picker = picker;
    }

    public Object invoke(Object p1, Object p2) {
        // create ignores its value argument and rebinds a copy of the captured holder and picker
        // to the new continuation.
        SelectedIndexCoroutine coroutine = (SelectedIndexCoroutine)this.create(p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded here, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation)(new SelectedIndexCoroutine(this.holder, this.picker, completion));
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to ComposeHelpers.throwIfFailed before the holder is touched.
        ComposeHelpers.throwIfFailed(result);
        List colors = CalendarComponents.heatColors;
        int selected = this.picker.h();
        this.holder.loadYear(selected);
        return Unit.INSTANCE;
    }
}
