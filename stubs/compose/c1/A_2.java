package c1;

/** Stand-in for PopupProperties(focusable, ...) with a $default mask: a is focusable. */
public class A_2 {
    public final boolean a;

    public A_2(int mask, boolean focusable) {
        this.a = focusable;
    }
}
