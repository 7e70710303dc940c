package drawing;

/** Stand-in for Stroke under the name some files use; it is a n0.h_2. */
public class Stroke extends n0.h_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
