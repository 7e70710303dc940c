/*
 * Runs an action and then reports a time to onResult. Kind 0 reports null, and any other kind
 * reports Instant.now().
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.Instant;

public final class TimestampAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final Function1 onResult;

    public TimestampAction(Function0 action, Function1 onResult, int kind) {
        this.kind = kind;
        this.action = action;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke();
                onResult.invoke((Instant) null);
                return e2.y_2.a;
            }
            default: {
                action.invoke();
                // The time is read after action returns, so it marks when the action finished; in
                // both kinds action runs before onResult.
                Instant instant = Instant.now();
                s2.m_2.d(instant, "now(...)");
                onResult.invoke(instant);
                return e2.y_2.a;
            }
        }
    }
}
