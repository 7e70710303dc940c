package R0;

/** Stand-in for a resource Font: its resource id and weight. */
public class E_2 {
    public final int resId;
    public final y_2 weight;

    public E_2(int resId, y_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
