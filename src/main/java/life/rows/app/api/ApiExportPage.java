/*
 * Holds one page of exported rows and a flag telling whether more pages follow, and converts it to
 * and from any kotlinx.serialization format. Decoding goes through $serializer.deserialize, which
 * reads the rows list with the shared list serializer in $childSerializers. That list serializer
 * hands each element to Row.$serializer. Each deserializer records the elements it saw as bits in
 * a mask, and the matching constructor checks that mask before assigning fields. Encoding walks
 * the same path in reverse. The Companion accessors and the static serializer() all return the
 * singleton serializers.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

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

import s2.m_2;

/**
 * Both fields are required in the input. Neither has a default, so a page can only be built from
 * input that carries rows and hasMore.
 */
public final class ApiExportPage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 wraps Row.$serializer in a list serializer for rows.
     * Slot 1 is null because hasMore is read and written directly as a boolean element. Being
     * static, this one list serializer instance is shared by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(Row.$serializer.INSTANCE), null};
    public final List<Row> rows;
    public final boolean hasMore;

    /**
     * The deserializer passes in seen1 the mask of elements it actually read: bit 1 for rows, bit
     * 2 for hasMore. Both are required, so the mask 3 must be fully set. For example, seen1 = 2
     * (only hasMore read) gives 2 & 3 = 2, and throwMissingFieldException reports rows as missing
     * against this class's descriptor.
     */
    public ApiExportPage(int seen1, List<Row> rows, boolean hasMore) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally. This statement only closes the
            // branch so that Java's definite-assignment rules for the final fields are satisfied.
            throw null;
        }
        this.rows = rows;
        this.hasMore = hasMore;
    }

    /**
     * One exported entry. id and startTime are required, while the other five strings are optional
     * and fall back to null when absent from the input.
     */
    public static final class Row {
        public static final Companion Companion = new Companion();
        public final String id;
        public final String startTime;
        public final String endTime;
        public final String categoryId;
        public final String subcategoryId;
        public final String encryptedNotes;
        public final String createdAtUtc;

        /**
         * Bits of seen1 follow the descriptor order: 1 id, 2 startTime, 4 endTime, 8 categoryId,
         * 16 subcategoryId, 32 encryptedNotes, 64 createdAtUtc. Only the low two bits are
         * mandatory. For example, seen1 = 7 keeps id, startTime and endTime, and sets the other
         * four optional fields to null whatever arguments were passed for them.
         */
        public Row(int seen1, String id, String startTime, String endTime, String categoryId, String subcategoryId, String encryptedNotes, String createdAtUtc) {
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.startTime = startTime;
            // An optional argument is used only when its bit is set. A value passed alongside a
            // clear bit is discarded in favour of null, so decoded absence and an explicit null
            // end up identical.
            if ((seen1 & 4) == 0) {
                this.endTime = null;
            } else {
                this.endTime = endTime;
            }
            if ((seen1 & 8) == 0) {
                this.categoryId = null;
            } else {
                this.categoryId = categoryId;
            }
            if ((seen1 & 16) == 0) {
                this.subcategoryId = null;
            } else {
                this.subcategoryId = subcategoryId;
            }
            if ((seen1 & 32) == 0) {
                this.encryptedNotes = null;
            } else {
                this.encryptedNotes = encryptedNotes;
            }
            if ((seen1 & 64) == 0) {
                this.createdAtUtc = null;
            } else {
                this.createdAtUtc = createdAtUtc;
            }
        }

        /**
         * Equality requires m_2.a to hold for each of the seven field pairs. The pairs are checked
         * in declaration order, stopping at the first that fails.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Row)) return false;
            Row row = (Row) other;
            return m_2.a(this.id, row.id)
                    && m_2.a(this.startTime, row.startTime)
                    && m_2.a(this.endTime, row.endTime)
                    && m_2.a(this.categoryId, row.categoryId)
                    && m_2.a(this.subcategoryId, row.subcategoryId)
                    && m_2.a(this.encryptedNotes, row.encryptedNotes)
                    && m_2.a(this.createdAtUtc, row.createdAtUtc);
        }

        @Override
        public final int hashCode() {
            // Folds the fields with a multiplier of 31 in declaration order. id and startTime are
            // dereferenced without a null check, relying on the constructor's required-field
            // check. Each optional field that is null contributes 0 before the next multiply.
            int hash = this.id.hashCode() * 31 + this.startTime.hashCode();
            if (this.endTime == null) {
                hash = hash * 31;
            } else {
                hash = hash * 31 + this.endTime.hashCode();
            }
            if (this.categoryId == null) {
                hash = hash * 31;
            } else {
                hash = hash * 31 + this.categoryId.hashCode();
            }
            if (this.subcategoryId == null) {
                hash = hash * 31;
            } else {
                hash = hash * 31 + this.subcategoryId.hashCode();
            }
            if (this.encryptedNotes == null) {
                hash = hash * 31;
            } else {
                hash = hash * 31 + this.encryptedNotes.hashCode();
            }
            if (this.createdAtUtc == null) {
                return hash * 31;
            } else {
                return hash * 31 + this.createdAtUtc.hashCode();
            }
        }

        /**
         * Unset optional fields appear as the text null, because string concatenation renders a
         * null reference that way.
         */
        @Override
        public final String toString() {
            return ((("Row(id=" + this.id + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", categoryId=") + this.categoryId + ", subcategoryId=") + this.subcategoryId + ", encryptedNotes=") + this.encryptedNotes + ", createdAtUtc=" + this.createdAtUtc + ')';
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Insertion order fixes each field's index, from 0 for id through 6 for
                // createdAtUtc. The boolean marks an element optional. Only the last five are
                // optional, which matches the constructor's required mask of 3.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiExportPage.Row", INSTANCE, 7);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("startTime", false);
                pluginGeneratedSerialDescriptor.addElement("endTime", true);
                pluginGeneratedSerialDescriptor.addElement("categoryId", true);
                pluginGeneratedSerialDescriptor.addElement("subcategoryId", true);
                pluginGeneratedSerialDescriptor.addElement("encryptedNotes", true);
                pluginGeneratedSerialDescriptor.addElement("createdAtUtc", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}

            /**
             * The returned serializers must follow the descriptor indices. Slots 2 to 6 use the
             * nullable wrapper so those elements may carry null.
             */
            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * Reads elements in whatever order the decoder reports them until it returns -1,
             * meaning the structure is done. Each seen index is recorded as a bit in
             * decodedElements. The mask then goes to the Row constructor, which rejects input
             * lacking id or startTime.
             */
            @Override
            public final Row deserialize(Decoder decoder) {
                m_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                int decodedElements = 0;
                String _id = null;
                String _startTime = null;
                String _endTime = null;
                String _categoryId = null;
                String _subcategoryId = null;
                String _encryptedNotes = null;
                String _createdAtUtc = null;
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
                            _startTime = beginStructure.decodeStringElement(serialDescriptor, 1);
                            decodedElements |= 2;
                            break;
                        case 2:
                            // The previous local value is passed as the old value. If the same
                            // element appears twice, the later read replaces the earlier one. The
                            // bit is set even when the decoded value is null.
                            _endTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, _endTime);
                            decodedElements |= 4;
                            break;
                        case 3:
                            _categoryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, _categoryId);
                            decodedElements |= 8;
                            break;
                        case 4:
                            _subcategoryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, _subcategoryId);
                            decodedElements |= 16;
                            break;
                        case 5:
                            _encryptedNotes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, _encryptedNotes);
                            decodedElements |= 32;
                            break;
                        case 6:
                            _createdAtUtc = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, _createdAtUtc);
                            decodedElements |= 64;
                            break;
                        // Any index outside 0 to 6 is an element this descriptor does not define,
                        // so decoding aborts with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // The structure is closed before the Row is built, so the constructor's
                // missing-field check runs only after the decoder has finished.
                beginStructure.endStructure(serialDescriptor);
                return new Row(decodedElements, _id, _startTime, _endTime, _categoryId, _subcategoryId, _encryptedNotes, _createdAtUtc);
            }

            /**
             * Untyped entry point from the serializer interface. A value that is not a Row fails
             * the cast with ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Row) obj);
            }

            /**
             * Writes id and startTime unconditionally. Each optional field is written only when
             * shouldEncodeElementDefault asks for it or the value is non-null. With defaults off,
             * a Row whose optional fields are all null encodes just two elements. Decoding that
             * output leaves bits 4 to 64 clear, so the constructor restores the nulls and the
             * round trip is lossless.
             */
            public final void serialize(Encoder encoder, Row value) {
                m_2.e(encoder, "encoder");
                m_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
                beginStructure.encodeStringElement(serialDescriptor, 1, value.startTime);
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.endTime != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.endTime);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.categoryId != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.categoryId);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.subcategoryId != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.subcategoryId);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.encryptedNotes != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.encryptedNotes);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.createdAtUtc != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.createdAtUtc);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            /**
             * Row has no type parameters, so the array of type-argument serializers is empty.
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
         * Returns the same singleton as $serializer.INSTANCE.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Pages are equal when m_2.a holds for the two row lists and the hasMore flags match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiExportPage)) return false;
        ApiExportPage apiExportPage = (ApiExportPage) other;
        return m_2.a(this.rows, apiExportPage.rows) && this.hasMore == apiExportPage.hasMore;
    }

    /**
     * Worked example: under the List contract an empty list has hashCode 1, and
     * Boolean.hashCode(false) is 1237. So an empty final page hashes to 1 * 31 + 1237 = 1268.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ApiExportPage(rows=" + this.rows + ", hasMore=" + this.hasMore + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiExportPage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("rows", false);
            pluginGeneratedSerialDescriptor.addElement("hasMore", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Reuses the list serializer from $childSerializers[0], so this method, deserialize and
         * serialize all describe rows with the same instance.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ApiExportPage.$childSerializers[0], BooleanSerializer.INSTANCE};
        }

        @Override
        public final ApiExportPage deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // rowsList is typed Object because it is fed back as the old value to
            // decodeSerializableElement. A repeated rows element is decoded again with the
            // previous list passed along.
            KSerializer[] childSerializerArray = ApiExportPage.$childSerializers;
            boolean decodeBooleanElement = true;
            int decodedElements = 0;
            Object rowsList = null;
            // false is only a placeholder. If hasMore never arrives, bit 2 stays clear and the
            // constructor throws instead of keeping this value.
            boolean hasMoreBool = false;
            while (decodeBooleanElement) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeBooleanElement = false;
                } else if (decodeElementIndex == 0) {
                    rowsList = beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializerArray[0], rowsList);
                    decodedElements |= 1;
                } else if (decodeElementIndex == 1) {
                    hasMoreBool = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    decodedElements |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The cast to List is unchecked. It relies on slot 0 of $childSerializers producing
            // the list.
            return new ApiExportPage(decodedElements, (List) rowsList, hasMoreBool);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiExportPage) obj);
        }

        /**
         * Neither element has a default, so both are written, in index order 0 then 1. The shared
         * list serializer emits every Row through Row.$serializer.
         */
        public final void serialize(Encoder encoder, ApiExportPage value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ApiExportPage.$childSerializers[0], value.rows);
            beginStructure.encodeBooleanElement(serialDescriptor, 1, value.hasMore);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Static shortcut that returns the same singleton as Companion.serializer(), with a typed
     * result.
     */
    public static KSerializer<ApiExportPage> serializer() {
        return $serializer.INSTANCE;
    }
}
