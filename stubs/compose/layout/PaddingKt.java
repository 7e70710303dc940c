package layout;

import e0.AnyModifier;
import e0.q_2;

/** Stand-in for PaddingKt under the name some files use: the members of androidx.compose.foundation.layout.b_2. */
public final class PaddingKt {
    public static AnyModifier k(q_2 modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.b_2.k(modifier, horizontal, vertical);
    }

    public static AnyModifier n(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.b_2.n(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier padding(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, start, top, end, bottom, mask);
    }
}
