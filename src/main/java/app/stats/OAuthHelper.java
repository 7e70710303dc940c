/*
 * Helpers for an OAuth exchange. urlEncode percent-encodes a string, buildQuery joins a field map
 * into a key-sorted query string, and parseTokens turns a status and response body into tokens or
 * an AuthException subclass. urlEncode and parseTokens both catch every Throwable and pass it to
 * sneakyThrow, which rethrows it unchanged.
 */
package app.stats;

import java.net.URLEncoder;
import java.util.Map;

import app.input.TextUtils2;
import lambdas.OAuthLambdas;
import life.rows.app.core.OAuth$Tokens;
import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Shared helpers for the OAuth sign-in: percent-encoding, query building and reading the token answer. */
public abstract class OAuthHelper {

    public static final Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new OAuthLambdas(10));

    // spaces as %20, '*' as %2A, and '~' left unescaped
    public static String urlEncode(String s) {
        try {
            s2.m_2.e(s, "s");
            // URLEncoder form-encodes: a space becomes '+', '*' stays and '~' becomes %7E, while a
            // literal '+' becomes %2B, so every '+' left afterwards stands for a space. For
            // example, "a b*~" gives "a+b*%7E" and then "a%20b%2A~".
            String encoded = URLEncoder.encode(s, "UTF-8");
            s2.m_2.d(encoded, "encode(...)");
            String withSpaces = kotlin.text.StringsKt.replace(encoded, "+", "%20", false);
            String withStars = kotlin.text.StringsKt.replace(withSpaces, "*", "%2A", false);
            return kotlin.text.StringsKt.replace(withStars, "%7E", "~", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Joins the entries, sorted by key, into a query string. */
    public static String buildQuery(Map fields) {
        // Entries are sorted by String key through EntryComparator(4) and joined with "&", with no
        // prefix, suffix or length limit. OAuthLambdas(11) renders each entry, and an empty map
        // gives an empty string.
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sortedWith((Iterable) fields.entrySet(), new EntryComparator(4)), "&", "", "", -1, "...", new OAuthLambdas(11));
    }

    /** Reads the tokens from a 2xx answer, or throws the sign-in failure the answer describes. */
    public static OAuth$Tokens parseTokens(int status, String answer) {
        try {
            Json format = json;
            String description = null;
            if (200 <= status && status < 300) {
                Object objE;
                try {
                    objE = (OAuth$Tokens) format.decodeFromString(OAuth$Tokens.Companion.serializer(), answer);
                } catch (Throwable th3) {
                    objE = ComposeHelpers.wrapError(th3);
                }
                // Any failure from decoding goes through ComposeHelpers.wrapError and is treated
                // as no tokens, so a 2xx body that does not decode falls through. With status 200
                // it is not in the refusal list and ends as HttpStatusException.
                OAuth$Tokens ok = (OAuth$Tokens) (objE instanceof Failure ? null : objE);
                if (ok != null) {
                    return ok;
                }
            }
            if (kotlin.collections.CollectionsKt.listOf(new Integer[]{400, 401, 403}).contains(status)) {
                Object objE2;
                try {
                    JsonElement jsonElementE = format.parseToJsonElement(answer);
                    if (jsonElementE instanceof JsonObject) {
                        objE2 = (JsonObject) jsonElementE;
                    } else {
                        objE2 = null;
                    }
                } catch (Throwable th4) {
                    objE2 = ComposeHelpers.wrapError(th4);
                }
                JsonObject jsonObject = (JsonObject) (objE2 instanceof Failure ? null : objE2);
                JsonElement errorElement;
                String error;
                // If the JSON is not an object, or "error" is missing or JSON null, error stays
                // null and the answer ends as HttpStatusException. getJsonPrimitive throws
                // IllegalArgumentException when "error" is an object or array, and that exception
                // is rethrown as is.
                if (jsonObject != null && (errorElement = (JsonElement) jsonObject.get("error")) != null) {
                    error = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(errorElement));
                } else {
                    error = null;
                }
                if (error != null) {
                    JsonElement descriptionElement = (JsonElement) jsonObject.get("error_description");
                    if (descriptionElement != null) {
                        description = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(descriptionElement));
                    }
                    if (description != null) {
                        error = TextUtils2.concat(error, ": ", description);
                    }
                    String reason = error;
                    s2.m_2.e(reason, "reason");
                    String message = "Sign-in was refused: ".concat(reason);
                    throw new RefusedException(message);
                }
            }
            throw new HttpStatusException(status, answer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // lets the checked sign-in exceptions through without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so the original
        // throwable, checked or not, leaves unchanged. The return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

}
