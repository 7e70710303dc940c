package app.input;

/** Stand-in for UndoManager: f forces the next snapshot. */
public class o1_2 {
    public boolean f;
}
