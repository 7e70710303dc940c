package c0;

import kotlin.jvm.functions.Function1;

/** Stand-in for the slide lambdas of EnterExitTransition (slideOutVertically's { IntOffset(0, targetOffsetY(it.height)) }): the kind says the axis (6 vertical). */
public class c_2 implements Function1 {
    public final int kind;
    public final Function1 offset;

    public c_2(int kind, Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof Long ? (Long) size : 0L;
        int along = kind == 6 ? (int) packed : (int) (packed >> 32);
        int moved = ((Number) offset.invoke(along)).intValue();
        return kind == 6 ? (long) moved & 0xFFFFFFFFL : (long) moved << 32;
    }
}
