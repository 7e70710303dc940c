package vector;

/** Stand-in for PathNode.RelativeMoveTo. */
public class PathNodeRelativeMoveTo extends r0.PathNode {
    public PathNodeRelativeMoveTo(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
