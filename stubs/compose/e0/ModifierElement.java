package e0;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a Modifier.Element: what one modifier call was given, by name ("padding",
 * "clickable", "semantics", "text", "background", ...) and arguments in order. Nothing is laid
 * out or drawn with it; the view of E0.y0_2 reads the callbacks, texts and descriptions.
 */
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
