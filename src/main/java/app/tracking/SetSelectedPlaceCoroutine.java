package app.tracking;

import app.stats.ComposeHelpers;
import app.sync.SelectedPlace;

/**
 * Copies source into target once and never suspends.
 */
public final class SetSelectedPlaceCoroutine extends k2.j_2 implements r2.e_2 {
    public final SelectedPlace source;
    public final S.Y_2 target;

    public SetSelectedPlaceCoroutine(SelectedPlace source, S.Y_2 target, i2.c_2 completion) {
        this.source = source;
        this.target = target;
        super(2, completion);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        D2.B_2 scope = (D2.B_2) value;
        // Builds a fresh copy bound to the given continuation and runs it at once with unit.
        SetSelectedPlaceCoroutine coroutine = (SetSelectedPlaceCoroutine) i((i2.c_2) continuation, scope);
        e2.y_2 unit = e2.y_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 continuation, Object receiver) {
        return new SetSelectedPlaceCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object k(Object awaitedValue) {
        j2.a_2 coroutineSingletons = j2.a_2.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(awaitedValue);
        SelectedPlace place = this.source;
        // A null source leaves target unchanged, so a place selected earlier is kept rather than
        // cleared.
        if (place != null) {
            this.target.setValue(place);
        }
        return e2.y_2.a;
    }
}
