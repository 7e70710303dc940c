/*
 * Resolves a latitude and longitude to a country code in a coroutine body that never suspends.
 * invoke calls create, which copies the two coordinates into a fresh instance bound to the
 * caller's continuation. That instance's invokeSuspend builds a GET request, runs it synchronously
 * on the shared HTTP client and reads address.country_code from the JSON reply. A non-success
 * status, a missing body, a non-object reply, or a missing address or country_code field yields
 * null. I/O errors and malformed JSON propagate as exceptions.
 */
package app.track;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.api.LifeApiClient;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import app.stats.ComposeHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Looks up the country code of a coordinate through Nominatim's reverse geocoding.
public final class NominatimReverseLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent rounded to two decimals, so 48.8566 goes out as "48.86" and nearby points produce
     * identical request URLs.
     */
    public final double lat;
    public final double lon;

    public NominatimReverseLookup(double d, double d2, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.lat = d;
        this.lon = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation runs on a new instance from create, so separate calls never share this
        // instance's continuation state.
        return ((NominatimReverseLookup) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NominatimReverseLookup(this.lat, this.lon, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
        // The base URL comes from the rows.server system property, with the public Nominatim
        // instance as the default, and /reverse is appended. Building and reopening the builder
        // lets the query parameters below be added to the parsed URL.
        httpUrlBuilder.parse$okhttp(null, System.getProperty("rows.server", "https://nominatim.openstreetmap.org") + "/reverse");
        HttpUrl.Builder httpUrlBuilderNewBuilder = httpUrlBuilder.build().newBuilder();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale, so 2.35219
        // becomes "2.35" and not "2,35".
        httpUrlBuilderNewBuilder.addQueryParameter("lat", String.format(locale, "%.2f", Arrays.copyOf(new Object[]{new Double(this.lat)}, 1)));
        httpUrlBuilderNewBuilder.addQueryParameter("lon", String.format(locale, "%.2f", Arrays.copyOf(new Object[]{new Double(this.lon)}, 1)));
        httpUrlBuilderNewBuilder.addQueryParameter("format", "jsonv2");
        // Zoom 3 asks for a coarse, country-level result, which is all that is read back.
        httpUrlBuilderNewBuilder.addQueryParameter("zoom", "3");
        HttpUrl url = httpUrlBuilderNewBuilder.build();
        Map tags = new LinkedHashMap<>();
        Headers.Builder pathBuilder = new Headers.Builder();
        OkHttpClient httpClient = LifeApiClient.HTTP_CLIENT;
        pathBuilder.add("User-Agent", "Rows-Android/android/0.1.4");
        Headers headers = pathBuilder.build();
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // tags is never filled, so this branch always takes emptyMap and the request carries no
        // tags.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        // A GET with a null body, the fixed User-Agent header and the URL built above.
        Request request = new Request(url, "GET", headers, null, immutableTags);
        // execute blocks the current thread until the reply arrives. An IOException is rethrown
        // unchecked through sneakyThrow and is not wrapped.
        Response httpResponse; try { httpResponse = LifeApiClient.HTTP_CLIENT.newCall(request).execute(); } catch (IOException e) { throw sneakyThrow(e); }
        String strContent;
        try {
            // Only a 2xx response has its body read; any other status becomes null content.
            if (httpResponse.isSuccessful()) {
                ResponseBody responseBody = httpResponse.body();
                if (responseBody != null) {
                    strContent = responseBody.string();
                } else {
                    strContent = null;
                }
            } else {
                strContent = null;
            }
        } catch (Throwable th) {
            // The finally closes the response with the failure attached, while the original
            // throwable keeps propagating.
            try {
                throw sneakyThrow(th);
            } finally {
                ComposeHelpers.closeSafely(httpResponse, th);
            }
        }
        // The body string is fully read by now, so the response is closed before parsing.
        ComposeHelpers.closeSafely(httpResponse, null);
        if (strContent == null) {
            return null;
        }
        // parseToJsonElement throws on text that is not valid JSON.
        JsonElement jsonElement = Json.Default.parseToJsonElement(strContent);
        // A top-level array or primitive gives null, the same result as a failed request.
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return null;
        }
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("address");
        if (jsonElement2 != null) {
            SerialDescriptor jsonType = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            JsonObject jsonObject2 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
            // getJsonObject throws for an address that is not an object, so that case ends in an
            // exception and does not return null.
            if (jsonObject2 == null) {
                JsonElementKt.getJsonObject(jsonElement2);
                throw null;
            }
            JsonElement jsonElement3 = (JsonElement) jsonObject2.get("country_code");
            if (jsonElement3 != null) {
                // getJsonPrimitive throws if country_code is an object or array. A JSON null here
                // yields the string "null", since that is the content of a JSON null primitive.
                return JsonElementKt.getJsonPrimitive(jsonElement3).getContent();
            }
        }
        return null;
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original exception is thrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
