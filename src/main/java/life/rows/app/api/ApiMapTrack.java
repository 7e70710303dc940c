/*
 * Describes one map track linked to a row through rowId. It has required identifiers and
 * timestamps, plus an optional end time, category, and encrypted notes and preview, all as
 * strings, with kotlinx.serialization support. $serializer defines nine elements in a fixed index
 * order. deserialize gathers whichever elements arrive into locals plus a presence bitmask. The
 * constructor checks that the five required bits are set, then nulls any optional field whose bit
 * is clear. serialize mirrors this, writing the required strings unconditionally and the optional
 * ones only when non-null or when the format asks for defaults.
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

public final class ApiMapTrack {

    public static final Companion Companion = new Companion();
    /**
     * The fields are declared alphabetically. Element indices come from the descriptor order
     * instead, and the constructor's bit checks depend on that order.
     */
    public final String categoryId;
    public final String createdAtUtc;
    public final String encryptedNotes;
    public final String encryptedPreview;
    public final String endTime;
    public final String id;
    public final String rowId;
    public final String startTime;
    public final String updatedAtUtc;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Insertion order fixes the indices: 0 id, 1 rowId, 2 startTime, 3 endTime, 4
            // categoryId, 5 encryptedNotes, 6 encryptedPreview, 7 createdAtUtc, 8 updatedAtUtc.
            // The required elements sit at both ends, so the required mask is split across the
            // bits: 1 + 2 + 4 + 128 + 256 = 391.
            PluginGeneratedSerialDescriptor validatingPlugin = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiMapTrack", INSTANCE, 9);
            validatingPlugin.addElement("id", false);
            validatingPlugin.addElement("rowId", false);
            validatingPlugin.addElement("startTime", false);
            validatingPlugin.addElement("endTime", true);
            validatingPlugin.addElement("categoryId", true);
            validatingPlugin.addElement("encryptedNotes", true);
            validatingPlugin.addElement("encryptedPreview", true);
            validatingPlugin.addElement("createdAtUtc", false);
            validatingPlugin.addElement("updatedAtUtc", false);
            descriptor = validatingPlugin;
        }

        private $serializer() {
        }

        /**
         * The returned serializers must follow those indices. Only slots 3 to 6 are wrapped as
         * nullable, matching the optional elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1. Each element is stored
         * in its local and its bit is set in decodedElements, so the constructor can tell absent
         * elements from present ones.
         */
        @Override
        public final ApiMapTrack deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String _id = null;
            String _rowId = null;
            String _startTime = null;
            String _endTime = null;
            String _categoryId = null;
            String _encryptedNotes = null;
            String _encryptedPreview = null;
            String _createdAtUtc = null;
            String _updatedAtUtc = null;
            int decodedElements = 0;
            boolean decodeBooleanElement = true;
            while (decodeBooleanElement) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decodeBooleanElement = false;
                        break;
                    case 0:
                        _id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decodedElements |= 1;
                        break;
                    case 1:
                        _rowId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        decodedElements |= 2;
                        break;
                    case 2:
                        _startTime = beginStructure.decodeStringElement(serialDescriptor, 2);
                        decodedElements |= 4;
                        break;
                    case 3:
                        // The previous local value is passed as the old value. A repeated element
                        // is replaced by its later read, and the bit is set even when the decoded
                        // value is null.
                        _endTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, _endTime);
                        decodedElements |= 8;
                        break;
                    case 4:
                        _categoryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, _categoryId);
                        decodedElements |= 16;
                        break;
                    case 5:
                        _encryptedNotes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, _encryptedNotes);
                        decodedElements |= 32;
                        break;
                    case 6:
                        _encryptedPreview = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, _encryptedPreview);
                        decodedElements |= 64;
                        break;
                    case 7:
                        // createdAtUtc and updatedAtUtc come after the optional block but are
                        // required. Their bits, 128 and 256, are part of the 391 mask.
                        _createdAtUtc = beginStructure.decodeStringElement(serialDescriptor, 7);
                        decodedElements |= 128;
                        break;
                    case 8:
                        _updatedAtUtc = beginStructure.decodeStringElement(serialDescriptor, 8);
                        decodedElements |= 256;
                        break;
                    // Any index above 8 is an element this descriptor does not define, so decoding
                    // aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals for missing required elements are still null here. The constructor's mask
            // check rejects them before any field is set.
            return new ApiMapTrack(decodedElements, _id, _rowId, _startTime, _endTime, _categoryId, _encryptedNotes, _encryptedPreview, _createdAtUtc, _updatedAtUtc);
        }

        /**
         * Untyped entry point from the serializer interface. A value that is not an ApiMapTrack
         * fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiMapTrack) value);
        }

        /**
         * Output follows index order 0 to 8. First come three required strings, then four optional
         * ones, each written only if shouldEncodeElementDefault asks or the value is non-null,
         * then the two required timestamps. Skipped optional elements decode back to null, because
         * their bits stay clear.
         */
        public final void serialize(Encoder encoder, ApiMapTrack self) {
            m_2.e(encoder, "encoder");
            m_2.e(self, "value");
            SerialDescriptor serialDefinition = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDefinition);
            beginStructure.encodeStringElement(serialDefinition, 0, self.id);
            beginStructure.encodeStringElement(serialDefinition, 1, self.rowId);
            beginStructure.encodeStringElement(serialDefinition, 2, self.startTime);
            if (beginStructure.shouldEncodeElementDefault(serialDefinition, 3) || self.endTime != null) {
                beginStructure.encodeNullableSerializableElement(serialDefinition, 3, StringSerializer.INSTANCE, self.endTime);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDefinition, 4) || self.categoryId != null) {
                beginStructure.encodeNullableSerializableElement(serialDefinition, 4, StringSerializer.INSTANCE, self.categoryId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDefinition, 5) || self.encryptedNotes != null) {
                beginStructure.encodeNullableSerializableElement(serialDefinition, 5, StringSerializer.INSTANCE, self.encryptedNotes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDefinition, 6) || self.encryptedPreview != null) {
                beginStructure.encodeNullableSerializableElement(serialDefinition, 6, StringSerializer.INSTANCE, self.encryptedPreview);
            }
            beginStructure.encodeStringElement(serialDefinition, 7, self.createdAtUtc);
            beginStructure.encodeStringElement(serialDefinition, 8, self.updatedAtUtc);
            beginStructure.endStructure(serialDefinition);
        }

        /**
         * ApiMapTrack has no type parameters, so this array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Worked example: input with every element except updatedAtUtc gives seen = 255. Since 255 &
     * 391 = 135, which is not 391, throwMissingFieldException is raised. Input with only the five
     * required elements gives seen = 391, and all four optional fields become null.
     */
    public ApiMapTrack(int seen, String id, String rowId, String startTime, String endTime, String categoryId, String encryptedNotes, String encryptedPreview, String createdAtUtc, String updatedAtUtc) {
        if (391 == (seen & 391)) {
            this.id = id;
            this.rowId = rowId;
            this.startTime = startTime;
            // An optional argument is used only when its bit is set. Otherwise the field is null
            // whatever value was passed.
            if ((seen & 8) == 0) {
                this.endTime = null;
            } else {
                this.endTime = endTime;
            }
            if ((seen & 16) == 0) {
                this.categoryId = null;
            } else {
                this.categoryId = categoryId;
            }
            if ((seen & 32) == 0) {
                this.encryptedNotes = null;
            } else {
                this.encryptedNotes = encryptedNotes;
            }
            if ((seen & 64) == 0) {
                this.encryptedPreview = null;
            } else {
                this.encryptedPreview = encryptedPreview;
            }
            this.createdAtUtc = createdAtUtc;
            this.updatedAtUtc = updatedAtUtc;
            return;
        }
        // Reached only when at least one required bit is clear. The library reports the missing
        // elements against this class's descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, 391, $serializer.INSTANCE.getDescriptor());
        // throwMissingFieldException does not return normally. This statement only closes the path
        // for Java's definite-assignment rules on the final fields.
        throw null;
    }

    /**
     * Equal only when m_2.a holds for all nine field pairs. They are checked in descriptor order,
     * stopping at the first that fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMapTrack)) {
            return false;
        }
        ApiMapTrack apiMapTrack = (ApiMapTrack) other;
        return m_2.a(this.id, apiMapTrack.id) && m_2.a(this.rowId, apiMapTrack.rowId) && m_2.a(this.startTime, apiMapTrack.startTime) && m_2.a(this.endTime, apiMapTrack.endTime) && m_2.a(this.categoryId, apiMapTrack.categoryId) && m_2.a(this.encryptedNotes, apiMapTrack.encryptedNotes) && m_2.a(this.encryptedPreview, apiMapTrack.encryptedPreview) && m_2.a(this.createdAtUtc, apiMapTrack.createdAtUtc) && m_2.a(this.updatedAtUtc, apiMapTrack.updatedAtUtc);
    }

    /**
     * Folds the fields with 31 in descriptor order. Each null optional field contributes 0 before
     * the next multiply, while the five required fields are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((this.id.hashCode() * 31) + this.rowId.hashCode()) * 31) + this.startTime.hashCode()) * 31;
        String endTimeValue = this.endTime;
        int hashCode2 = (hashCode + (endTimeValue == null ? 0 : endTimeValue.hashCode())) * 31;
        String categoryIdValue = this.categoryId;
        int hashCode3 = (hashCode2 + (categoryIdValue == null ? 0 : categoryIdValue.hashCode())) * 31;
        String encryptedNotesValue = this.encryptedNotes;
        int hashCode4 = (hashCode3 + (encryptedNotesValue == null ? 0 : encryptedNotesValue.hashCode())) * 31;
        String encryptedPreviewValue = this.encryptedPreview;
        return ((((hashCode4 + (encryptedPreviewValue != null ? encryptedPreviewValue.hashCode() : 0)) * 31) + this.createdAtUtc.hashCode()) * 31) + this.updatedAtUtc.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiMapTrack(id=" + this.id + ", rowId=" + this.rowId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", categoryId=" + this.categoryId + ", encryptedNotes=" + this.encryptedNotes + ", encryptedPreview=" + this.encryptedPreview + ", createdAtUtc=" + this.createdAtUtc + ", updatedAtUtc=" + this.updatedAtUtc + ')';
    }

    /**
     * Static shortcut that returns the same singleton as Companion.serializer(), with a typed
     * result.
     */
    public static KSerializer<ApiMapTrack> serializer() {
        return $serializer.INSTANCE;
    }
}
