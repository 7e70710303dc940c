package a0;

import S.l_2;
import S.Composer;

/** Stand-in for ComposableLambdaKt under the name some files use: b and composableLambda are rememberComposableLambda. */
public final class ComposableLambdaKt {
    public static ComposableLambda b(int key, Object block, Composer composer) {
        Object v = composer.L();
        if (v == l_2.a) {
            v = new ComposableLambda(key, block, true);
            composer.f0(v);
        }
        ComposableLambda lambda = (ComposableLambda) v;
        lambda.update(block);
        return lambda;
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
