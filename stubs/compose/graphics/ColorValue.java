package graphics;

/** Stand-in for Color (boxed) under the name some files use; it is a l0.v_2. */
public class ColorValue extends l0.v_2 {
    public ColorValue(long value) {
        super(value);
    }
}
