package r0;

/** Stand-in for PathNode.RelativeLineTo. */
public class u_2 extends PathNode {
    public u_2(float dx,float dy) {
        super("RelativeLineTo", dx,dy);
    }
}
