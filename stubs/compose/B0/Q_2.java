package B0;

/** Stand-in for FixedScale / the content scales ContentScale.Companion holds. */
public class Q_2 implements j_2 {
    public final String name;

    public Q_2(String name) {
        this.name = name;
    }
}
