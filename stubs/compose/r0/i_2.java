package r0;

/** Stand-in for PathNode.ArcTo: radii, rotation, large-arc and sweep flags, end point. */
public class i_2 extends PathNode {
    public i_2(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float x, float y) {
        super("ArcTo", horizontalRadius, verticalRadius, theta, largeArc, sweep, x, y);
    }
}
