package B;

/** Stand-in for RoundedCornerShape: its corner size in dp (50 percent for the circle), kept (nothing is clipped or drawn). */
public class d_2 {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + radius + "%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
