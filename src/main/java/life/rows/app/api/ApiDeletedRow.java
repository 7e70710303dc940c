/*
 * Represents a deleted row as strings and converts it through kotlinx.serialization. The strings
 * are an id, start and deletion timestamps, and optional end time, category, subcategory and
 * encrypted notes. The descriptor lists seven elements in a fixed order. deserialize gathers them
 * in any order while setting one bit per element. The constructor requires bits 0, 1 and 6 and
 * nulls any optional field whose bit is clear. serialize always writes the three required strings
 * and writes each optional one only when it is non-null or the encoder asks for defaults.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.m_2;

public final class ApiDeletedRow {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String startTime;
    public final String endTime;
    public final String categoryId;
    public final String subcategoryId;
    /**
     * Carried as an opaque string; nothing in this class encrypts or decrypts it.
     */
    public final String encryptedNotes;
    public final String deletedAtUtc;

    @Override
    public final String toString() {
        return "ApiDeletedRow(id=" + id + ", startTime=" + startTime + ", endTime=" + endTime + ", categoryId=" + categoryId + ", subcategoryId=" + subcategoryId + ", encryptedNotes=" + encryptedNotes + ", deletedAtUtc=" + deletedAtUtc + ")";
    }

    @Override
    public final int hashCode() {
        // id, startTime and deletedAtUtc are hashed directly as the required elements. Each of the
        // four optional fields contributes 0 when null, mirroring the null-tolerant comparisons in
        // equals.
        int result = id.hashCode();
        result = result * 31 + startTime.hashCode();
        result = result * 31 + (endTime == null ? 0 : endTime.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + (subcategoryId == null ? 0 : subcategoryId.hashCode());
        result = result * 31 + (encryptedNotes == null ? 0 : encryptedNotes.hashCode());
        result = result * 31 + deletedAtUtc.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiDeletedRow)) return false;
        ApiDeletedRow that = (ApiDeletedRow) other;
        if (!m_2.a(id, that.id)) return false;
        if (!m_2.a(startTime, that.startTime)) return false;
        if (!m_2.a(endTime, that.endTime)) return false;
        if (!m_2.a(categoryId, that.categoryId)) return false;
        if (!m_2.a(subcategoryId, that.subcategoryId)) return false;
        if (!m_2.a(encryptedNotes, that.encryptedNotes)) return false;
        if (!m_2.a(deletedAtUtc, that.deletedAtUtc)) return false;
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order set here fixes the indices used by deserialize, serialize,
            // childSerializers and the constructor's bit tests: id 0, startTime 1, endTime 2,
            // categoryId 3, subcategoryId 4, encryptedNotes 5, deletedAtUtc 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiDeletedRow", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("startTime", false);
            // The four elements flagged true are optional and may be absent from input, while the
            // three flagged false must appear.
            pluginGeneratedSerialDescriptor.addElement("endTime", true);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("subcategoryId", true);
            pluginGeneratedSerialDescriptor.addElement("encryptedNotes", true);
            pluginGeneratedSerialDescriptor.addElement("deletedAtUtc", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiDeletedRow) value);
        }

        @Override
        public final ApiDeletedRow deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit i records element i. A full record ends with 0x7F, and one carrying only id,
            // startTime and deletedAtUtc ends with 0x43.
            int bitMask = 0;
            String id = null;
            String startTime = null;
            String endTime = null;
            String categoryId = null;
            String subcategoryId = null;
            String encryptedNotes = null;
            String deletedAtUtc = null;
            boolean running = true;
            while (running) {
                // Elements may come in any order until -1 ends the loop. An index of 7 or more
                // throws.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        bitMask |= 0x01;
                        break;
                    case 1:
                        startTime = input.decodeStringElement(descriptor, 1);
                        bitMask |= 0x02;
                        break;
                    case 2:
                        // Optional elements use nullable decoding, so an explicit null in the
                        // input is accepted and still sets that element's bit.
                        endTime = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endTime);
                        bitMask |= 0x04;
                        break;
                    case 3:
                        categoryId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, categoryId);
                        bitMask |= 0x08;
                        break;
                    case 4:
                        subcategoryId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subcategoryId);
                        bitMask |= 0x010;
                        break;
                    case 5:
                        encryptedNotes = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, encryptedNotes);
                        bitMask |= 0x020;
                        break;
                    case 6:
                        // deletedAtUtc is the last element but is still required, and bit 0x40
                        // covers it in the constructor check.
                        deletedAtUtc = input.decodeStringElement(descriptor, 6);
                        bitMask |= 0x040;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The bit mask travels with the values, so the constructor, not this loop, enforces
            // which elements were required and which optional ones were absent.
            return new ApiDeletedRow(bitMask, id, startTime, endTime, categoryId, subcategoryId, encryptedNotes, deletedAtUtc);
        }

        public final void serialize(Encoder encoder, ApiDeletedRow value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.startTime);
            // Each optional string is skipped when null unless the encoder asks for defaults.
            // Since the element is optional, decoding restores null and the value survives a round
            // trip. The same pattern repeats for elements 3 to 5.
            boolean shouldEncode2 = output.shouldEncodeElementDefault(descriptor, 2);
            String endTime = value.endTime;
            if (shouldEncode2 || endTime != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endTime);
            }
            boolean shouldEncode3 = output.shouldEncodeElementDefault(descriptor, 3);
            String categoryId = value.categoryId;
            if (shouldEncode3 || categoryId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, categoryId);
            }
            boolean shouldEncode4 = output.shouldEncodeElementDefault(descriptor, 4);
            String subcategoryId = value.subcategoryId;
            if (shouldEncode4 || subcategoryId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subcategoryId);
            }
            boolean shouldEncode5 = output.shouldEncodeElementDefault(descriptor, 5);
            String encryptedNotes = value.encryptedNotes;
            if (shouldEncode5 || encryptedNotes != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, encryptedNotes);
            }
            // Written after the optional elements to keep index order, and written unconditionally
            // because it is required.
            output.encodeStringElement(descriptor, 6, value.deletedAtUtc);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices. The four middle entries are nullable to match
            // the optional elements' nullable decode and encode calls.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ApiDeletedRow.$serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was decoded; id, startTime and deletedAtUtc are required.
    public ApiDeletedRow(int seen, String id, String startTime, String endTime, String categoryId, String subcategoryId, String encryptedNotes, String deletedAtUtc) {
        // 0x43 is bits 0, 1 and 6, decimal 67, so id, startTime and deletedAtUtc must all be
        // present. For example, seen = 0x03 fails because bit 6 is clear, and the exception uses
        // the descriptor to name deletedAtUtc as missing.
        if (67 != (seen & 0x43)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 67, ApiDeletedRow.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.startTime = startTime;
        // For each optional field, a clear bit discards the argument and stores null, so absent
        // and explicitly null elements end up the same.
        if (0x04 == (seen & 0x04)) {
            this.endTime = endTime;
        } else {
            this.endTime = null;
        }
        if (0x08 == (seen & 0x08)) {
            this.categoryId = categoryId;
        } else {
            this.categoryId = null;
        }
        if (0x10 == (seen & 0x10)) {
            this.subcategoryId = subcategoryId;
        } else {
            this.subcategoryId = null;
        }
        if (0x20 == (seen & 0x20)) {
            this.encryptedNotes = encryptedNotes;
        } else {
            this.encryptedNotes = null;
        }
        this.deletedAtUtc = deletedAtUtc;
    }

    /**
     * Returns the same singleton as the Companion method.
     */
    public static KSerializer<ApiDeletedRow> serializer() {
        return $serializer.INSTANCE;
    }
}
