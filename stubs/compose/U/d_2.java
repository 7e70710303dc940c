package U;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for MutableVector: b adds, h removes (true when it was there). */
public class d_2 {
    public final ArrayList<Object> items;

    public d_2(Object[] initial) {
        this.items = new ArrayList<>();
        for (Object o : initial) {
            if (o != null) {
                items.add(o);
            }
        }
    }

    public void b(Object item) {
        items.add(item);
    }

    public boolean h(Object item) {
        return items.remove(item);
    }

    @Override
    public String toString() {
        return "MutableVector" + Arrays.toString(items.toArray());
    }
}
