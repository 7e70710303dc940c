package r0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector: its name, sizes and the paths it was built with; nothing is drawn. */
public class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object[]> paths;
    public final boolean autoMirror;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object[]> paths, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
        this.autoMirror = autoMirror;
    }

    /** An icon known by name only (the material icon sets). */
    public static f_2 named(String name) {
        return new icons.VectorIcon(name, 24.0F, 24.0F, new ArrayList<>(), false);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
