package t;

/** Stand-in for SnapPosition: a is Center. */
public class n_2 {
    public static final n_2 a = new n_2();
}
