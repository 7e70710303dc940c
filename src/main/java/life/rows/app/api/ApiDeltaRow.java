/*
 * Holds one row of a delta response and converts it to and from any kotlinx.serialization format.
 * Decoding runs through the nested serializer's deserialize. It reads elements by index, records
 * each one in a bit mask, and passes the values and the mask to the constructor. The constructor
 * rejects input that lacks id, startTime or updatedAtUtc, and fills every other absent field with
 * null or false. Encoding walks the same indexes in order and skips an optional field that holds
 * its default unless the encoder asks for defaults, so a skipped field decodes back to the value
 * it had. equals, hashCode and toString cover all eleven fields.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import C.g0_2;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.O_2;

import s2.m_2;

/**
 * A single row in a delta response.
 */
public final class ApiDeltaRow {

    /**
     * Element at index 0 and required; hashCode calls id.hashCode() with no null check, so it
     * relies on this field being set.
     */
    public final String id;
    public final String startTime;
    public final String endTime;
    public final String categoryId;
    public final String subcategoryId;
    public final String encryptedNotes;
    public final String encryptedDone;
    /**
     * Element at index 7 and required, even though it comes after several optional fields; its
     * mask bit is 128.
     */
    public final String updatedAtUtc;
    /**
     * False when the element is absent; serialize writes it only when it is true or when the
     * encoder asks for defaults.
     */
    public final boolean isDeleted;
    /**
     * Elements are decoded and encoded with the ApiLocationPoint list serializer held in slot 9 of
     * $childSerializers; null when the element is absent.
     */
    public final java.util.List locationPoints;
    /**
     * Boxed so that an absent count can be null instead of 0.
     */
    public final Integer trackCount;
    public static final ApiDeltaRow.Companion Companion = new ApiDeltaRow.Companion();
    /**
     * Indexed by descriptor position, so it must keep 11 slots. Slot 9 holds the list serializer
     * for locationPoints and is shared by childSerializers, deserialize and serialize. The other
     * slots are null because those fields name their built-in serializers directly.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(ApiLocationPoint.$serializer.INSTANCE), null};

    // seen holds one bit per field read from the input; id, startTime and updatedAtUtc are required.
    public ApiDeltaRow(int seen, String id, String startTime, String endTime, String categoryId, String subcategoryId, String encryptedNotes, String encryptedDone, String updatedAtUtc, boolean isDeleted, java.util.List locationPoints, Integer trackCount) {
        // 131 is 1 + 2 + 128, the bits for indexes 0, 1 and 7. For seen = 0x183 the masked value
        // is 131, so construction goes on. For seen = 0x103 it is 3, so updatedAtUtc is reported
        // missing.
        if (131 != (seen & 131)) {
            // The library call throws MissingFieldException, naming the absent required elements
            // from the descriptor, so the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 131, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.startTime = startTime;
        // Each optional field keeps its argument only when its bit is set; otherwise the default
        // is used whatever was passed. For example, a mask without bit 4 gives a null endTime even
        // if a string was passed in.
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
            this.encryptedDone = null;
        } else {
            this.encryptedDone = encryptedDone;
        }
        this.updatedAtUtc = updatedAtUtc;
        // Bit 0x100 is index 8; an absent isDeleted becomes false, the same value serialize leaves
        // out.
        if ((seen & 0x100) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((seen & 0x200) == 0) {
            this.locationPoints = null;
        } else {
            this.locationPoints = locationPoints;
        }
        if ((seen & 0x400) == 0) {
            this.trackCount = null;
        } else {
            this.trackCount = trackCount;
        }
    }

    /**
     * Compares all eleven fields in declaration order and returns at the first mismatch. isDeleted
     * is compared as a primitive and the rest through m_2.a. A field added here must also be added
     * to hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiDeltaRow)) {
            return false;
        }
        ApiDeltaRow row = (ApiDeltaRow) other;
        if (!m_2.a(this.id, row.id)) {
            return false;
        }
        if (!m_2.a(this.startTime, row.startTime)) {
            return false;
        }
        if (!m_2.a(this.endTime, row.endTime)) {
            return false;
        }
        if (!m_2.a(this.categoryId, row.categoryId)) {
            return false;
        }
        if (!m_2.a(this.subcategoryId, row.subcategoryId)) {
            return false;
        }
        if (!m_2.a(this.encryptedNotes, row.encryptedNotes)) {
            return false;
        }
        if (!m_2.a(this.encryptedDone, row.encryptedDone)) {
            return false;
        }
        if (!m_2.a(this.updatedAtUtc, row.updatedAtUtc)) {
            return false;
        }
        if (this.isDeleted != row.isDeleted) {
            return false;
        }
        if (!m_2.a(this.locationPoints, row.locationPoints)) {
            return false;
        }
        if (!m_2.a(this.trackCount, row.trackCount)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 between steps.
     * A null optional field adds 0. trackCount is added last, without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = g0_2.b(this.id.hashCode() * 31, 31, this.startTime);
        result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.subcategoryId == null ? 0 : this.subcategoryId.hashCode())) * 31;
        result = (result + (this.encryptedNotes == null ? 0 : this.encryptedNotes.hashCode())) * 31;
        result = O_2.d(g0_2.b((result + (this.encryptedDone == null ? 0 : this.encryptedDone.hashCode())) * 31, 31, this.updatedAtUtc), this.isDeleted, 31);
        result = (result + (this.locationPoints == null ? 0 : this.locationPoints.hashCode())) * 31;
        return result + (this.trackCount != null ? this.trackCount.hashCode() : 0);
    }

    /**
     * Prints every field as stored, including encryptedNotes and encryptedDone.
     */
    @Override
    public final String toString() {
        return "ApiDeltaRow(id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", categoryId=" + this.categoryId + ", subcategoryId=" + this.subcategoryId + ", encryptedNotes=" + this.encryptedNotes + ", encryptedDone=" + this.encryptedDone + ", updatedAtUtc=" + this.updatedAtUtc + ", isDeleted=" + this.isDeleted + ", locationPoints=" + this.locationPoints + ", trackCount=" + this.trackCount + ")";
    }

    /**
     * Stateless singleton. INSTANCE and descriptor are set once in the static block, and the other
     * methods read only those.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        public static final ApiDeltaRow.$serializer INSTANCE;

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

        /**
         * Returns one serializer for each element, in descriptor order. The nullable wrappers at
         * positions 2 to 6, 9 and 10 mark fields that may hold null, and position 9 wraps the list
         * serializer from $childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer[] childSerializers = ApiDeltaRow.$childSerializers;
            StringSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer[]{strSer, strSer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(strSer), strSer, BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[9]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Takes elements in whatever order the decoder reports them; decodeElementIndex returns -1
         * when the structure is finished. A field that is never reported keeps its starting null
         * or false value, and the constructor decides from the mask whether that is allowed.
         */
        @Override
        public final ApiDeltaRow deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            kotlinx.serialization.KSerializer[] childSerializers = ApiDeltaRow.$childSerializers;
            String id = null;
            String startTime = null;
            String endTime = null;
            String categoryId = null;
            String subcategoryId = null;
            String encryptedNotes = null;
            String encryptedDone = null;
            String updatedAtUtc = null;
            boolean isDeleted = false;
            int seen = 0;
            java.util.List locationPoints = null;
            Integer trackCount = null;
            boolean reading = true;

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
                        // decoded over what was read before. The bit is set even when the decoded
                        // value is null, so an explicit null counts as present.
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
                        encryptedDone = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, encryptedDone);
                        seen |= 64;
                        break;
                    case 7:
                        updatedAtUtc = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isDeleted = input.decodeBooleanElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        locationPoints = (java.util.List) input.decodeNullableSerializableElement(serialDesc, 9, childSerializers[9], locationPoints);
                        seen |= 512;
                        break;
                    case 10:
                        trackCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, trackCount);
                        seen |= 1024;
                        break;
                    // Any index outside 0 to 10 fails the whole decode with UnknownFieldException;
                    // it is not skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the object in the decoder before the constructor checks the
            // mask.
            input.endStructure(serialDesc);
            return new ApiDeltaRow(seen, id, startTime, endTime, categoryId, subcategoryId, encryptedNotes, encryptedDone, updatedAtUtc, isDeleted, locationPoints, trackCount);
        }

        /**
         * Bridge for the untyped interface method; the cast throws ClassCastException for a value
         * of any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiDeltaRow) value);
        }

        /**
         * Strings at indexes 0, 1 and 7 are always written. Each optional field is written when it
         * differs from its constructor default, or when shouldEncodeElementDefault returns true
         * for its index. For example, a row holding only the three required strings and isDeleted
         * false produces three elements under an encoder that drops defaults.
         */
        public final void serialize(Encoder encoder, ApiDeltaRow value) {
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

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.encryptedDone != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.encryptedDone);
            }

            output.encodeStringElement(serialDesc, 7, value.updatedAtUtc);
            // The default of isDeleted is false, so the test checks the value itself instead of
            // checking for null.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.isDeleted) {
                output.encodeBooleanElement(serialDesc, 8, value.isDeleted);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.locationPoints != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, ApiDeltaRow.$childSerializers[9], value.locationPoints);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.trackCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, value.trackCount);
            }

            output.endStructure(serialDesc);
        }

        static {
            // INSTANCE is created first because the descriptor below is built with it.
            INSTANCE = new ApiDeltaRow.$serializer();
            $stable = 8;
            // Eleven elements. The order of the addElement calls fixes the index that each name
            // gets in the switch, in the encode calls and in the mask bits. true marks an element
            // optional, so reordering or changing these lines changes what the constructor
            // requires.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiDeltaRow", INSTANCE, 11);
            pluginDesc.addElement("id", false);
            pluginDesc.addElement("startTime", false);
            pluginDesc.addElement("endTime", true);
            pluginDesc.addElement("categoryId", true);
            pluginDesc.addElement("subcategoryId", true);
            pluginDesc.addElement("encryptedNotes", true);
            pluginDesc.addElement("encryptedDone", true);
            pluginDesc.addElement("updatedAtUtc", false);
            pluginDesc.addElement("isDeleted", true);
            pluginDesc.addElement("locationPoints", true);
            pluginDesc.addElement("trackCount", true);
            descriptor = pluginDesc;
        }
    }

    /**
     * Gives callers the single shared serializer instance.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ApiDeltaRow.$serializer.INSTANCE;
        }
    }
}
