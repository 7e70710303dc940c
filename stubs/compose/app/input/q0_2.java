package app.input;

/** Stand-in for the core text field helpers: a the default key mapping, v notifyFocusedRect (nothing to tell). */
public final class q0_2 {
    public static final n0_2 a = new n0_2();

    public static void v(u0_2 state, S0.C_2 value, S0.u_2 offsetMapping) {
    }
}
