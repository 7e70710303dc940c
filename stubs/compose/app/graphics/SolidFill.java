package app.graphics;

/** Stand-in for SolidColor under the name some files use; it is an app.graphics.V_2. */
public class SolidFill extends app.graphics.V_2 {
    public SolidFill(long color) {
        super(color);
    }
}
