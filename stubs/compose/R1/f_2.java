package R1;

/** Stand-in for coil's Scale. */
public enum f_2 {
    FILL,
    FIT
}
