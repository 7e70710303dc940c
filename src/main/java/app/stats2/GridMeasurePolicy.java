package app.stats2;

import java.util.ArrayList;

/**
 * Measure policy of WidgetsKt.GroupedList: the groups stacked in a column, gap apart, with
 * padding before each row's text; positions receives where each group starts, for the drawer of
 * the connecting lines.
 */
public final class GridMeasurePolicy implements measure.MeasurePolicy {
    public final ArrayList groups;
    public final float gap;
    public final runtime.MutableState positions;
    public final float padding;
    public final float pathScale;

    public GridMeasurePolicy(ArrayList groups, float gap, runtime.MutableState positions, float padding, float pathScale) {
        this.groups = groups;
        this.gap = gap;
        this.positions = positions;
        this.padding = padding;
        this.pathScale = pathScale;
    }

    @Override
    public final String kind() {
        return "Column";
    }
}
