package l0;

/** Stand-in for ColorFilter (a tint with a blend mode), kept. */
public class n_2 {
    public final long color;
    public final int blendMode;

    public n_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
