package O;

/** Stand-in for material3 ColorScheme: the colors it was built with, packed as Compose packs them. */
public class D_2 {
    public final long[] colors;

    public D_2(long[] colors) {
        this.colors = colors;
    }
}
