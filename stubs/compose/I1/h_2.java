package I1;

/** Stand-in for the switch map over coil's Scale the decoder uses. */
public final class h_2 {
    public static final int[] $SwitchMap$R1$f_2 = {1, 2};
}
