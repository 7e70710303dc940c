package G;

/** Stand-in for TextFieldSelectionManager (the core text field's selection; the stand-in's fields are EditTexts): its calls change nothing. */
public class x0_2 {
    /** enterSelectionMode(showFloatingToolbar) */
    public void b(boolean show) {
    }

    /** exitSelectionMode */
    public void d() {
    }

    /** hideSelectionToolbar */
    public void k() {
    }

    /** showSelectionToolbar */
    public void l() {
    }

    /** updateSelection on a tap at a position */
    public void e(k0.c_2 position) {
    }

    /** deselect / focus change */
    public void f(boolean show) {
    }

    /** showSelectionToolbar on focus */
    public void m() {
    }

    /** updateFloatingToolbar */
    public void o() {
    }
}
