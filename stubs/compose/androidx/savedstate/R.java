package androidx.savedstate;

/** Stand-in for the resource ids that androidx.savedstate's R.txt gives its views' tags (the AAR's classes.jar has no R class). */
public final class R {
    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 0x7f0f0049;
    }
}
