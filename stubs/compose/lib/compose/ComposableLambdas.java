package lib.compose;

/** Stand-in for ComposableLambdaKt under the name some files use. */
public final class ComposableLambdas {
    /** rememberComposableLambda */
    public static a0.a_2 create(int key, Object block, S.Composer composer) {
        return a0.b_2.b(key, block, composer);
    }
}
