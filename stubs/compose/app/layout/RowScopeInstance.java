package app.layout;

/** Stand-in for RowScopeInstance under the name some files use; v.X_2 implements it. */
public interface RowScopeInstance {
    v.X_2 instance = v.X_2.a;

    /** Modifier.weight(weight, fill) */
    e0.AnyModifier a(float weight, boolean fill);

    e0.AnyModifier weight(float weight, boolean fill);
}
