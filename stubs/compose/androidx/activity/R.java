package androidx.activity;

/** Stand-in for the resource ids that androidx.activity's R.txt gives its views' tags (the AAR's classes.jar has no R class). */
public final class R {
    public static final class id {
        public static final int report_drawn = 0x7f0f0001;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0f0002;
    }
}
