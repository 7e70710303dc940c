package app.stats;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Helpers the tracking, export and notes screens share. */
public final class TrackUiHelpers {
    /** The bitmap scaled down so that its longer side is at most maxSide; a smaller one as it is. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSide) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSide) {
            return bitmap;
        }
        float scale = maxSide / (float) longer;
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** JPEG bytes of the bitmap at quality 0..1. */
    public static byte[] encodeJpeg(Bitmap bitmap, float quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, Math.round(quality * 100), out);
        return out.toByteArray();
    }

    /** The payload of a JWT (its second, Base64url part) as a JSON object; null when it is none. */
    public static JsonObject decodeJwtPayload(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.getUrlDecoder().decode(parts[1].replace("=", ""));
            JsonElement element = Json.Default.parseToJsonElement(new String(payload, StandardCharsets.UTF_8));
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The expiry ("exp", seconds since the epoch) of a JWT access token; null when it has none. */
    public static Instant parseExpiry(String token) {
        JsonObject payload = decodeJwtPayload(token);
        JsonElement exp = payload == null ? null : (JsonElement) payload.get("exp");
        if (!(exp instanceof JsonPrimitive)) {
            return null;
        }
        Double seconds = JsonElementKt.getDoubleOrNull((JsonPrimitive) exp);
        return seconds == null ? null : Instant.ofEpochSecond(seconds.longValue());
    }

    /** Compares two values, a null ordering first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
