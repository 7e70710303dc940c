package app.arrows;

/** Stand-in for a material icon's cache under the name some files use (built by the files on first use). */
public final class ArrowIcons {
    public static app.vector.ImageVector arrowDownward;
}
