package app.tracking;

import e0.AnyModifier;
import e0.q_2;
import kotlin.jvm.functions.Function0;

/** Stand-in for ClickableKt under the name some files use: clickable(onClick). */
public final class ClickableKt {
    public static AnyModifier clickable(q_2 modifier, Function0 onClick) {
        return androidx.compose.foundation.a_2.clickable(modifier, true, null, onClick);
    }
}
