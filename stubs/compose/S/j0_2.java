package S;

import java.util.IdentityHashMap;

/** Stand-in for PersistentCompositionLocalMap: the composition locals provided at a point of the composition. */
public class j0_2 implements CompositionLocalMap, runtime.CompositionLocalMap, app.runtime.CompositionLocalMap, runtime.LocalMap {
    private final IdentityHashMap<Object, Object> values;

    public j0_2() {
        this.values = new IdentityHashMap<>();
    }

    private j0_2(IdentityHashMap<Object, Object> values) {
        this.values = values;
    }

    /** A copy of this map with one more value. */
    public j0_2 plus(Object local, Object value) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new j0_2(copy);
    }

    /** The value provided for local, else its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof Q0_2) {
            return ((Q0_2) local).defaultValue();
        }
        return null;
    }
}
