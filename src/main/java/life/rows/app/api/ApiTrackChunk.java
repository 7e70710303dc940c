/*
 * Carries one numbered chunk of a track, a sequence number and its encrypted data string, and
 * converts it with kotlinx.serialization. Both elements are required. Decoding sets a mask bit for
 * each element it reads, and the mask constructor throws unless both are present. Encoding always
 * writes the sequence number first and the data second. Equality and hashing use both fields, so
 * two chunks with the same number but different data are not equal.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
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

public final class ApiTrackChunk {
    public static final Companion Companion = new Companion();
    public final int seq;
    public final String encryptedData;

    // Конструктор десериализации: биты маски отмечают полученные поля
    public ApiTrackChunk(int mask, int seq, String encryptedData) {
        // Bit 1 is seq and bit 2 is encryptedData, and both must be set. Example: mask 2, data
        // without a sequence number, gives 2 & 3 = 2, so a missing-field error is thrown instead
        // of building a chunk with seq 0.
        if (3 != (mask & 3)) {
            // Отсутствуют обязательные поля
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // seq may be any int, including 0 or a negative value; nothing here checks its range or
        // order.
        this.seq = seq;
        this.encryptedData = encryptedData;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(seq) equals seq itself. Example: seq 2 with data "a" gives 2 * 31 + 97
        // = 159.
        return Integer.hashCode(this.seq) * 31 + this.encryptedData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiTrackChunk)) {
            return false;
        } else {
            ApiTrackChunk chunk = (ApiTrackChunk) other;
            // Compares the int first, then the data string.
            if (this.seq != chunk.seq) {
                return false;
            } else {
                return m_2.a(this.encryptedData, chunk.encryptedData);
            }
        }
    }

    @Override
    public final String toString() {
        return "ApiTrackChunk(seq=" + this.seq + ", encryptedData=" + this.encryptedData + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is an int and index 1 a non-null string.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ApiTrackChunk deserialize(Decoder decoder) {
            String paramName = "decoder";
            m_2.e(decoder, paramName);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            // seq starts at 0 only as a placeholder; the mask, not this value, tells the
            // constructor whether it was read.
            int seq = 0;
            String encryptedData = null;
            boolean reading = true;

            while (reading) {
                // Elements may come in any order; -1 ends the structure.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seq = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        encryptedData = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        // Unknown indices stop decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDescriptor);
            // Missing elements are caught in the constructor, after the structure has been closed.
            return new ApiTrackChunk(mask, seq, encryptedData);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiTrackChunk) value);
        }

        public final void serialize(Encoder encoder, ApiTrackChunk value) {
            String paramName = "encoder";
            m_2.e(encoder, paramName);
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are written in index order with no default check, since both are
            // required.
            composite.encodeIntElement(serialDescriptor, 0, value.seq);
            composite.encodeStringElement(serialDescriptor, 1, value.encryptedData);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // false on both elements makes them required, which matches the check against mask 3.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiTrackChunk", serializer, 2);
            elements.addElement("seq", false);
            elements.addElement("encryptedData", false);
            descriptor = elements;
        }
    }

    /**
     * Returns the same shared serializer as Companion.serializer().
     */
    public static KSerializer<ApiTrackChunk> serializer() {
        return $serializer.INSTANCE;
    }
}
