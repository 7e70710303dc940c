package S0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the lazy DSL's items(list, key) key lambda: the key of the item at an index (the kind only tells the call sites apart). */
public class j_2 implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public j_2(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
