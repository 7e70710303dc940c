package app.export;

import app.stats.TimeUtils;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serving several mapping lambdas; kind picks the branch. 3 and 6 label a chart
 * value in hours, 5 a chart's bar by its key (a year); 7 and 8 give a slide transition's offset, one full width to the left, from the
 * packed size.
 */
public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                return String.valueOf(obj);
            case 3:
            case 6:
                return TimeUtils.formatHours(((Number) obj).doubleValue());
            default:
                // IntSize in, IntOffset out: both pack x (width) in the high 32 bits.
                int width = (int) (((Number) obj).longValue() >> 32);
                return Long.valueOf(((long) -width) << 32);
        }
    }
}
