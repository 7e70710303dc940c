/*
 * A Function2 that draws a stats card. On invoke it builds a StatsCardRenderer from the captured
 * stats, store and unitFactor. It runs that renderer with v.w_2.a, the composer taken from the
 * first argument, and a flag derived from changed.
 */
package app.stats2;

import java.util.ArrayList;

import app.sync.RowCacheRepository;
import app.stats.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final double unitFactor;
    public final ArrayList stats;
    public final RowCacheRepository store;

    public ChartLambda(RowCacheRepository store, ArrayList stats, double unitFactor, int changed, int kind) {
        this.kind = kind;
        this.store = store;
        this.stats = stats;
        this.unitFactor = unitFactor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every value of kind takes the same steps, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Number) obj2).intValue();
                // The second argument is read but not used. The flag passed on is this.changed
                // with its lowest bit set, run through S.d_2.W.
                int iUpdateChangedFlags = S.d_2.W(this.changed | 1);
                new StatsCardRenderer(this.stats, this.store, this.unitFactor).invoke(v.w_2.a, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = S.d_2.W(this.changed | 1);
                new StatsCardRenderer(this.stats, this.store, this.unitFactor).invoke(v.w_2.a, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
