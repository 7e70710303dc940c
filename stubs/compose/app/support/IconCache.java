package app.support;

/** Stand-in for a material icon's cache under the name some files use: close (built by the files). */
public final class IconCache {
    public static app.vector.ImageVector close;
}
