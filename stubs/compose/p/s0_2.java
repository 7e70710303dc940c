package p;

/** Stand-in for VectorConvertersKt's converters: f is Offset's. */
public final class s0_2 {
    public static final Object f = "Offset.VectorConverter";
}
