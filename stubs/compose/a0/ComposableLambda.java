package a0;

/** Stand-in for ComposableLambda under the name some files use: a composable lambda (a0.a_2) they build directly. */
public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
