package app.input;

/** Stand-in for KeyMapping: o maps a key event to its command (none: the stand-in's fields are EditTexts, which handle keys). */
public interface m0_2 {
    default l0_2 o(android.view.KeyEvent event) {
        return null;
    }
}
