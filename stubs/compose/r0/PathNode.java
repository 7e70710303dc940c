package r0;

import java.util.Arrays;

/** Stand-in for Compose's PathNode: one path command (its kind and numbers), kept and never drawn. */
public class PathNode {
    public final String kind;
    public final Object[] values;

    public PathNode(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
