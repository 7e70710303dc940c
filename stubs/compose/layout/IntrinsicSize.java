package layout;

/** Stand-in for IntrinsicSize under the name some files use. */
public final class IntrinsicSize {
    public static final v.I Min = v.I.Min;
    public static final v.I Max = v.I.Max;
}
