package v;

/** Stand-in for RowScope under the name some files use; v.X_2 implements it. */
public interface RowScope {
    v.X_2 INSTANCE = v.X_2.a;
    v.X_2 Instance = v.X_2.a;

    /** Modifier.weight(weight, fill) */
    e0.AnyModifier a(float weight, boolean fill);

    e0.AnyModifier weight(float weight, boolean fill);

    static e0.AnyModifier weight(RowScope scope, float weight) {
        return scope.a(weight, true);
    }
}
