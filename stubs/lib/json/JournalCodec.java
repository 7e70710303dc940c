package json;

import kotlinx.serialization.json.Json;

/** Bridge: kotlinx.serialization.json.Json.Default under the name the tree reads. */
public final class JournalCodec {
    private JournalCodec() {
    }

    public static final Json JSON = Json.Default;
}
