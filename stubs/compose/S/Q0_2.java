package S;

import kotlin.jvm.functions.Function0;

/** Stand-in for ProvidableCompositionLocal: a key for composer.l (consume) with a default value. */
public class Q0_2 implements runtime.CompositionLocal {
    public final Function0 defaultFactory;

    public Q0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
