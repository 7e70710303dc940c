package o;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for EnterTransition: the parts it was built from; a is plus. */
public class L {
    public final List<Object> parts = new ArrayList<>();

    public L(Object part) {
        parts.add(part);
    }

    /** plus */
    public L a(L other) {
        L sum = new L(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }

    public L plus(L other) {
        return a(other);
    }
}
