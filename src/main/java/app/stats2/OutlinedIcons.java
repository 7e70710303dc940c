package app.stats2;

/** Outlined icons of the reports list, each built on first use and kept here. */
public abstract class OutlinedIcons {
    public static r0.f_2 layersIcon;
    public static r0.f_2 barChartIcon;
}
