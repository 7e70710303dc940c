/*
 * Carries one required startTime and seven optional fields (endTime, categoryId, subcategoryId,
 * encryptedNotes, clearNotes, encryptedDone and clearDone) and converts them to and from a
 * kotlinx.serialization format. The nested $serializer singleton fixes the element indices 0 to 7.
 * Deserialize records each key it meets as one bit of an int mask and passes the values and the
 * mask to the masked constructor. That constructor throws when startTime's bit is missing and
 * nulls every optional field whose bit is clear. Serialize always writes startTime and writes the
 * others only when non-null or when the encoder asks for defaults.
 */
package life.rows.app.api;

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

public final class UpdateRowBody {
    public static final Companion Companion = new Companion();
    /**
     * Every field except startTime may be null; a null field was absent or null on input, and it
     * is left out on output unless defaults are encoded.
     */
    public final String categoryId;
    /**
     * Boxed, so null is a third state besides true and false; the same holds for clearDone, and
     * serialize skips either one while it is null unless defaults are requested.
     */
    public final Boolean clearDone;
    public final Boolean clearNotes;
    public final String encryptedDone;
    public final String encryptedNotes;
    public final String endTime;
    public final String startTime;
    public final String subcategoryId;

    // Deserialization constructor: each bit of i marks a field that was present; startTime is required.
    public UpdateRowBody(int i, String str, String str2, String str3, String str4, String str5, Boolean bool, String str6, Boolean bool2) {
        // startTime (bit 1) is checked first; without it, no field is assigned and a missing-field
        // exception is thrown, whatever other bits are set. For example, i = 48 (16|32) throws,
        // while i = 49 keeps startTime, encryptedNotes and clearNotes and nulls the other five
        // fields.
        if (1 == (i & 1)) {
            this.startTime = str;
            // The remaining bits follow element index order: 2 is endTime, 4 categoryId, 8
            // subcategoryId, 16 encryptedNotes, 32 clearNotes, 64 encryptedDone and 128 clearDone.
            if ((i & 2) == 0) {
                this.endTime = null;
            } else {
                this.endTime = str2;
            }
            if ((i & 4) == 0) {
                this.categoryId = null;
            } else {
                this.categoryId = str3;
            }
            if ((i & 8) == 0) {
                this.subcategoryId = null;
            } else {
                this.subcategoryId = str4;
            }
            if ((i & 16) == 0) {
                this.encryptedNotes = null;
            } else {
                this.encryptedNotes = str5;
            }
            if ((i & 32) == 0) {
                this.clearNotes = null;
            } else {
                this.clearNotes = bool;
            }
            if ((i & 64) == 0) {
                this.encryptedDone = null;
            } else {
                this.encryptedDone = str6;
            }
            if ((i & 128) == 0) {
                this.clearDone = null;
            } else {
                this.clearDone = bool2;
            }
        } else {
            // Receives the seen mask, the required mask 1 and the descriptor to report what is
            // missing. The call throws, so throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Builds the value directly from all eight fields, with no mask. startTime must be non-null
     * because hashCode and serialize use it without a check. The other seven may be null and are
     * then left out of the encoding unless defaults are requested.
     */
    public UpdateRowBody(String str, String str2, String str3, String str4, String str5, Boolean bool, String str6, Boolean bool2) {
        m_2.e(str, "startTime");
        this.startTime = str;
        this.endTime = str2;
        this.categoryId = str3;
        this.subcategoryId = str4;
        this.encryptedNotes = str5;
        this.clearNotes = bool;
        this.encryptedDone = str6;
        this.clearDone = bool2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRowBody)) {
            return false;
        }
        UpdateRowBody other2 = (UpdateRowBody) other;
        // Compares all eight fields in descriptor order and returns false at the first one that
        // differs.
        boolean z = m_2.a(this.startTime, other2.startTime);
        if (!z) {
            return false;
        }
        if (!m_2.a(this.endTime, other2.endTime)) {
            return false;
        }
        if (!m_2.a(this.categoryId, other2.categoryId)) {
            return false;
        }
        if (!m_2.a(this.subcategoryId, other2.subcategoryId)) {
            return false;
        }
        if (!m_2.a(this.encryptedNotes, other2.encryptedNotes)) {
            return false;
        }
        if (!m_2.a(this.clearNotes, other2.clearNotes)) {
            return false;
        }
        if (!m_2.a(this.encryptedDone, other2.encryptedDone)) {
            return false;
        }
        if (!m_2.a(this.clearDone, other2.clearDone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in order with a multiplier of 31. startTime is hashed directly,
        // each null optional field adds 0, and a Boolean adds 1231 for true or 1237 for false.
        int hash = this.startTime.hashCode() * 31;
        String str = this.endTime;
        int hash3 = (hash + (this.endTime == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryId;
        int hash4 = (hash3 + (this.categoryId == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subcategoryId;
        int hash5 = (hash4 + (this.subcategoryId == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.encryptedNotes;
        int hash6 = (hash5 + (this.encryptedNotes == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.clearNotes;
        int hash7 = (hash6 + (this.clearNotes == null ? 0 : bool.hashCode())) * 31;
        String str5 = this.encryptedDone;
        int hash8 = (hash7 + (this.encryptedDone == null ? 0 : str5.hashCode())) * 31;
        Boolean bool2 = this.clearDone;
        return hash8 + (this.clearDone != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateRowBody(startTime=" + this.startTime + ", endTime=" + this.endTime + ", categoryId=" + this.categoryId + ", subcategoryId=" + this.subcategoryId + ", encryptedNotes=" + this.encryptedNotes + ", clearNotes=" + this.clearNotes + ", encryptedDone=" + this.encryptedDone + ", clearDone=" + this.clearDone + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers eight elements; only startTime is required (false), and the rest are
            // optional. This order fixes indices 0 to 7, which the mask and both codec methods
            // use.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("life.rows.app.api.UpdateRowBody", INSTANCE, 8);
            descriptorBuilder.addElement("startTime", false);
            descriptorBuilder.addElement("endTime", true);
            descriptorBuilder.addElement("categoryId", true);
            descriptorBuilder.addElement("subcategoryId", true);
            descriptorBuilder.addElement("encryptedNotes", true);
            descriptorBuilder.addElement("clearNotes", true);
            descriptorBuilder.addElement("encryptedDone", true);
            descriptorBuilder.addElement("clearDone", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Index 0 uses the plain string serializer because startTime cannot be null. Indices 5
            // and 7 are nullable booleans, and the rest are nullable strings.
            return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateRowBody deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Boolean bool = null;
            String str6 = null;
            Boolean bool2 = null;
            boolean z = true;
            int i = 0;
            // Loops until decodeElementIndex returns -1; each case decodes its element and ORs in
            // its bit. Keys may arrive in any order; for example, clearDone followed by startTime
            // gives i = 128|1 = 129. A repeated key decodes again and replaces the held value
            // while its bit stays set.
            while (z) {
                int v = beginStructure.decodeElementIndex(descriptor2);
                switch (v) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // decodeStringElement yields a non-null string, which matches startTime's
                        // non-null role.
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool);
                        i |= 32;
                        break;
                    case 6:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str6);
                        i |= 64;
                        break;
                    case 7:
                        bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, bool2);
                        i |= 128;
                        break;
                    default:
                        // Indices outside 0 to 7 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(v);
                }
            }
            // Closes the structure first; the constructor then enforces that startTime was
            // present.
            beginStructure.endStructure(descriptor2);
            return new UpdateRowBody(i, str, str2, str3, str4, str5, bool, str6, bool2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateRowBody) value);
        }

        public final void serialize(Encoder encoder, UpdateRowBody value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Written unconditionally because startTime is required.
            beginStructure.encodeStringElement(descriptor2, 0, value.startTime);
            // Each optional field is written only when it is non-null or when
            // shouldEncodeElementDefault reports true for its index. A row with only startTime set
            // therefore encodes as a single element unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.endTime != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.endTime);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.categoryId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.categoryId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.subcategoryId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.subcategoryId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.encryptedNotes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.encryptedNotes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.clearNotes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, value.clearNotes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.encryptedDone != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.encryptedDone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.clearDone != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, value.clearDone);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer() below.
            return $serializer.INSTANCE;
        }
    }

    public static KSerializer<UpdateRowBody> serializer() {
        return $serializer.INSTANCE;
    }
}
