package r0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder: a adds a path (its nodes and fill), b builds the r0.f_2. */
public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final boolean autoMirror;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with a $default mask */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill) as the files call it */
    public static void a(e_2 builder, List nodes, Object fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
    }

    /** build: the icon is of the most derived ImageVector name, so it fits a holder of any of the names */
    public icons.VectorIcon b() {
        return new icons.VectorIcon(name, defaultWidth, defaultHeight, new ArrayList<>(paths), autoMirror);
    }

    public icons.VectorIcon build() {
        return b();
    }
}
