package D2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas chosen by kind: 2 places nothing (a layout's placement block), 14 the full
 * size (a slide in from, or out to, the end), 15 and 16 the negated full size (the start side), and
 * 22 to 26 the keys of the notes lists, where each item is its own key.
 */
public final class v_2 implements Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return Unit.INSTANCE;
            case 14:
                return (Integer) obj;
            case 15:
            case 16:
                return -((Integer) obj);
            default:
                return obj;
        }
    }
}
