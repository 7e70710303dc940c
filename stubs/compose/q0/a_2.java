package q0;

/** Stand-in for BitmapPainter: the image it would paint. */
public class a_2 extends b_2 {
    public final Object image;

    public a_2(Object image) {
        this.image = image;
    }
}
