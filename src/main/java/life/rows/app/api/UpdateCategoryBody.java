/*
 * Carries three optional strings, encryptedName, color and emoji, as an immutable value and
 * converts it to and from a kotlinx.serialization format. The nested $serializer singleton owns
 * one descriptor that lists the three elements as optional. Its deserialize walks the input's
 * keys, records the ones that appeared in a bit mask, and passes the values and the mask to the
 * masked constructor. Its serialize writes back only the non-null fields unless the encoder asks
 * for defaults. The Companion and the static serializer() both return that same singleton, and
 * equals, hashCode and toString cover all three fields.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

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

public final class UpdateCategoryBody {
    public static final Companion Companion = new Companion();
    /**
     * Any of the three fields may be null; null means the key was absent or decoded as null, and
     * serialize then leaves that key out unless shouldEncodeElementDefault reports true for it.
     */
    public final String color;
    public final String emoji;
    public final String encryptedName;

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public UpdateCategoryBody(int i, String str, String str2, String str3) {
        // Bit 1 is encryptedName, 2 is color and 4 is emoji, matching element indices 0, 1 and 2.
        // For example, i = 6 keeps color and emoji and leaves encryptedName null even when str is
        // non-null.
        if ((i & 1) == 0) {
            this.encryptedName = null;
        } else {
            this.encryptedName = str;
        }
        if ((i & 2) == 0) {
            this.color = null;
        } else {
            this.color = str2;
        }
        if ((i & 4) == 0) {
            this.emoji = null;
        } else {
            this.emoji = str3;
        }
    }

    /**
     * Here a set bit means the caller omits that argument, so it becomes null, which is the
     * reverse of the masked constructor above. For example, i = 5 (1|4) nulls encryptedName and
     * emoji and keeps str2 as color, while i = 0 keeps all three arguments.
     */
    public UpdateCategoryBody(String str, String str2, String str3, int i) {
        str = (i & 1) != 0 ? null : str;
        str2 = (i & 2) != 0 ? null : str2;
        str3 = (i & 4) != 0 ? null : str3;
        this.encryptedName = str;
        this.color = str2;
        this.emoji = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCategoryBody)) {
            return false;
        }
        UpdateCategoryBody other2 = (UpdateCategoryBody) other;
        // Compares encryptedName, then color, then emoji, and returns false at the first mismatch.
        boolean z = m_2.a(this.encryptedName, other2.encryptedName);
        if (!z) {
            return false;
        }
        if (!m_2.a(this.color, other2.color)) {
            return false;
        }
        if (!m_2.a(this.emoji, other2.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with a multiplier of 31, and a null field adds 0. All three null
        // gives 0; with only emoji set to a string s, the result is s.hashCode().
        int hash = (this.encryptedName == null ? 0 : this.encryptedName.hashCode()) * 31;
        String str = this.color;
        int hash3 = (hash + (this.color == null ? 0 : str.hashCode())) * 31;
        String str2 = this.emoji;
        int i = hash3 + (this.emoji != null ? str2.hashCode() : 0);
        return i;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through string concatenation.
        return "UpdateCategoryBody(encryptedName=" + this.encryptedName + ", color=" + this.color + ", emoji=" + this.emoji + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block so that it already exists when the
         * descriptor is built with INSTANCE as its generated serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This element order fixes indices 0 to 2, which deserialize, serialize and the
            // constructor's bit mask all rely on. The true flag marks each element optional, so
            // the input may omit any of them.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("life.rows.app.api.UpdateCategoryBody", INSTANCE, 3);
            descriptorBuilder.addElement("encryptedName", true);
            descriptorBuilder.addElement("color", true);
            descriptorBuilder.addElement("emoji", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one nullable string serializer per element, in index order.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateCategoryBody deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            int i = 0;
            boolean z = true;
            // Reads keys until decodeElementIndex returns -1, the end of the structure. Each
            // recognised index sets its bit, so the mask lists exactly the keys seen; input
            // holding only color gives i = 2, and the constructor nulls the other two fields.
            while (z) {
                int v = beginStructure.decodeElementIndex(descriptor2);
                if (v != -1) {
                    if (v == 0) {
                        // The held value is passed in as the previous value; a repeated key
                        // decodes again, and the new value replaces the old one while the bit
                        // stays set.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (v == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else if (v == 2) {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(v);
                    }
                } else {
                    z = false;
                }
            }
            // Closes the structure opened above before the object is built from the collected
            // values and mask.
            beginStructure.endStructure(descriptor2);
            return new UpdateCategoryBody(i, str, str2, str3);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateCategoryBody) value);
        }

        public final void serialize(Encoder encoder, UpdateCategoryBody value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null field is skipped unless the encoder reports that defaults for this index
            // should be written; a non-null field is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.encryptedName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.encryptedName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.color != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.color);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.emoji != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.emoji);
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

    public static KSerializer<UpdateCategoryBody> serializer() {
        return $serializer.INSTANCE;
    }
}
