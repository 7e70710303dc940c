/*
 * Request body for creating a notebook with an encrypted name and an optional parent id, converted
 * to and from a two-key structure with kotlinx.serialization. The nested serializer decodes keys
 * in any order, setting bit 1 for encryptedName and bit 2 for parentId. The decoding constructor
 * requires only bit 1. A separate two-argument constructor stores its arguments directly for
 * callers building a request. On encoding, a null parentId is left out unless the format asks for
 * defaults.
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

public final class CreateNotebookBody {
    public static final Companion Companion;
    public final String encryptedName;
    public final String parentId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<CreateNotebookBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // encryptedName is index 0 and required. parentId is index 1 and optional, which lets
            // it be missing from the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.CreateNotebookBody", INSTANCE, 2);
            serialDescriptor.addElement("encryptedName", false);
            serialDescriptor.addElement("parentId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper on the second slot mirrors the optional, nullable parentId.
            return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreateNotebookBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int decoding = 1;
            int seen = 0;
            String encryptedName = null;
            String parentId = null;
            while (decoding != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        encryptedName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // An explicit null and a string both set bit 2. A missing key leaves the
                        // bit clear and the constructor supplies null, so both null cases end the
                        // same way.
                        parentId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, parentId);
                        seen |= 2;
                        break;
                    }
                    default: {
                        UnknownFieldException exception = new UnknownFieldException(decodeElementIndex);
                        throw exception;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A body missing encryptedName reaches here with seen 0 or 2 and is rejected by the
            // constructor.
            return new CreateNotebookBody(seen, encryptedName, parentId);
        }

        @Override
        public void serialize(Encoder encoder, CreateNotebookBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.encryptedName);
            // Skipping a null parentId keeps round trips equal, because an absent key decodes back
            // to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.parentId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.parentId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    static {
        Companion = new CreateNotebookBody.Companion();
    }

    // seen0 holds one bit per field that was present in the input
    public CreateNotebookBody(int seen0, String encryptedName, String parentId) {
        super();
        // Only bit 1 is required. seen0 = 2 (parentId alone) gives 2 & 1 = 0, so encryptedName is
        // reported missing and throw null stops construction.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CreateNotebookBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.encryptedName = encryptedName;
        // A clear bit 2 means parentId was not in the input, so null is stored whatever was
        // passed.
        if ((seen0 & 2) == 0) {
            this.parentId = null;
        }else{
            this.parentId = parentId;
        }
    }

    /**
     * Direct construction skips the mask check. encryptedName is stored as given, and hashCode
     * calls its hashCode with no null check.
     */
    public CreateNotebookBody(String encryptedName, String parentId) {
        super();
        this.encryptedName = encryptedName;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNotebookBody)) {
            return false;
        }
        CreateNotebookBody body = (CreateNotebookBody) other;
        // Fields are compared in order with m_2.a, stopping at the first difference.
        if (!m_2.a(this.encryptedName, body.encryptedName)) {
            return false;
        }
        if (!m_2.a(this.parentId, body.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 0 for a null parentId, so a body with parentId null hashes to encryptedName hash *
        // 31.
        return this.encryptedName.hashCode() * 31 + (this.parentId == null ? 0 : parentId.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateNotebookBody(encryptedName=" + this.encryptedName + ", parentId=" + this.parentId + ")";
    }
    public static final class Companion {
        public final KSerializer<CreateNotebookBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Static route to the same singleton that Companion.serializer() returns.
     */
    public static KSerializer<CreateNotebookBody> serializer() {
        return $serializer.INSTANCE;
    }
}
