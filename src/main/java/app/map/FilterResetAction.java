/*
 * Resets the store's statistics scope and then runs the onDone callback. With branch 0 the scope
 * becomes Day, anchored to the current instant. Any other branch sets the scope to All and leaves
 * the anchor alone.
 */
package app.map;

import app.stats.StatsScope;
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

    public final Object invoke() {
        switch (branch) {
            case 0: {
                StatsScope scope = StatsScope.Day;
                // The instant is read each time invoke runs, not at construction, so the anchor is
                // the moment of the click.
                Instant now = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                this.store.setScopeAndAnchor(scope, now);
                // onDone runs only after the store has been updated.
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
        StatsScope scope = StatsScope.All;
        this.store.setScope(scope);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
