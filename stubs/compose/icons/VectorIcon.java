package icons;

/** Stand-in for ImageVector under the name some files use; it is a app.vector.ImageVector (the icons r0.e_2 builds are of this type). */
public class VectorIcon extends app.vector.ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, java.util.List<Object[]> paths, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, paths, autoMirror);
    }
}
