package o;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ExitTransition: the parts it was built from; a is plus, b is ExitTransition.None. */
public class M {
    public static final M b = new M(null);

    public final List<Object> parts = new ArrayList<>();

    public M(Object part) {
        if (part != null) {
            parts.add(part);
        }
    }

    /** plus */
    public M a(M other) {
        M sum = new M(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }

    public M plus(M other) {
        return a(other);
    }
}
