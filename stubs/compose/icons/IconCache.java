package icons;

/** Stand-in for the material icons' caches under the name some files use: backArrow and warningAmber (built by the files), searchIcon(). */
public final class IconCache {
    public static vector.IconPainter backArrow;
    public static vector.IconPainter warningAmber;
    private static VectorIcon search;

    public static VectorIcon searchIcon() {
        if (search == null) {
            search = new VectorIcon("Outlined.Search", 24.0F, 24.0F, new java.util.ArrayList<>(), false);
        }
        return search;
    }
}
