package w;

import S.Composer;

/** Stand-in for LazyListStateKt: a is rememberLazyListState(initialFirstVisibleItemIndex) with a $default mask. */
public final class A_2 {
    public static x_2 a(int initialFirstVisibleItemIndex, Composer composer, int mask) {
        composer.V(1470655220);
        Object state = composer.L();
        if (state == S.l_2.a) {
            state = new x_2(initialFirstVisibleItemIndex, 0);
            composer.f0(state);
        }
        composer.q(false);
        return (x_2) state;
    }
}
