package vector;

/** Stand-in for ImageVector under the name some files use; it is a vector.IconPainter. */
public class ImageVector extends vector.IconPainter {
    public ImageVector(String name, float defaultWidth, float defaultHeight, java.util.List<Object[]> paths, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, paths, autoMirror);
    }
}
