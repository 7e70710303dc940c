package I1;

/** Stand-in for coil's ExifData: a isFlipped, b rotationDegrees; c is NONE. */
public class i_2 {
    public static final i_2 c = new i_2(false, 0);

    public final boolean a;
    public final int b;

    public i_2(boolean isFlipped, int rotationDegrees) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
