/*
 * Slider callback that turns the slider's Double into an instant at epoch millis value * $span +
 * $start, publishes it on the owning screen and moves a selection to the matching data point.
 * Variant 0 expects a MeasurementsScreen and an ArrayList of ChartPoint, and selects the nearest
 * point's index. Every other variant expects a TrendsPanel and selects the timestamp string from
 * TrendsPanel.closestTimestamp. In both, the selection and the $listener call change only when the
 * chosen point differs from the current one.
 */
package app.stats2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntProgressionIterator;

public final class SliderChangeHandler implements Function1 {
    public final int variant;
    public final double $start;
    public final double $span;
    /**
     * Cast to MeasurementsScreen for variant 0 and to TrendsPanel otherwise; pairing a variant
     * with the other class fails with a ClassCastException.
     */
    public final StoreViewModel this$0;
    public final Object $points;
    public final t0.a_2 $listener;
    public final S.Y_2 $selection;

    public SliderChangeHandler(double start, double span, StoreViewModel storeViewModel, List points, t0.a_2 listener, S.Y_2 selection, int variant) {
        this.variant = variant;
        this.$start = start;
        this.$span = span;
        this.this$0 = storeViewModel;
        this.$points = points;
        this.$listener = listener;
        this.$selection = selection;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Double value = (Double) o;
        switch (variant) {
            case 0:
                {
                    // Example: start 1000, span 500 and value 0.5 give 1250 ms; the cast to long
                    // drops any fraction.
                    Instant instant = Instant.ofEpochMilli((long) (value * this.$span + this.$start));
                    ((MeasurementsScreen) this.this$0).selectedTime.setValue(instant);
                    List points = (ArrayList) this.$points;
                    // Find the index of the point closest to the slider time.
                    IntProgressionIterator iterator = (IntProgressionIterator) CollectionsKt.getIndices(points).iterator();
                    Object closest;
                    // An empty list leaves closest null, which becomes index -1 below.
                    if (!iterator.hasNext()) {
                        closest = null;
                    } else {
                        closest = iterator.next();
                        if (iterator.hasNext()) {
                            long minDistance = Math.abs(((ChartPoint) points.get(((Number) closest).intValue())).timestamp.toEpochMilli()
                                    - instant.toEpochMilli());
                            do {
                                Object candidate = iterator.next();
                                long distance = Math.abs(((ChartPoint) points.get(((Number) candidate).intValue())).timestamp.toEpochMilli()
                                        - instant.toEpochMilli());
                                // The strict comparison keeps the earlier index on ties. With
                                // points at 1000, 1200 and 1400 ms and the slider at 1300 ms, the
                                // distances are 300, 100 and 100, so index 1 wins.
                                if (minDistance > distance) {
                                    closest = candidate;
                                    minDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Integer closestIndex = (Integer) closest;
                    int index;
                    if (closestIndex != null) {
                        index = closestIndex;
                    } else {
                        index = -1;
                    }
                    S.Y_2 selection = this.$selection;
                    // Writing and calling the listener only on a change avoids repeated
                    // notifications while the drag stays nearest the same point.
                    if (index != ((Number) selection.getValue()).intValue()) {
                        selection.setValue(index);
                        ((t0.b_2) this.$listener).a(9);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Instant instant = Instant.ofEpochMilli((long) (value * this.$span + this.$start));
                    ((TrendsPanel) this.this$0).cursorTime.setValue(instant);
                    Intrinsics.checkNotNull(instant);
                    String timestamp = TrendsPanel.closestTimestamp((List) this.$points, instant);
                    S.Y_2 selection = this.$selection;
                    if (!timestamp.equals((String) selection.getValue())) {
                        selection.setValue(timestamp);
                        ((t0.b_2) this.$listener).a(9);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
