/*
 * Holds a row record with a required startTime string and seven optional fields: five strings and
 * two Booleans. It converts the record to and from any kotlinx.serialization format. The nested
 * $serializer's descriptor fixes element indexes 0-7, which differ from the order the fields are
 * declared in. Decoding, encoding, the presence bits and childSerializers all follow that index
 * order. Decoding gathers elements in input order, sets one bit per seen index, and passes
 * everything to the mask constructor, which rejects input lacking startTime and sets absent fields
 * to null. Encoding always writes startTime and omits null optionals unless the format asks for
 * defaults.
 */
package life.rows.app.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.m_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RowFields {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but serial indexes follow the descriptor: startTime 0,
     * endTime 1, categoryId 2, subcategoryId 3, encryptedNotes 4, clearNotes 5, encryptedDone 6,
     * clearDone 7.
     */
    public final String categoryId;
    /**
     * Nullable Boolean, so null, true and false are three distinct states. An element missing from
     * the input yields null, not false.
     */
    public final Boolean clearDone;
    public final Boolean clearNotes;
    public final String encryptedDone;
    public final String encryptedNotes;
    public final String endTime;
    public final String startTime;
    public final String subcategoryId;

    // Used by the generated serializer; bit n of seenMask marks field n as present.
    public RowFields(int seenMask, String startTime, String endTime, String categoryId, String subcategoryId, String encryptedNotes, Boolean clearNotes, String encryptedDone, Boolean clearDone) {
        // startTime is the only required field. With bit 0 clear the object is never built, since
        // throw null raises a NullPointerException if PluginExceptionsKt.throwMissingFieldException returns.
        if (1 != (seenMask & 1)) {
            // goldenMask 1 marks startTime as the only required element. For example, seenMask 254
            // (all seven optionals but no startTime) fails here because 254 & 1 is 0.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startTime = startTime;
        // Bit values 2, 4, 8, 16, 32, 64 and 128 map to indexes 1-7. Each field keeps its argument
        // only when its bit is set and otherwise gets null, so an argument for an absent element
        // is discarded.
        if ((seenMask & 2) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seenMask & 4) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenMask & 8) == 0) {
            this.subcategoryId = null;
        } else {
            this.subcategoryId = subcategoryId;
        }
        if ((seenMask & 16) == 0) {
            this.encryptedNotes = null;
        } else {
            this.encryptedNotes = encryptedNotes;
        }
        // The two Boolean fields follow the same rule, so a flag absent from the input is null
        // rather than false.
        if ((seenMask & 32) == 0) {
            this.clearNotes = null;
        } else {
            this.clearNotes = clearNotes;
        }
        if ((seenMask & 64) == 0) {
            this.encryptedDone = null;
        } else {
            this.encryptedDone = encryptedDone;
        }
        if ((seenMask & 128) == 0) {
            this.clearDone = null;
        } else {
            this.clearDone = clearDone;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowFields)) {
            return false;
        }
        RowFields rowFields = (RowFields) obj;
        // All eight fields go through m_2.a in descriptor order, with no reference comparison, and
        // the first mismatch returns false.
        if (!m_2.a(this.startTime, rowFields.startTime)) {
            return false;
        }
        if (!m_2.a(this.endTime, rowFields.endTime)) {
            return false;
        }
        if (!m_2.a(this.categoryId, rowFields.categoryId)) {
            return false;
        }
        if (!m_2.a(this.subcategoryId, rowFields.subcategoryId)) {
            return false;
        }
        if (!m_2.a(this.encryptedNotes, rowFields.encryptedNotes)) {
            return false;
        }
        if (!m_2.a(this.clearNotes, rowFields.clearNotes)) {
            return false;
        }
        if (!m_2.a(this.encryptedDone, rowFields.encryptedDone)) {
            return false;
        }
        return m_2.a(this.clearDone, rowFields.clearDone);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in index order: h starts as startTime.hashCode(), then each later
        // field sets h = h*31 + its hash, with null adding 0. With only startTime "a" set (hash
        // 97), the result is 97*31^7 wrapped to int. startTime is dereferenced with no null check.
        int hashCode = this.startTime.hashCode() * 31;
        String end = this.endTime;
        int endHash = (hashCode + (end == null ? 0 : end.hashCode())) * 31;
        String category = this.categoryId;
        int categoryHash = (endHash + (category == null ? 0 : category.hashCode())) * 31;
        String subcategory = this.subcategoryId;
        int subcategoryHash = (categoryHash + (subcategory == null ? 0 : subcategory.hashCode())) * 31;
        String notes = this.encryptedNotes;
        int notesHash = (subcategoryHash + (notes == null ? 0 : notes.hashCode())) * 31;
        Boolean notesFlag = this.clearNotes;
        int notesFlagHash = (notesHash + (notesFlag == null ? 0 : notesFlag.hashCode())) * 31;
        String done = this.encryptedDone;
        int doneHash = (notesFlagHash + (done == null ? 0 : done.hashCode())) * 31;
        Boolean doneFlag = this.clearDone;
        return doneHash + (doneFlag != null ? doneFlag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order; Java string concatenation renders a null field as
        // "null".
        return "RowFields(startTime=" + this.startTime + ", endTime=" + this.endTime + ", categoryId=" + this.categoryId + ", subcategoryId=" + this.subcategoryId + ", encryptedNotes=" + this.encryptedNotes + ", clearNotes=" + this.clearNotes + ", encryptedDone=" + this.encryptedDone + ", clearDone=" + this.clearDone + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Eight elements, of which only startTime is added with false, so it is the one
            // element decoding insists on. The order of these lines is the index order that
            // everything else depends on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.core.RowFields", INSTANCE, 8);
            generatedDescriptor.addElement("startTime", false);
            generatedDescriptor.addElement("endTime", true);
            generatedDescriptor.addElement("categoryId", true);
            generatedDescriptor.addElement("subcategoryId", true);
            generatedDescriptor.addElement("encryptedNotes", true);
            generatedDescriptor.addElement("clearNotes", true);
            generatedDescriptor.addElement("encryptedDone", true);
            generatedDescriptor.addElement("clearDone", true);
            descriptor = generatedDescriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Element 0 stays unwrapped because startTime is non-null. The other seven are wrapped
            // with getNullable so the format accepts null for them.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order follows the descriptor: string serializers sit at 0-4 and 6, and BooleanSerializer.INSTANCE
            // sits at 5 and 7 for the two Boolean fields.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. A non-RowFields argument fails the cast with
            // ClassCastException.
            serialize(encoder, (RowFields) obj);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // RowFields has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RowFields deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Each beginStructure is paired with the endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start null, and only those whose bits get set reach the fields.
            String startTime = null;
            Boolean clearNotes = null;
            String endTime = null;
            Boolean clearDone = null;
            String categoryId = null;
            String subcategoryId = null;
            String encryptedNotes = null;
            String encryptedDone = null;
            int seenMask = 0;
            boolean reading = true;
            // Runs until decodeElementIndex gives -1. Elements may arrive in any order, and a
            // repeated one overwrites the earlier value, which is passed back as the old value.
            // For example, input holding startTime then clearDone gives seenMask 1|128 = 129, and
            // every other field stays null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // startTime is read through decodeStringElement, matching the unwrapped
                        // string serializer at index 0 in childSerializers.
                        startTime = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        endTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, endTime);
                        seenMask |= 2;
                        break;
                    case 2:
                        categoryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, categoryId);
                        seenMask |= 4;
                        break;
                    case 3:
                        subcategoryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subcategoryId);
                        seenMask |= 8;
                        break;
                    case 4:
                        encryptedNotes = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, encryptedNotes);
                        seenMask |= 16;
                        break;
                    case 5:
                        // decodeNullableSerializableElement lets a null Boolean through as null,
                        // while true and false decode through BooleanSerializer.INSTANCE.
                        clearNotes = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, clearNotes);
                        seenMask |= 32;
                        break;
                    case 6:
                        encryptedDone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, encryptedDone);
                        seenMask |= 64;
                        break;
                    case 7:
                        clearDone = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, clearDone);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index other than -1 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input with no startTime is rejected inside this constructor, not in the loop.
            return new RowFields(seenMask, startTime, endTime, categoryId, subcategoryId, encryptedNotes, clearNotes, encryptedDone, clearDone);
        }

        public final void serialize(Encoder encoder, RowFields value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // startTime is always written, as a plain string at index 0.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.startTime);
            // Each optional is written only if the format asks to encode defaults or the value is
            // non-null. A skipped one decodes back to null, so null round-trips either way.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.endTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.endTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.categoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.categoryId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subcategoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.subcategoryId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.encryptedNotes != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.encryptedNotes);
            }
            // For the Boolean elements, false is non-null and is therefore always written; only
            // null is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.clearNotes != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.clearNotes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.encryptedDone != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.encryptedDone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.clearDone != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.clearDone);
            }
            // Closes the structure; every element write must come before it.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point for encoding or decoding
         * RowFields.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Public constructor that stores each field as given with no presence bits, so passing null
     * for an optional matches leaving it out of encoded input. startTime goes through m_2.e first.
     */
    public RowFields(String startTime, String endTime, String categoryId, String subcategoryId, String encryptedNotes, Boolean clearNotes, String encryptedDone, Boolean clearDone) {
        m_2.e(startTime, "startTime");
        this.startTime = startTime;
        this.endTime = endTime;
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.encryptedNotes = encryptedNotes;
        this.clearNotes = clearNotes;
        this.encryptedDone = encryptedDone;
        this.clearDone = clearDone;
    }

    // Bit 2 of mask means endTime was left out and defaults to null.
    public RowFields(String startTime, String endTime, int mask) {
        // For example, RowFields("s", "e", 0) keeps endTime "e", while a mask of 2 or 3 gives
        // null. Only the value-2 bit is tested, and the six fields after endTime are always null.
        this(startTime, (mask & 2) != 0 ? null : endTime, null, null, null, null, null, null);
    }
}
