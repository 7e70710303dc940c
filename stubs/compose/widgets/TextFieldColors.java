package widgets;

/** Stand-in for material3 chip colors (container, content, icon and their disabled forms) under the name some files use. */
public class TextFieldColors {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public TextFieldColors(long containerColor, long contentColor, long iconColor, long disabledContainerColor, long disabledContentColor,
            long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }
}
