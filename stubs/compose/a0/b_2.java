package a0;

import S.l_2;
import S.Composer;

/** Stand-in for ComposableLambdaKt: b is rememberComposableLambda, keeping one lambda per call site. */
public final class b_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        Object v = composer.L();
        if (v == l_2.a) {
            v = new ComposableLambda(key, block, true);
            composer.f0(v);
        }
        a_2 lambda = (a_2) v;
        lambda.update(block);
        return lambda;
    }
}
