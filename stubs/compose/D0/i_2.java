package D0;

/** Stand-in for ComposeUiNode.Companion: b the node constructor, e/d/c/f the measure-policy, locals, modifier and key-hash setters (a, c, e, b, d as functions in some files). */
public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 d = new h_2(h_2.LOCALS);
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 f = new h_2(h_2.KEY_HASH);

    public static n_2 a() {
        return b;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 e() {
        return d;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 b() {
        return f;
    }
}
