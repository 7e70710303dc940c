package app.unit;

/** Stand-in for Offset (boxed) under the name some files use: packed; it is a k0.c_2. */
public class PointValue extends k0.c_2 {
    public final long packed;

    public PointValue(long value) {
        super(value);
        this.packed = value;
    }
}
