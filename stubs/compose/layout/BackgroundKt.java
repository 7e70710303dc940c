package layout;

import e0.AnyModifier;
import e0.q_2;

/** Stand-in for BackgroundKt under the name some files use: a is Modifier.background(color, shape). */
public final class BackgroundKt {
    public static AnyModifier a(q_2 modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.a(modifier, color, shape);
    }
}
