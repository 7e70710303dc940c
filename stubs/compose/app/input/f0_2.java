package app.input;

/** Stand-in for HandleState (the copied core text field code's). */
public enum f0_2 {
    None,
    Selection,
    Cursor
}
