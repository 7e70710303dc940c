package font;

/** Stand-in for FontWeight under the name some files use: Bold (700), HEADLINE (600), BODY (400), LABEL (500); it is a R0.y_2 (value is its weight). */
public class Canvas2 extends R0.y_2 {
    public static final Canvas2 Bold = new Canvas2(700);
    public static final Canvas2 HEADLINE = new Canvas2(600);
    public static final Canvas2 BODY = new Canvas2(400);
    public static final Canvas2 LABEL = new Canvas2(500);

    public Canvas2(int weight) {
        super(weight);
    }

    public int getValue() {
        return weight;
    }
}
