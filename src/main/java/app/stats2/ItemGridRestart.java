package app.stats2;

import composable.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.ItemGrid with the arguments of its last pass. */
public final class ItemGridRestart implements Function2 {
    public final List items;
    public final int columns;
    public final float spacing;
    public final ComposableLambda itemContent;
    public final int changed;
    public final int defaults;

    public ItemGridRestart(List items, int columns, float spacing, ComposableLambda itemContent, int changed, int defaults) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        WidgetsKt.ItemGrid(this.items, this.columns, this.spacing, this.itemContent, (S.Composer) composer, S.d_2.W(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
