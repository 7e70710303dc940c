package app.tracking;

import java.time.Instant;

public final class TimestampAction implements r2.a_2 {
    public final int kind;
    public final r2.a_2 action;
    public final r2.c_2 onResult;

    public TimestampAction(r2.a_2 action, r2.c_2 onResult, int kind) {
        this.kind = kind;
        this.action = action;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        // Kind 0 runs the action and then reports null. Any other kind reports the current
        // instant, which is read only after the action has run.
        switch (kind) {
            case 0: {
                action.a();
                onResult.h((Instant) null);
                return e2.y_2.a;
            }
            default: {
                action.a();
                Instant instant = Instant.now();
                s2.m_2.d(instant, "now(...)");
                onResult.h(instant);
                return e2.y_2.a;
            }
        }
    }
}
