package u2;



/** Bridge: kotlin.math.Constants (package-private in the library) under the name the tree reads. */
public final class a_2 {
    private a_2() {
    }

    /** Constants.LN2, ln(2.0). */
    public static final double a = Math.log(2.0);
}
