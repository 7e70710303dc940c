package r0;

/** Stand-in for PathNode.MoveTo. */
public class n_2 extends PathNode {
    public n_2(float x,float y) {
        super("MoveTo", x,y);
    }
}
