package painter;

/** Stand-in for ImageVector under the name some files use; it is a r0.f_2. */
public class IconPainter extends r0.f_2 {
    public IconPainter(String name, float defaultWidth, float defaultHeight, java.util.List<Object[]> paths, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, paths, autoMirror);
    }
}
