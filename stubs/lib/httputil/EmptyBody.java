package httputil;

import okhttp3.internal.Util;

/** Bridge: okhttp3.internal.Util.EMPTY_BYTE_ARRAY under the name the tree reads. */
public final class EmptyBody {
    private EmptyBody() {
    }

    public static final byte[] BYTES = Util.EMPTY_BYTE_ARRAY;
}
