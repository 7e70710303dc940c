package app.map;

import app.stats.TimeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class FilterResetAction implements Function0 {
    public final MapState store;
    public final Function0 onDone;
    public final int branch;

    public FilterResetAction(MapState store, Function0 onDone, int branch) {
        this.branch = branch;
        this.store = store;
        this.onDone = onDone;
    }

    /**
     * Branch 0 anchors a day scope at the moment of the call. Any other value switches to all time
     * without an anchor. onDone runs only after the store is updated.
     */
    public final Object invoke() {
        switch (branch) {
            case 0: {
                TimeScope scope = TimeScope.Day;
                Instant now = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                this.store.setScopeAndAnchor(scope, now);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
        TimeScope scope = TimeScope.All;
        this.store.setScope(scope);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
