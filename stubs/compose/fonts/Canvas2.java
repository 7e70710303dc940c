package fonts;

/** Stand-in for FontWeight under the name some files use: regular (400), semiBold (600), buttonStyle (500); it is a R0.y_2. */
public class Canvas2 extends R0.y_2 {
    public static final Canvas2 regular = new Canvas2(400);
    public static final Canvas2 semiBold = new Canvas2(600);
    public static final Canvas2 buttonStyle = new Canvas2(500);

    public Canvas2(int weight) {
        super(weight);
    }
}
