package app.graphics;

/** Stand-in for Color (boxed) under the name some files use; it is a l0.v_2. */
public class Color extends l0.v_2 {
    public Color(long value) {
        super(value);
    }
}
