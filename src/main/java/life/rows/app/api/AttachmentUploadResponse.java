/*
 * Wraps the id returned for an uploaded attachment and maps it to and from a single-key structure
 * through kotlinx.serialization. The nested serializer reads the one element, marks it seen and
 * passes the mark to a constructor that fails when id is absent. Serialization writes id
 * unconditionally. Both the Companion and a static method hand out the same serializer instance.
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

public final class AttachmentUploadResponse {
    public static final Companion Companion;
    public final String id;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<AttachmentUploadResponse> {
        /**
         * A single shared instance. The private constructor keeps it the only one, and its
         * descriptor is built once in the static block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // One element, marked required by the false flag, so the descriptor reports id as
            // mandatory.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.AttachmentUploadResponse", INSTANCE, 1);
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AttachmentUploadResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int decoding = 1;
            int seen = 0;
            String id = null;
            // Reads until the decoder returns -1. If id appears twice, the second value replaces
            // the first.
            while (decoding != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Plain assignment is enough because bit 0 is the only bit this type uses.
                        seen = 1;
                        break;
                    }
                    default: {
                        // Any other index, for example 1, ends decoding with
                        // UnknownFieldException.
                        UnknownFieldException exception = new UnknownFieldException(decodeElementIndex);
                        throw exception;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An empty structure leaves seen at 0 and id null, which the constructor rejects.
            return new AttachmentUploadResponse(seen, id);
        }

        @Override
        public void serialize(Encoder encoder, AttachmentUploadResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // There is no optional element, so id is always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    static {
        Companion = new AttachmentUploadResponse.Companion();
    }

    // seen0 holds one bit per field that was present in the input
    public AttachmentUploadResponse(int seen0, String id) {
        super();
        // Without bit 0 the id never arrived. PluginExceptionsKt.throwMissingFieldException is called with the mask and descriptor, and
        // throw null keeps construction from completing.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AttachmentUploadResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentUploadResponse)) {
            return false;
        }
        AttachmentUploadResponse response = (AttachmentUploadResponse) other;
        // id is compared with m_2.a. hashCode below calls id.hashCode() with no null check,
        // relying on the decoding constructor having seen id.
        if (!m_2.a(this.id, response.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the raw id inside the class name; for example, id abc gives
        // AttachmentUploadResponse(id=abc).
        return "AttachmentUploadResponse(id=" + this.id + ")";
    }
    public static final class Companion {
        public final KSerializer<AttachmentUploadResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Returns the same instance as Companion.serializer(), reachable without going through
     * Companion.
     */
    public static KSerializer<AttachmentUploadResponse> serializer() {
        return $serializer.INSTANCE;
    }
}
