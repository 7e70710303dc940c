package c;

import android.view.ViewGroup;

/** Stand-in for ComponentActivity.setContent's DefaultActivityContentLayoutParams (a): wrap content both ways. */
public final class e_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
