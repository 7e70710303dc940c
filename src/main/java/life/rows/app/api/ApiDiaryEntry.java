/*
 * Holds one diary entry and converts it with kotlinx.serialization. id and startTime are required
 * and five fields are optional. deserialize collects elements by index into locals and a bit mask.
 * The constructor then checks bits 1 and 2 and sets each optional field to null when its bit is
 * absent. serialize always writes the two required strings and writes an optional field only when
 * it is non-null or the encoder wants defaults, so every skipped field decodes back to null.
 * ApiDiaryDay decodes its entries list through this type's serializer.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import C.g0_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.m_2;

public final class ApiDiaryEntry {

    /**
     * Element at index 0 and required; hashCode calls id.hashCode() with no null check.
     */
    public final String id;

    public final String startTime;

    public final String endTime;

    public final String categoryId;
    public final String subcategoryId;

    public final String encryptedNotes;

    /**
     * Boxed so that an absent value is null instead of 0.0; decoded and encoded with
     * DoubleSerializer.
     */
    public final Double hours;
    /**
     * Gives access to serializer(), which returns the shared $serializer instance.
     */
    public static final ApiDiaryEntry.Companion Companion = new ApiDiaryEntry.Companion();

    // seen holds one bit per field read from the input; id and startTime are required.
    public ApiDiaryEntry(int seen, String id, String startTime, String endTime, String categoryId, String subcategoryId, String encryptedNotes, Double hours) {
        // 3 covers bits 1 and 2, the bits for indexes 0 and 1. seen = 0x41 masks to 1, so
        // startTime is reported missing. seen = 3 passes and leaves every optional field null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.startTime = startTime;
        // A missing bit forces null whatever argument was passed. An explicit null in the input
        // sets the bit and still ends as null, so the two cases cannot be told apart after
        // construction.
        if ((seen & 4) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 0x10) == 0) {
            this.subcategoryId = null;
        } else {
            this.subcategoryId = subcategoryId;
        }
        if ((seen & 0x20) == 0) {
            this.encryptedNotes = null;
        } else {
            this.encryptedNotes = encryptedNotes;
        }
        if ((seen & 0x40) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
    }

    /**
     * Compares all seven fields in declaration order through m_2.a and returns at the first
     * mismatch. A field added here must also be added to hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiDiaryEntry)) {
            return false;
        }
        ApiDiaryEntry entry = (ApiDiaryEntry) other;
        if (!m_2.a(this.id, entry.id)) {
            return false;
        }
        if (!m_2.a(this.startTime, entry.startTime)) {
            return false;
        }
        if (!m_2.a(this.endTime, entry.endTime)) {
            return false;
        }
        if (!m_2.a(this.categoryId, entry.categoryId)) {
            return false;
        }
        if (!m_2.a(this.subcategoryId, entry.subcategoryId)) {
            return false;
        }
        if (!m_2.a(this.encryptedNotes, entry.encryptedNotes)) {
            return false;
        }
        if (!m_2.a(this.hours, entry.hours)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 between steps;
     * a null optional field adds 0.
     */
    @Override
    public final int hashCode() {
        int result = g0_2.b(this.id.hashCode() * 31, 31, this.startTime);
        result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.subcategoryId == null ? 0 : this.subcategoryId.hashCode())) * 31;
        result = (result + (this.encryptedNotes == null ? 0 : this.encryptedNotes.hashCode())) * 31;
        // hours is added last, without the multiply by 31 that the earlier steps apply.
        return result + (this.hours != null ? this.hours.hashCode() : 0);
    }

    /**
     * Prints every field as stored, including encryptedNotes.
     */
    @Override
    public final String toString() {
        return "ApiDiaryEntry(id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", categoryId=" + this.categoryId + ", subcategoryId=" + this.subcategoryId + ", encryptedNotes=" + this.encryptedNotes + ", hours=" + this.hours + ")";
    }

    /**
     * Stateless singleton. Its descriptor and INSTANCE are built once in the static block.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        public static final ApiDiaryEntry.$serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strSer = StringSerializer.INSTANCE;
            // Seven entries in descriptor order. hours at position 6 uses DoubleSerializer.INSTANCE, the same
            // serializer passed when decoding and when encoding it.
            return new KSerializer[]{strSer, strSer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        /**
         * Locals start at null and seen starts at 0. Elements may arrive in any order, and the
         * loop ends only when decodeElementIndex returns -1.
         */
        @Override
        public final ApiDiaryEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            boolean reading = true;
            String startTime = null;
            String endTime = null;
            String categoryId = null;
            String subcategoryId = null;
            String encryptedNotes = null;
            Double hours = null;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        startTime = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded over the earlier value; bit 4 is set even when the decoded value
                        // is null.
                        endTime = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, endTime);
                        seen |= 4;
                        break;
                    case 3:
                        categoryId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, categoryId);
                        seen |= 8;
                        break;
                    case 4:
                        subcategoryId = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, subcategoryId);
                        seen |= 16;
                        break;
                    case 5:
                        encryptedNotes = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, encryptedNotes);
                        seen |= 32;
                        break;
                    case 6:
                        // Bit 64 marks hours as present even when it decodes to null.
                        hours = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, hours);
                        seen |= 64;
                        break;
                    // Any index outside 0 to 6 fails the decode with UnknownFieldException; it is
                    // not skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor validates the mask.
            input.endStructure(serialDesc);
            return new ApiDiaryEntry(seen, id, startTime, endTime, categoryId, subcategoryId, encryptedNotes, hours);
        }

        /**
         * Bridge for the untyped interface method; the cast throws ClassCastException for a value
         * of any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiDiaryEntry) value);
        }

        /**
         * An entry holding only id and startTime produces two elements. If
         * shouldEncodeElementDefault returns true for indexes 2 to 6, it also writes explicit
         * nulls for them. Each optional check uses null as the default, matching what the
         * constructor assigns when a bit is missing.
         */
        public final void serialize(Encoder encoder, ApiDiaryEntry value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.startTime);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.endTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.endTime);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.categoryId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.categoryId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.subcategoryId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.subcategoryId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.encryptedNotes != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.encryptedNotes);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.hours != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, value.hours);
            }

            output.endStructure(serialDesc);
        }

        static {
            // INSTANCE is created first because the descriptor is built with it.
            INSTANCE = new ApiDiaryEntry.$serializer();
            $stable = 8;
            // Seven elements. The order of the addElement calls sets the indexes 0 to 6 used by
            // the switch, the encode calls and the mask bits, and true marks an element optional.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiDiaryEntry", INSTANCE, 7);
            pluginDesc.addElement("id", false);
            pluginDesc.addElement("startTime", false);
            pluginDesc.addElement("endTime", true);
            pluginDesc.addElement("categoryId", true);
            pluginDesc.addElement("subcategoryId", true);
            pluginDesc.addElement("encryptedNotes", true);
            pluginDesc.addElement("hours", true);
            descriptor = pluginDesc;
        }
    }

    /**
     * Gives callers the single shared serializer instance.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ApiDiaryEntry.$serializer.INSTANCE;
        }
    }
}
