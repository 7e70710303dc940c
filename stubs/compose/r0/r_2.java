package r0;

/** Stand-in for PathNode.RelativeArcTo: radii, rotation, large-arc and sweep flags, end point. */
public class r_2 extends PathNode {
    public r_2(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float x, float y) {
        super("RelativeArcTo", horizontalRadius, verticalRadius, theta, largeArc, sweep, x, y);
    }
}
