/*
 * Carries an optional encrypted account key string and converts it through kotlinx.serialization
 * under the serial name life.rows.app.api.ApiClient.AccountKeyResponse. The descriptor has one
 * optional element, and deserialize records in a bit mask whether it appeared. The constructor
 * stores the decoded value only when that bit is set and stores null otherwise. serialize leaves
 * the element out when the key is null, unless the encoder asks for defaults to be written.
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

public final class ApiClient$AccountKeyResponse {
    public static final Companion Companion = new Companion();
    public final String encryptedAccountKey;

    /**
     * This static method and the Companion method both return the same singleton serializer.
     */
    public static KSerializer<ApiClient$AccountKeyResponse> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final String toString() {
        return "AccountKeyResponse(encryptedAccountKey=" + encryptedAccountKey + ")";
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0, so instances with no key hash alike, consistent with equals.
        return encryptedAccountKey == null ? 0 : encryptedAccountKey.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiClient$AccountKeyResponse)) return false;
        ApiClient$AccountKeyResponse that = (ApiClient$AccountKeyResponse) other;
        if (!m_2.a(encryptedAccountKey, that.encryptedAccountKey)) return false;
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name differs from the Java class name, with a dot before
            // AccountKeyResponse, and formats that record type names see this string.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiClient.AccountKeyResponse", INSTANCE, 1);
            // true marks the element optional, so input without it decodes to a null key instead
            // of failing.
            pluginGeneratedSerialDescriptor.addElement("encryptedAccountKey", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiClient$AccountKeyResponse) value);
        }

        @Override
        public final ApiClient$AccountKeyResponse deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 0 is set whenever the key element appears, even when its value is an explicit
            // null.
            int bitMask = 0;
            String encryptedAccountKey = null;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Nullable decoding accepts an explicit null in the input as well as a
                        // string, and the earlier value is passed in as the previous value.
                        encryptedAccountKey = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, encryptedAccountKey);
                        bitMask |= 0x01;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ApiClient$AccountKeyResponse(bitMask, encryptedAccountKey);
        }

        public final void serialize(Encoder encoder, ApiClient$AccountKeyResponse value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // When the key is null and the format does not ask for defaults, the element is
            // skipped and the structure is written empty. Decoding that result yields a null key
            // again, so the value survives a round trip.
            boolean shouldEncode0 = output.shouldEncodeElementDefault(descriptor, 0);
            String encryptedAccountKey = value.encryptedAccountKey;
            if (shouldEncode0 || encryptedAccountKey != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, encryptedAccountKey);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets the element's descriptor report that null is allowed,
            // matching the nullable decode and encode calls.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ApiClient$AccountKeyResponse.$serializer.INSTANCE;
        }
    }

    // The key is optional; it stays null when bit 0 of seen is not set.
    public ApiClient$AccountKeyResponse(int seen, String encryptedAccountKey) {
        // If the bit is clear, the parameter is ignored and the field is set to null, the value
        // used for the missing element.
        if (0x01 == (seen & 0x01)) {
            this.encryptedAccountKey = encryptedAccountKey;
        } else {
            this.encryptedAccountKey = null;
        }
    }

}
