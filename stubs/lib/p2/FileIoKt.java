package p2;

import java.io.File;

/** App helper under the name the tree calls. */
public final class FileIoKt {
    private FileIoKt() {
    }

    /** App helper: whether dir is a directory with at least one entry. */
    public static boolean isNonEmptyDir(File dir) {
        String[] names = dir.list();
        return names != null && names.length > 0;
    }
}
