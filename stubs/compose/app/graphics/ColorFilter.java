package app.graphics;

/** Stand-in for SolidColor under the name some files use; it is an app.graphics.V_2. */
public class ColorFilter extends app.graphics.V_2 {
    public ColorFilter(long color) {
        super(color);
    }
}
