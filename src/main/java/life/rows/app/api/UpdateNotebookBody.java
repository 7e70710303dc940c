/*
 * Wraps one required string, encryptedName, and converts it to and from a kotlinx.serialization
 * format through the nested $serializer singleton. The descriptor marks the element as required.
 * Deserialize records in a flag whether the key appeared, and the masked constructor throws a
 * missing-field exception when it did not. Serialize always writes the value. Equals, hashCode and
 * toString rest on that single field, and both serializer() accessors return the same singleton.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import app.input.TextUtils2;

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

public final class UpdateNotebookBody {
    public static final Companion Companion = new Companion();
    /**
     * Expected to be non-null, because hashCode and serialize use it without a null check.
     */
    public final String encryptedName;

    // Deserialization constructor: bit 1 of i must be set, as encryptedName is required.
    public UpdateNotebookBody(int i, String str) {
        // throwMissingFieldException always throws. The throw null after it is never reached; it
        // only lets the compiler see that the final field is never left unassigned.
        if (1 == (i & 1)) {
            this.encryptedName = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Builds the value directly, with no presence mask.
     */
    public UpdateNotebookBody(String str) {
        this.encryptedName = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateNotebookBody)) {
            return false;
        }
        boolean z = m_2.a(this.encryptedName, ((UpdateNotebookBody) other).encryptedName);
        return z;
    }

    @Override
    public final int hashCode() {
        // Relies on encryptedName being non-null, in line with the descriptor marking it required.
        return this.encryptedName.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.concat(new StringBuilder("UpdateNotebookBody(encryptedName="), this.encryptedName, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("life.rows.app.api.UpdateNotebookBody", INSTANCE, 1);
            // False marks the element as required, which is why the constructor rejects a decode
            // that never saw this key.
            descriptorBuilder.addElement("encryptedName", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateNotebookBody deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            boolean z = true;
            int i = 0;
            // Loops until decodeElementIndex returns -1.
            while (z) {
                int v = beginStructure.decodeElementIndex(descriptor2);
                if (v == -1) {
                    z = false;
                } else if (v == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Set to 1 rather than OR-ed in, because there is only one element. If the key
                    // never appears, i stays 0 and str stays null, and the constructor throws
                    // instead of building an object.
                    i = 1;
                } else {
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(v);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new UpdateNotebookBody(i, str);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateNotebookBody) value);
        }

        public final void serialize(Encoder encoder, UpdateNotebookBody value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Always written, because a required element has no default to skip.
            beginStructure.encodeStringElement(descriptor2, 0, value.encryptedName);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static KSerializer<UpdateNotebookBody> serializer() {
        return $serializer.INSTANCE;
    }
}
