package text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for BasicTextField under the name some files use. */
public final class TextFieldKt {
    public static void textField(String value, Function1 onValueChange, e0.q_2 modifier, boolean enabled, boolean readOnly,
            M0.TextStyle textStyle, C.t0_2 keyboardOptions, C.s0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, u.k interactionSource, Object cursorBrush,
            Function3 decorationBox, S.Composer composer, int changed, int changed1, int defaults) {
        C.n_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }
}
