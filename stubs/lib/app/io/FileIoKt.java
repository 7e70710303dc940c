package app.io;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Bridge: kotlin.io.FilesKt under the name the tree calls. */
public final class FileIoKt {
    private FileIoKt() {
    }

    /** readText with the default charset, UTF-8. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
