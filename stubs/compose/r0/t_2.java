package r0;

/** Stand-in for PathNode.RelativeHorizontalTo. */
public class t_2 extends PathNode {
    public t_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
