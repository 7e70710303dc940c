package vector;

/** Stand-in for ImageVector under the name some files use; it is a painter.IconPainter. */
public class IconPainter extends painter.IconPainter {
    public IconPainter(String name, float defaultWidth, float defaultHeight, java.util.List<Object[]> paths, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, paths, autoMirror);
    }
}
