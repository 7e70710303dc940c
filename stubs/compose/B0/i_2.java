package B0;

/** Stand-in for ContentScale.Companion: b is Fit. */
public final class i_2 {
    public static final Q_2 a = new Q_2("Crop");
    public static final Q_2 b = new Q_2("Fit");
}
