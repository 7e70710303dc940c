package app.text;

/** Stand-in for FontWeight under the name some files use (a R0.y_2), with the companion's named weights. */
public class Canvas2 extends R0.y_2 {
    public static final Canvas2 Light = new Canvas2(300);
    public static final Canvas2 Regular = new Canvas2(400);
    public static final Canvas2 Medium = new Canvas2(500);
    public static final Canvas2 Bold = new Canvas2(700);

    public Canvas2(int weight) {
        super(weight);
    }
}
