package R0;

/** Stand-in for FontWeight: weight is 1..1000; the companion's weights as the files name them (g 600, h 400, i 500, j 600, k 700). */
public class y_2 implements Comparable<y_2> {
    public static final y_2 g = new y_2(600);
    public static final y_2 h = new y_2(400);
    public static final y_2 i = new y_2(500);
    public static final y_2 j = new y_2(600);
    public static final y_2 k = new y_2(700);

    public final int weight;

    public y_2(int weight) {
        this.weight = weight;
    }

    /** compareTo */
    public int a(y_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public int compareTo(y_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
