package stats;

/** Stand-in for the scroll modifiers under the name some files use: scroll is Modifier.horizontalScroll(state), rememberScroll rememberScrollState (the view shows every child). */
public final class ScrollModifiers {
    public static e0.AnyModifier scroll(e0.q_2 modifier, Object state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask) {
        return e0.ModifierElement.on(modifier, "horizontalScroll", state);
    }

    public static e0.AnyModifier scroll(e0.q_2 modifier, Object state) {
        return e0.ModifierElement.on(modifier, "horizontalScroll", state);
    }

    public static q.C0_2 rememberScroll(S.Composer composer) {
        return X2.N0_2.q0(composer);
    }
}
