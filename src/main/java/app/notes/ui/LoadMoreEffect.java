package app.notes.ui;

import D2.B_2;
import D2.F_2;
import X2.K0_2;
import e2.y_2;
import app.coroutines.c_2;
import app.coroutines2.a_2;
import app.coroutine.j_2;
import r2.e_2;

public final class LoadMoreEffect extends j_2 implements e_2 {
    public final NotesListModel $owner;

    public LoadMoreEffect(NotesListModel owner, c_2 continuation) {
        this.$owner = owner;
        super(2, continuation);
    }

    @Override // r2.e_2
    public final Object g(Object first, Object second) {
        ((LoadMoreEffect) i((c_2) second, (B_2) first)).k(y_2.a);
        return y_2.a;
    }

    @Override
    public final c_2 i(c_2 continuation, Object value) {
        return new LoadMoreEffect(this.$owner, continuation);
    }

    @Override
    public final Object k(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        K0_2.n0(result);
        NotesListModel owner = this.$owner;
        // A load starts only when more items exist, none is loading and the end has not been
        // reached.
        if (((Boolean) owner.hasMore.getValue()).booleanValue() && !((Boolean) owner.loading.getValue()).booleanValue() && !((Boolean) owner.endReached.getValue()).booleanValue()) {
            // Loading is set before the task is launched. A second run of this effect before the
            // task finishes then finds loading true and starts nothing.
            owner.setLoading(true);
            F_2.t(owner.host.scope, null, null, new LoadMoreTask(owner, null), 3);
        }
        return y_2.a;
    }
}
