package p2;

import java.io.File;
import kotlin.io.FilesKt;

/** Bridge: kotlin.io.FilesKt under the name the tree calls. */
public final class FileIoKt {
    private FileIoKt() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
