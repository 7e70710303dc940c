package app.stats2;

import composable.ComposableLambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.ChipCarousel with the arguments of its last pass. */
public final class RecordingRepository implements Function2 {
    public final ArrayList items;
    public final float size;
    public final float spacing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public RecordingRepository(ArrayList items, float size, float spacing, ComposableLambda content, int changed, int defaults) {
        this.items = items;
        this.size = size;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        WidgetsKt.ChipCarousel(this.items, this.size, this.spacing, this.content, (S.Composer) composer, S.d_2.W(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
