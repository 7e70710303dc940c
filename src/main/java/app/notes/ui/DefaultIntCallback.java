package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The callback a component uses when none is passed: it does nothing. kind names the component. */
public final class DefaultIntCallback implements Function0, Function1 {
    public final int kind;

    public DefaultIntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
