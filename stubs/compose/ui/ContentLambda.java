package ui;

/** Stand-in for ComposableLambdaImpl under the name some files use: a composable lambda (a0.a_2) they build directly. */
public class ContentLambda extends a0.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
