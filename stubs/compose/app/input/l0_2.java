package app.input;

/** Stand-in for KeyCommand: a is editsText. */
public interface l0_2 {
    boolean a();
}
