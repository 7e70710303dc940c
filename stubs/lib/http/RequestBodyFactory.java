package http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Bridge: okhttp3.RequestBody.Companion under the name the tree calls. */
public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    /** content.toRequestBody(contentType). */
    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
