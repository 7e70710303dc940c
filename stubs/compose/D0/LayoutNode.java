package D0;

import S.j0_2;
import S.p_2;
import e0.q_2;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LayoutNode: keeps what the setters gave it (measure policy, modifier, locals, key hash) and its children in order; nothing is measured or drawn. */
public class LayoutNode implements p_2.NodeChildren {
    public Object measurePolicy;
    public q_2 modifier = e0.n_2.a;
    public j0_2 locals;
    public int compositeKeyHash;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    @Override
    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object n : nodes) {
            children.add((LayoutNode) n);
        }
    }

    /** The modifier's elements, outermost first. */
    public List<e0.ModifierElement> elements() {
        List<e0.ModifierElement> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }

    /** The first element of that name, or null. */
    public e0.ModifierElement element(String name) {
        for (e0.ModifierElement e : elements()) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + measurePolicy + ", " + elements() + ", " + children.size() + " children)";
    }
}
