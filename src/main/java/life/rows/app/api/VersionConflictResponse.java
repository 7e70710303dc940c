/*
 * Decodes and encodes one required int, currentVersion, through a kotlinx.serialization
 * $serializer singleton, and gives the result value semantics on that int. Its only constructor
 * takes the presence mask built by deserialize. It accepts the value only when bit 1 of the mask
 * is set and otherwise throws a missing-field exception. Serialize always writes the int back.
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

import s2.m_2;

public final class VersionConflictResponse {
    public static final Companion Companion = new Companion();
    public final int currentVersion;

    // Deserialization constructor: bit 1 of i must be set, as currentVersion is required.
    public VersionConflictResponse(int i, int i2) {
        // Bit 1 is the only bit. For example, i = 1 with i2 = 7 yields currentVersion 7, while i =
        // 0 throws no matter what i2 holds.
        if (1 == (i & 1)) {
            this.currentVersion = i2;
        } else {
            // The call always throws; the throw null after it only satisfies the compiler's check
            // that the final field is assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionConflictResponse)) {
            return false;
        }
        // Two responses are equal exactly when their primitive currentVersion values match.
        boolean z = this.currentVersion == ((VersionConflictResponse) other).currentVersion;
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.currentVersion;
        // Integer.hashCode returns the value itself, so currentVersion 7 hashes to 7.
        return Integer.hashCode(i);
    }

    @Override
    public final String toString() {
        return "VersionConflictResponse(currentVersion=" + this.currentVersion + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("life.rows.app.api.VersionConflictResponse", INSTANCE, 1);
            // False marks currentVersion as required, so a decode that never sees the key cannot
            // produce an object.
            descriptorBuilder.addElement("currentVersion", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VersionConflictResponse deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            // i2 starts at 0 only as a placeholder. If the key never appears, i stays 0 and the
            // constructor throws, so that 0 never reaches an object.
            int i2 = 0;
            while (z) {
                int v = beginStructure.decodeElementIndex(descriptor2);
                if (v == -1) {
                    z = false;
                } else if (v == 0) {
                    // decodeIntElement reads the value. i is set to 1 rather than OR-ed in,
                    // because there is only one element.
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i = 1;
                } else {
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(v);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new VersionConflictResponse(i, i2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VersionConflictResponse) value);
        }

        public final void serialize(Encoder encoder, VersionConflictResponse value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Always written, because the element is required and has no default to skip.
            beginStructure.encodeIntElement(descriptor2, 0, value.currentVersion);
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

    public static KSerializer<VersionConflictResponse> serializer() {
        return $serializer.INSTANCE;
    }
}
