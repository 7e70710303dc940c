package C;

import S.Composer;
import S.p_2;
import e0.ModifierElement;
import e0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for BasicTextFieldKt: a and b are BasicTextField(String), a also BasicTextField(TextFieldValue), a node with a "textField" element (value, onValueChange, options, actions) inside its decoration box. */
public final class n_2 {
    public static void b(String value, Function1 onValueChange, q_2 modifier, boolean enabled, boolean readOnly,
            M0.TextStyle textStyle, t0_2 keyboardOptions, s0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, u.k interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        q_2 m = modifier == null || (defaults & 4) != 0 ? e0.n_2.a : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        boolean single = (defaults & 256) == 0 && singleLine;
        composer.V(-1197283046);
        Function2 inner = (c, flags) -> {
            q_2 field = ModifierElement.on(e0.n_2.a, "textField", value, onValueChange, on, single, keyboardOptions,
                    keyboardActions, readOnly);
            v.Layouts.node((p_2) c, new v.Layouts.Policy("TextField"), field, 1351931127, null);
            return Unit.INSTANCE;
        };
        if (decorationBox == null || (defaults & 32768) != 0) {
            v.Layouts.node(composer, new v.Layouts.Policy("Box"), m, null, () -> inner.invoke(composer, 0));
        } else {
            v.Layouts.node(composer, new v.Layouts.Policy("Box"), m, null, () -> decorationBox.invoke(inner, composer, 0));
        }
        composer.q(false);
    }

    public static void a(String value, Function1 onValueChange, q_2 modifier, boolean enabled, boolean readOnly,
            M0.TextStyle textStyle, t0_2 keyboardOptions, s0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, u.k interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }

    /** BasicTextField(TextFieldValue, ...): the same field over the value's text; a change reports a value with the caret at the end. */
    public static void a(S0.C_2 value, Function1 onValueChange, q_2 modifier, boolean enabled, boolean readOnly,
            M0.TextStyle textStyle, t0_2 keyboardOptions, s0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, u.k interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Function1 onTextChange = text -> {
            String s = (String) text;
            return onValueChange.invoke(new S0.C_2(s, a.a_2.a(s.length(), s.length())));
        };
        b(value.a_3.a, onTextChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }
}
