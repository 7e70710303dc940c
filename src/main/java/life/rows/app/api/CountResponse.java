/*
 * Carries a single integer total and converts it to and from a one-key structure with
 * kotlinx.serialization. Decoding loops over element indexes and records whether total arrived;
 * the constructor throws a missing-field error if it did not. Encoding writes total every time.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CountResponse {
    public static final Companion Companion;
    public final int total;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<CountResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // A single required element named total, at index 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.CountResponse", INSTANCE, 1);
            serialDescriptor.addElement("total", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CountResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int decoding = 1;
            int seen = 0;
            // Starts at 0 only as a placeholder. If total never arrives, the constructor throws,
            // so an absent total never quietly becomes 0.
            int total = 0;
            while (decoding != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        total = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // A repeated total key overwrites the earlier value; the bit simply stays
                        // 1.
                        seen = 1;
                        break;
                    }
                    default: {
                        // Indexes other than 0 and -1 are rejected with UnknownFieldException.
                        UnknownFieldException exception = new UnknownFieldException(decodeElementIndex);
                        throw exception;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Construction fails here when the input had no total key.
            return new CountResponse(seen, total);
        }

        @Override
        public void serialize(Encoder encoder, CountResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // There is no default, so total is written even when it is 0.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.total);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    static {
        Companion = new CountResponse.Companion();
    }

    // seen0 holds one bit per field that was present in the input
    public CountResponse(int seen0, int total) {
        super();
        // seen0 = 0 gives 0 & 1 = 0, so the missing-field error names total; throw null stops
        // construction if that call ever returns.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CountResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountResponse)) {
            return false;
        }
        CountResponse response = (CountResponse) other;
        // A plain int comparison on the same value Integer.hashCode uses below, so equal counts
        // hash alike.
        if (this.total != response.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        // For example, total 42 gives CountResponse(total=42).
        return "CountResponse(total=" + this.total + ")";
    }
    public static final class Companion {
        public final KSerializer<CountResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Static access to the same singleton the Companion returns.
     */
    public static KSerializer<CountResponse> serializer() {
        return $serializer.INSTANCE;
    }
}
