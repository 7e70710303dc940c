package e0;

import java.util.List;

/** Stand-in for Compose's CombinedModifier: outer then inner. */
public class CombinedModifier implements AnyModifier {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public String toString() {
        return outer + "." + inner;
    }
}
