package app.stats2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.GroupedList with the arguments of its last pass. */
public final class GroupedListRestart implements Function2 {
    public final ArrayList groups;
    public final ui.Modifier modifier;
    public final float gap;
    public final float padding;
    public final float pathScale;
    public final long lineColor;
    public final int changed;

    public GroupedListRestart(ArrayList groups, ui.Modifier modifier, float gap, float padding, float pathScale, long lineColor,
            int changed) {
        this.groups = groups;
        this.modifier = modifier;
        this.gap = gap;
        this.padding = padding;
        this.pathScale = pathScale;
        this.lineColor = lineColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        WidgetsKt.GroupedList(this.groups, this.modifier, this.gap, this.padding, this.pathScale, this.lineColor, (S.Composer) composer,
                S.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
