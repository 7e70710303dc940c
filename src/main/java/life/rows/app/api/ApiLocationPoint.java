/*
 * Carries one location sample: an id, a timestamp, and the latitude and longitude as encrypted
 * strings, converted through kotlinx.serialization. $serializer.deserialize collects the four
 * string elements in any order and records each one as a bit. It passes that mask to the
 * constructor, which throws unless all four were present. serialize writes all four in descriptor
 * order, and Companion.serializer() returns the same singleton $serializer.INSTANCE.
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

public final class ApiLocationPoint {

    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the input and output. The descriptor, not
     * this declaration order, fixes the element indices.
     */
    public final String encryptedLatitude;
    public final String encryptedLongitude;
    public final String id;
    public final String timestamp;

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
            // Indices are 0 id, 1 encryptedLatitude, 2 encryptedLongitude and 3 timestamp. None is
            // optional, so the constructor requires the mask 1 | 2 | 4 | 8 = 15.
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiLocationPoint", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("encryptedLatitude", false);
            pluginGeneratedSerialDescriptor.addElement("encryptedLongitude", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Loops until decodeElementIndex returns -1, which means no more elements. Each index read
         * sets its bit in decodedElements, and a repeated element simply overwrites its local.
         */
        @Override
        public final ApiLocationPoint deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decodeBooleanElement = true;
            int decodedElements = 0;
            String _id = null;
            String _encryptedLatitude = null;
            String _encryptedLongitude = null;
            String _timestamp = null;
            while (decodeBooleanElement) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeBooleanElement = false;
                } else if (decodeElementIndex == 0) {
                    _id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedElements |= 1;
                } else if (decodeElementIndex == 1) {
                    _encryptedLatitude = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedElements |= 2;
                } else if (decodeElementIndex == 2) {
                    _encryptedLongitude = beginStructure.decodeStringElement(serialDescriptor, 2);
                    decodedElements |= 4;
                } else if (decodeElementIndex == 3) {
                    _timestamp = beginStructure.decodeStringElement(serialDescriptor, 3);
                    decodedElements |= 8;
                } else {
                    // An index above 3 is an element this descriptor does not define, so decoding
                    // aborts.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing elements leave null in their locals. The constructor's mask check stops
            // those nulls from reaching the fields.
            return new ApiLocationPoint(decodedElements, _id, _encryptedLatitude, _encryptedLongitude, _timestamp);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiLocationPoint) obj);
        }

        /**
         * There are no optional elements, so no shouldEncodeElementDefault check is needed. Every
         * field is written in index order 0 to 3.
         */
        public final void serialize(Encoder encoder, ApiLocationPoint value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.encryptedLatitude);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.encryptedLongitude);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.timestamp);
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

    /**
     * Worked example: a payload without timestamp gives seen = 7. Since 7 & 15 = 7, which is not
     * 15, throwMissingFieldException is raised and no field is assigned.
     */
    public ApiLocationPoint(int seen, String id, String encryptedLatitude, String encryptedLongitude, String timestamp) {
        if (15 == (seen & 15)) {
            this.id = id;
            this.encryptedLatitude = encryptedLatitude;
            this.encryptedLongitude = encryptedLongitude;
            this.timestamp = timestamp;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        // throwMissingFieldException does not return normally. This statement only closes the path
        // so that Java's definite-assignment rules for the final fields hold.
        throw null;
    }

    /**
     * Equal only when m_2.a holds for all four field pairs, checked in order id,
     * encryptedLatitude, encryptedLongitude, timestamp.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiLocationPoint)) {
            return false;
        }
        ApiLocationPoint apiLocationPoint = (ApiLocationPoint) other;
        return m_2.a(this.id, apiLocationPoint.id) && m_2.a(this.encryptedLatitude, apiLocationPoint.encryptedLatitude) && m_2.a(this.encryptedLongitude, apiLocationPoint.encryptedLongitude) && m_2.a(this.timestamp, apiLocationPoint.timestamp);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 in descriptor order. No field is null-checked, relying on the
        // constructor having required all four.
        return (((((this.id.hashCode() * 31) + this.encryptedLatitude.hashCode()) * 31) + this.encryptedLongitude.hashCode()) * 31) + this.timestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiLocationPoint(id=" + this.id + ", encryptedLatitude=" + this.encryptedLatitude + ", encryptedLongitude=" + this.encryptedLongitude + ", timestamp=" + this.timestamp + ')';
    }
}
