package v;

/** Stand-in for ColumnScope under the name some files use; v.w_2 implements it. */
public interface ColumnScope {
    v.w_2 INSTANCE = v.w_2.a;
    v.w_2 Instance = v.w_2.a;

    /** Modifier.weight(1f, fill) */
    e0.AnyModifier b(boolean fill);

    e0.AnyModifier weight(boolean fill);
}
