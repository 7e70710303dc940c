package app.graphics;

/** Stand-in for SolidColor under the name some files use; it is an app.graphics.V_2. */
public class SolidBrush extends app.graphics.V_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
