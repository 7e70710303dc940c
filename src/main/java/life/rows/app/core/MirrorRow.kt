package life.rows.app.core

import app.stats.LocationPoint
import app.stats.TimeEntry
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * One row as the local mirror keeps it (the json column of the rows table): the row's fields,
 * already decrypted, and whether the server has deleted it. Times are stored as epoch seconds.
 */
class MirrorRow(
    @JvmField val id: String,
    @JvmField val start: Instant,
    @JvmField val end: Instant?,
    @JvmField val categoryId: String?,
    @JvmField val subcategoryId: String?,
    @JvmField val notes: String?,
    @JvmField val done: Boolean?,
    @JvmField val locationPoints: List<LocationPoint>,
    @JvmField val trackCount: Int,
    @JvmField val isDeleted: Boolean,
) {
    fun toEntity(): TimeEntry =
        TimeEntry(id, start, end, categoryId, subcategoryId, notes, done, locationPoints, trackCount)

    override fun toString(): String = "MirrorRow(id=$id, start=$start, end=$end, deleted=$isDeleted)"

    companion object {
        fun serializer(): KSerializer<MirrorRow> = MirrorRowSerializer

        @Suppress("UNCHECKED_CAST")
        fun fromEntity(entity: TimeEntry, isDeleted: Boolean = false): MirrorRow = MirrorRow(
            entity.id, entity.start, entity.end, entity.categoryId, entity.subcategoryId, entity.notes, entity.done,
            entity.locationPoints as List<LocationPoint>, entity.trackCount, isDeleted,
        )

        /** Epoch seconds (with a fraction) as an Instant. */
        fun toInstant(seconds: Double): Instant {
            val whole = Math.floor(seconds)
            return Instant.ofEpochSecond(whole.toLong(), ((seconds - whole) * 1_000_000_000).toLong())
        }

        fun fromEpochSeconds(seconds: Double): Instant = toInstant(seconds)

        fun toEpochSeconds(instant: Instant): Double = instant.epochSecond + instant.nano / 1_000_000_000.0
    }
}

/** Reads and writes [MirrorRow] as a JSON object; the mirror only ever uses JSON. */
private object MirrorRowSerializer : KSerializer<MirrorRow> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("life.rows.app.core.MirrorRow")

    override fun serialize(encoder: Encoder, value: MirrorRow) {
        val points = value.locationPoints.map {
            JsonObject(mapOf("id" to JsonPrimitive(it.id), "latitude" to JsonPrimitive(it.latitude),
                "longitude" to JsonPrimitive(it.longitude), "timestamp" to JsonPrimitive(MirrorRow.toEpochSeconds(it.timestamp))))
        }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf(
            "id" to JsonPrimitive(value.id),
            "start" to JsonPrimitive(MirrorRow.toEpochSeconds(value.start)),
            "end" to (value.end?.let { JsonPrimitive(MirrorRow.toEpochSeconds(it)) } ?: JsonNull),
            "categoryId" to JsonPrimitive(value.categoryId),
            "subcategoryId" to JsonPrimitive(value.subcategoryId),
            "notes" to JsonPrimitive(value.notes),
            "done" to JsonPrimitive(value.done),
            "locationPoints" to JsonArray(points),
            "trackCount" to JsonPrimitive(value.trackCount),
            "deleted" to JsonPrimitive(value.isDeleted),
        )))
    }

    override fun deserialize(decoder: Decoder): MirrorRow {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        fun text(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull
        val points = (o["locationPoints"] as? JsonArray).orEmpty().map {
            val p = it.jsonObject
            LocationPoint(p["id"]!!.jsonPrimitive.content, p["latitude"]!!.jsonPrimitive.double,
                p["longitude"]!!.jsonPrimitive.double, MirrorRow.toInstant(p["timestamp"]!!.jsonPrimitive.double))
        }
        return MirrorRow(
            text("id")!!,
            MirrorRow.toInstant(o["start"]!!.jsonPrimitive.double),
            (o["end"] as? JsonPrimitive)?.doubleOrNull?.let { MirrorRow.toInstant(it) },
            text("categoryId"),
            text("subcategoryId"),
            text("notes"),
            (o["done"] as? JsonPrimitive)?.booleanOrNull,
            points,
            (o["trackCount"] as? JsonPrimitive)?.intOrNull ?: 0,
            (o["deleted"] as? JsonPrimitive)?.booleanOrNull ?: false,
        )
    }
}
