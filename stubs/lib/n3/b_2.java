package n3;

import java.io.Closeable;

import okhttp3.internal.Util;

/** Bridge: okhttp3.internal.Util under the name the tree calls. */
public final class b_2 {
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
