package androidx.lifecycle;

import android.view.View;

/** Bridge: androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under the name the tree calls. */
public final class Q_2 {
    private Q_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
