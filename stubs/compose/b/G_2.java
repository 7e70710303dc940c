package b;

/** Stand-in for SystemBarStyle.auto(): a transparent bar whose scrim follows the night mode (light scrim by day, dark by night). */
public class G_2 {
    public final int lightScrim;
    public final int darkScrim;

    public G_2() {
        this(o_2.a, o_2.b);
    }

    public G_2(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
