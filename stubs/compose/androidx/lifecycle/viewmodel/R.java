package androidx.lifecycle.viewmodel;

/** Stand-in for the resource ids that androidx.lifecycle.viewmodel's R.txt gives its views' tags (the AAR's classes.jar has no R class). */
public final class R {
    public static final class id {
        public static final int view_tree_view_model_store_owner = 0x7f0f0048;
    }
}
