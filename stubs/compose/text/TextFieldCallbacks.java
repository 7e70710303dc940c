package text;

import kotlin.jvm.functions.Function1;

/** Stand-in for KeyboardActions under the name some files use. */
public class TextFieldCallbacks extends C.s0_2 {
    public TextFieldCallbacks(Function1 onDone, Function1 onNext, Function1 onSearch, int mask) {
        super(onDone, onNext, onSearch, mask);
    }
}
