package B0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the lazy DSL's items(list) content-type lambda: no content type (null) for each index. */
public class b0_2 implements Function1 {
    public final int kind;
    public final List items;

    public b0_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
