package C;

import kotlin.jvm.functions.Function1;

/** Stand-in for KeyboardActions: onDone, onNext and onSearch, each run with a KeyboardActionScope (C.r0_2). */
public class s0_2 {
    public final Function1 onDone;
    public final Function1 onNext;
    public final Function1 onSearch;

    /** KeyboardActions(onDone, onNext, onSearch) with a $default mask */
    public s0_2(Function1 onDone, Function1 onNext, Function1 onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onNext = (mask & 4) != 0 ? null : onNext;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
    }
}
