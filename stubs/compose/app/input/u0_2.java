package app.input;

/**
 * Stand-in for LegacyTextFieldState, the copied core text field's state (the stand-in's fields are EditTexts): a its text
 * delegate (a.a the text), c the keyboard controller, d the edit processor, e the input session, h the coordinates,
 * k-o the handle and focus states, t the value callback; a() the handle state, b() hasFocus, d() the layout.
 */
public class u0_2 {
    /** TextDelegate: a is the text. */
    public static class Delegate {
        public M0.g_2 a = new M0.g_2("");
    }

    /** EditProcessor: e the value; q applies edit commands (the stand-in keeps the value). */
    public static class Processor {
        public Object e = new S0.C_2("", 0L);

        public S0.C_2 q(java.util.List commands) {
            return (S0.C_2) e;
        }
    }

    public final Delegate a = new Delegate();
    public E0.c1_2 c = new E0.A0();
    public final Processor d = new Processor();
    public S0.I e;
    public Object h;
    public final S.g0_2 k = new S.g0_2(f0_2.None, S.S_2.i.policy());
    public final S.g0_2 l = new S.g0_2(Boolean.FALSE, S.S_2.i.policy());
    public final S.g0_2 m = new S.g0_2(Boolean.FALSE, S.S_2.i.policy());
    public final S.g0_2 n = new S.g0_2(Boolean.FALSE, S.S_2.i.policy());
    public final S.g0_2 o = new S.g0_2(Boolean.FALSE, S.S_2.i.policy());
    public K t;
    public f1_2 layout;

    /** getHandleState */
    public f0_2 a() {
        return (f0_2) k.getValue();
    }

    /** getHasFocus */
    public boolean b() {
        return Boolean.TRUE.equals(l.getValue());
    }

    /** getLayoutResult */
    public f1_2 d() {
        return layout;
    }
}
