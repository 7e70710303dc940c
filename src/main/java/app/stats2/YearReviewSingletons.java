package app.stats2;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas of the Year in Review that capture nothing, built once. */
public abstract class YearReviewSingletons {
    /** One summary tile of the year: a Triple of label, value and the value's text style. */
    public static final a0.a_2 tileContent = new a0.a_2(-1205463717, new TileContent(), false);

    public static final class TileContent implements Function3 {
        @Override
        public final Object invoke(Object item, Object c, Object changed) {
            Triple tile = (Triple) item;
            WidgetsKt.LabeledValue((String) tile.getFirst(), (String) tile.getSecond(), null, null, null, (S.Composer) c, 0, 28);
            return Unit.INSTANCE;
        }
    }
}
