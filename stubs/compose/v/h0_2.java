package v;

import e0.ModifierElement;
import kotlin.jvm.functions.Function3;

/** Stand-in for a composed layout modifier's factory (its two arguments kept as modifier data). */
public class h0_2 implements Function3 {
    public final int first;
    public final int second;

    public h0_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierElement.on((e0.q_2) modifier, "composedLayout", first, second);
    }
}
