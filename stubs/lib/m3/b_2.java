package m3;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Bridge: okhttp3.RequestBody.Companion under the name the tree calls. */
public final class b_2 {
    private b_2() {
    }

    /** content.toRequestBody(contentType). */
    public static RequestBody c(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
