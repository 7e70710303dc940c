package layout;

import e0.AnyModifier;
import e0.q_2;

/** Stand-in for SizeKt under the name some files use: the members of androidx.compose.foundation.layout.c_2. */
public final class SizeKt {
    public static final AnyModifier c = androidx.compose.foundation.layout.c_2.c;

    public static AnyModifier d(q_2 modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }

    public static AnyModifier fillMaxWidth(q_2 modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }

    public static AnyModifier f(q_2 modifier, float height) {
        return androidx.compose.foundation.layout.c_2.f(modifier, height);
    }

    public static AnyModifier m(q_2 modifier, float size) {
        return androidx.compose.foundation.layout.c_2.m(modifier, size);
    }

    public static AnyModifier q(q_2 modifier, float width) {
        return androidx.compose.foundation.layout.c_2.q(modifier, width);
    }
}
