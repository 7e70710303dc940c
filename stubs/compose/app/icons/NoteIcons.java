package app.icons;

/** Stand-in for the material icons under the name some files use: itemIcon() is the note item's icon. */
public final class NoteIcons {
    private static icons.VectorIcon item;

    public static icons.VectorIcon itemIcon() {
        if (item == null) {
            item = new icons.VectorIcon("Outlined.Description", 24.0F, 24.0F, new java.util.ArrayList<>(), false);
        }
        return item;
    }
}
