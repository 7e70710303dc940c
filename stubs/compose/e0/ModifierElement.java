package e0;

import java.util.Arrays;
import java.util.List;

/** Stand-in for a Modifier.Element: one modifier call's name ("padding", "clickable", "text"...) and arguments, kept for the view of E0.y0_2; nothing is laid out or drawn. */
public class ModifierElement implements AnyModifier {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** Modifier.then(this element) */
    public static AnyModifier on(q_2 modifier, String name, Object... values) {
        return modifier.i(new ModifierElement(name, values));
    }

    public Object value(int index) {
        return index < values.length ? values[index] : null;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
