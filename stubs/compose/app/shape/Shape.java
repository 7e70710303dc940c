package app.shape;

/** Stand-in for RoundedCornerShape under the name some files use; it is a B.d_2. */
public class Shape extends B.d_2 {
    public Shape(float radius, boolean percent) {
        super(radius, percent);
    }
}
