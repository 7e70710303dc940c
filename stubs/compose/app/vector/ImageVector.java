package app.vector;

/** Stand-in for ImageVector under the name some files use; it is a vector.ImageVector. */
public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, float defaultWidth, float defaultHeight, java.util.List<Object[]> paths, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, paths, autoMirror);
    }
}
