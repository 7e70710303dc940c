package offsets;

/** Stand-in for Offset (boxed) under the name some files use: packedValue; it is a k0.c_2. */
public class PointValue extends k0.c_2 {
    public final long packedValue;

    public PointValue(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
