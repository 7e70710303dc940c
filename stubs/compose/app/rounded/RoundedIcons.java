package app.rounded;

/** Stand-in for a material icon's cache under the name some files use (built by the files on first use). */
public final class RoundedIcons {
    public static app.vector.ImageVector arrowUpward;
}
