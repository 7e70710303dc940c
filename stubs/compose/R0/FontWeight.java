package R0;

/** Stand-in for FontWeight under the name some files use: the weights it names, as R0.y_2 values. */
public class FontWeight extends y_2 {
    public static final FontWeight h = new FontWeight(400);
    public static final FontWeight i = new FontWeight(500);
    public static final FontWeight j = new FontWeight(600);
    public static final FontWeight k = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
