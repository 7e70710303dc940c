package X2;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** Bridge: kotlin.ResultKt and kotlin.io.CloseableKt under the name the tree calls; J stands in for Modifier.clip, U for KeyEventType equality. */
public final class K0_2 {
    public static void n0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object P(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void L(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.clip(shape): nothing is drawn, so only the shape is recorded. */
    public static e0.AnyModifier J(e0.q_2 modifier, Object shape) {
        return e0.ModifierElement.on(modifier, "clip", shape);
    }

    /** KeyEventType equality: a and b are the same key event type. */
    public static boolean U(int a, int b) {
        return a == b;
    }
}
