package shapes;

/** Stand-in for RoundedCornerShape under the name some files use; it is a B.d_2. */
public class RoundedShape extends B.d_2 {
    public RoundedShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
