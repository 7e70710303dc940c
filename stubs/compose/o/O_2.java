package o;

import S.Composer;
import S.x_2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the obfuscated class o.O_2: the compiler's hash steps that the tree's data classes call, and outlined remember steps. */
public final class O_2 {
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int d(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Outlined rememberCoroutineScope: remembers the scope's canceller. */
    public static x_2 e(CoroutineScope scope, Composer composer) {
        x_2 holder = new x_2(scope);
        composer.f0(holder);
        return holder;
    }

    /** Outlined remember { MutableInteractionSource() }. */
    public static u.k f(Composer composer) {
        u.k source = new u.k();
        composer.f0(source);
        return source;
    }
}
