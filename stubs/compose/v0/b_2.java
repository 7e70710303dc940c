package v0;

/** Stand-in for KeyEvent (boxed): a is the Android key event. */
public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
