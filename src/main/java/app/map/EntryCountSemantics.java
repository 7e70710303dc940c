/*
 * Builds an accessibility text on a semantics receiver. The text is the week label found for the
 * period's start, then the count and a noun. The period and the count are captured at
 * construction, so the text reflects those values and not later ones.
 */
package app.map;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.stats.DateBuckets;
import app.stats.MonthWeekRange;
import app.stats.StatsScope;
import K0.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EntryCountSemantics implements Function1 {
    public final MonthWeekRange period;
    public final int totalCount;

    public EntryCountSemantics(MonthWeekRange period, int totalCount) {
        this.period = period;
        this.totalCount = totalCount;
    }

    public Object invoke(Object p1) {
        K0.k receiver = (K0.k)p1;
        // A null receiver fails here before any label is built.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        List labels = DateBuckets.labels;
        String periodLabel = DateBuckets.labelFor(StatsScope.Week, this.period.start);
        int count = this.totalCount;
        // A count of 1 gives "entry". Any other count, including 0 and 3, gives "entries".
        String noun = count == 1 ? "entry" : "entries";
        // For a count of 3 the text reads "<week label>: 3 entries".
        v_2.d(receiver, periodLabel + ": " + count + ' ' + noun);
        return Unit.INSTANCE;
    }
}
