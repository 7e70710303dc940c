package app.input;

/** Stand-in for the core text field's value-change callback: h reports a new value. */
public class K {
    public final kotlin.jvm.functions.Function1 onValueChange;

    public K(kotlin.jvm.functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void h(S0.C_2 value) {
        onValueChange.invoke(value);
    }
}
