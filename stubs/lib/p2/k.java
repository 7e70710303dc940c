package p2;

import java.io.File;

import kotlin.io.FilesKt;

/** Bridge: kotlin.io.FilesKt under the name the tree calls. */
public final class k {
    public static void F0(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }
}
