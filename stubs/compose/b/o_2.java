package b;

/** Stand-in for EdgeToEdge's default scrims: a the light one, b the dark one. */
public final class o_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
}
