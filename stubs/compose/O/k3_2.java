package O;

import S.Composer;
import e0.ModifierElement;
import e0.q_2;
import kotlin.jvm.functions.Function1;
import java.util.Map;

/** Stand-in for material3 TextKt: b is Text(String), c Text(AnnotatedString); each emits one node whose modifier ends with a "text" element. */
public final class k3_2 {
    /** Text(text, modifier, color, fontSize, ..., maxLines, minLines, onTextLayout, style) with a $default mask */
    public static void b(String text, q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, M0.TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? 16L : color,
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 65536) != 0 ? null : (M0.O_2) style, composer);
    }

    /** Text(annotatedString, modifier, color, ..., inlineContent, onTextLayout, style) with a $default mask */
    public static void c(M0.g_2 text, q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, M0.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(text.text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? 16L : color,
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 131072) != 0 ? null : (M0.O_2) style, composer);
    }

    static void emit(String text, q_2 modifier, long color, int maxLines, M0.TextStyle style, Composer composer) {
        q_2 m = ModifierElement.on(modifier == null ? e0.n_2.a : modifier, "text", text, style, color, maxLines);
        v.Layouts.node(composer, new v.Layouts.Policy("Text"), m, 1186557391, null);
    }
}
