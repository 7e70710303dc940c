package app.graphics;

/** Stand-in for SolidColor: a brush of one color (a), kept (nothing is drawn). */
public class V_2 implements l0.q_2 {
    public final long a;

    public V_2(long color) {
        this.a = color;
    }
}
