package shape;

/** Stand-in for RoundedCornerShape under the name some files use; it is a B.d_2. */
public class CornerShape extends B.d_2 {
    public CornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
