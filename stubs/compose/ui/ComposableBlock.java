package ui;

/** Stand-in for ComposableLambdaImpl under the name some files use: a composable lambda (a0.a_2) they build directly. */
public class ComposableBlock extends a0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
