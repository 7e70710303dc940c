package v;

/** Stand-in for the Arrangement object: a Start, b End, c Top, d Bottom, e Center; g is spacedBy. */
public final class k {
    public static final h_2 a = new Spaced("Start", 0f);
    public static final h_2 b = new Spaced("End", 0f);
    public static final h_2 c = new Spaced("Top", 0f);
    public static final h_2 d = new Spaced("Bottom", 0f);
    public static final h_2 e = new Spaced("Center", 0f);

    /** spacedBy(space) */
    public static h_2 g(float space) {
        return new Spaced("spacedBy", space);
    }

    /** An arrangement: its name and the space between children in dp. */
    public static final class Spaced implements h_2, layout.Dp, app.layout.Dp, layout.VerticalArrangement,
            layouts.HorizontalArrangement, layout.SpacedArrangement, layout.Arrangement {
        public final String name;
        public final float space;

        public Spaced(String name, float space) {
            this.name = name;
            this.space = space;
        }

        @Override
        public String toString() {
            return space == 0f ? name : name + "(" + space + ")";
        }
    }
}
