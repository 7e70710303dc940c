package k0;

/** Stand-in for Rect under the name some files use; it is a k0.d_2. */
public class Rect extends d_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
