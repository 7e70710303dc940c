package app.notes.ui;

import D2.B_2;
import X2.K0_2;
import e2.y_2;
import app.coroutines.c_2;
import app.survey.state.q_2;
import app.coroutines2.a_2;
import app.coroutine.j_2;
import r2.e_2;

public final class FocusRequestEffect extends j_2 implements e_2 {
    public final q_2 $listState;

    public FocusRequestEffect(q_2 listState, c_2 continuation) {
        this.$listState = listState;
        super(2, continuation);
    }

    @Override // r2.e_2
    public final Object g(Object first, Object second) {
        // Creates a fresh instance bound to the given continuation and runs its body at once with
        // Unit.
        return ((FocusRequestEffect) i((c_2) second, (B_2) first)).k(y_2.a);
    }

    @Override
    public final c_2 i(c_2 continuation, Object value) {
        return new FocusRequestEffect(this.$listState, continuation);
    }

    @Override
    public final Object k(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        K0_2.n0(result);
        // The body has no suspension point, so it always returns Unit right after calling b on the
        // list state.
        this.$listState.b();
        return y_2.a;
    }
}
