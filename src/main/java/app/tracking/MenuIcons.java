package app.tracking;

/** The icons of the notes menu's two items (Rounded.Add, Rounded.CreateNewFolder), built on first use. */
public final class MenuIcons {
    public static icons.VectorIcon addIcon;
    public static icons.VectorIcon secondaryIcon;

    private MenuIcons() {
    }

    public static icons.VectorIcon getAddIcon() {
        if (addIcon == null) {
            addIcon = new r0.e_2("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return addIcon;
    }

    public static icons.VectorIcon getSecondaryIcon() {
        if (secondaryIcon == null) {
            secondaryIcon = new r0.e_2("Rounded.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return secondaryIcon;
    }
}
