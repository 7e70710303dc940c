package androidx.compose.foundation;

import e0.AnyModifier;
import e0.ModifierElement;
import e0.q_2;
import kotlin.jvm.functions.Function0;

/** Stand-in for BackgroundKt and ClickableKt as the files call them: a and b are background, d and e clickable. */
public final class a_2 {
    /** Modifier.background(color, shape) */
    public static AnyModifier a(q_2 modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }

    /** Modifier.background(color) */
    public static AnyModifier b(q_2 modifier, long color) {
        return ModifierElement.on(modifier, "background", color, null);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with a $default mask */
    public static AnyModifier d(q_2 modifier, u.k interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, onClick);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a $default mask */
    public static AnyModifier e(q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }

    /** The element the view of E0.y0_2 turns into a click listener: onClick, enabled, label. */
    public static AnyModifier clickable(q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick) {
        return ModifierElement.on(modifier, "clickable", onClick, enabled, onClickLabel);
    }
}
