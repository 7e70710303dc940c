package a0;

import S.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/** Stand-in for ComposableLambdaImpl: a composable lambda with its group key, run in a restart group with the composer and change flags as its last two arguments. */
public class a_2 implements Function2, Function3, Function4, Function5, Function6, lambdas.ComposableLambda,
        composable.ComposableLambda, lambda.ComposableLambda, app.compose.ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update: the block of a remembered lambda is replaced on every pass. */
    public void update(Object block) {
        this.block = block;
    }

    private p_2 start(Object composer) {
        p_2 c = (p_2) composer;
        c.X(key);
        c.g(this);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p_2 c = start(composer);
        Object r = ((Function2) block).invoke(c, changed);
        c.u();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        p_2 c = start(composer);
        Object r = ((Function3) block).invoke(p1, c, changed);
        c.u();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = start(composer);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        c.u();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        p_2 c = start(composer);
        Object r = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.u();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        p_2 c = start(composer);
        Object r = ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
        c.u();
        return r;
    }

    /** invoke with one argument before the composer */
    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke with two arguments before the composer */
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
