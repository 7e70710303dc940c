package app.icons;

/** Stand-in for the material icons' caches under the name some files use (built by the files on first use). */
public final class OutlinedIcons {
    public static r0.f_2 barChartIcon;
    public static r0.f_2 layersIcon;
}
