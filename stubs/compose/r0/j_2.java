package r0;

/** Stand-in for PathNode.Close: c is its one instance. */
public class j_2 extends PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super("Close");
    }
}
