package app.icons;

/** Stand-in for the material icons under the name some files use: check() is Icons.Rounded.Check. */
public final class IconVectors {
    private static icons.VectorIcon check;

    public static icons.VectorIcon check() {
        if (check == null) {
            check = new icons.VectorIcon("Rounded.Check", 24.0F, 24.0F, new java.util.ArrayList<>(), false);
        }
        return check;
    }
}
