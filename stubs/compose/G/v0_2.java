package G;

/** Stand-in for TextFieldPreparedSelection: f the selection and g the text after the key command (unchanged here, since keys go to the EditText). */
public class v0_2 {
    public final long f;
    public final M0.g_2 g;

    public v0_2(S0.C_2 value, S0.u_2 offsetMapping, Object layoutResult, C0_2 state) {
        this.f = value.b;
        this.g = value.a_3;
    }
}
