package vector;

import java.util.List;

/** Stand-in for ImageVector.Builder under the name some files use; it is a r0.e_2 (addPath, build). */
public class VectorBuilder extends r0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(r0.e_2 builder, List nodes, Object fill) {
        r0.e_2.a(builder, nodes, fill);
    }
}
