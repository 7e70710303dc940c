package p;

/** Stand-in for the easings: a is LinearEasing. */
public final class A_2 {
    public static final Object a = "LinearEasing";
}
