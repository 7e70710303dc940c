package n1;

import android.view.View;

/** Stand-in for SoftwareKeyboardControllerCompat's impl as the files build it: f is the view it works on. */
public class h_2 {
    public final int kind;
    public View f;

    public h_2(int kind, View view) {
        this.kind = kind;
        this.f = view;
    }
}
