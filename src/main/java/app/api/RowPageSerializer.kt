package app.api

import life.rows.app.api.ApiRow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Decode-only serializer for [ApiRowsAround].
 *
 * Reads:
 *   { rows: [...], rowOffset: <int>, hasMoreAfter: <bool>, hasMoreBefore: <bool> }
 * A missing `rowOffset` defaults to 0, a missing `hasMoreAfter` falls back to `hasMore` and then
 * false, and a missing `hasMoreBefore` is true when `rowOffset > 0`.
 */
object RowPageSerializer : KSerializer<ApiRowsAround> {
    /**
     * Borrows the JsonObject descriptor, so this serializer works only with a Json decoder.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ApiRowsAround) {
        // Decode-only; encoding always throws.
        throw UnsupportedOperationException()
    }

    override fun deserialize(decoder: Decoder): ApiRowsAround {
        val dec = decoder as JsonDecoder
        val obj = dec.decodeJsonElement() as JsonObject
        val jsonDec = dec.json

        val rows = jsonDec.decodeFromJsonElement(
            ListSerializer(ApiRow.serializer()),
            obj["rows"]!!
        )
        // A non-integer or null rowOffset is treated as 0.
        val rowOffset = obj["rowOffset"]?.jsonPrimitive?.intOrNull ?: 0
        val hasMoreAfter = obj["hasMoreAfter"]?.jsonPrimitive?.booleanOrNull
            ?: obj["hasMore"]?.jsonPrimitive?.booleanOrNull ?: false
        // Offset 40 with no hasMoreBefore gives true; offset 0 gives false.
        val hasMoreBefore = obj["hasMoreBefore"]?.jsonPrimitive?.booleanOrNull ?: (rowOffset > 0)

        return ApiRowsAround(
            rows,
            rowOffset,
            hasMoreAfter,
            hasMoreBefore,
        )
    }
}
