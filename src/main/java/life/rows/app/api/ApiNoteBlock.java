/*
 * Holds one numbered block of a note's encrypted text as an immutable value and converts it to and
 * from any kotlinx.serialization format. The nested serializer reads elements in whatever order
 * the decoder reports them and records each one it sees as a bit in a mask. It then hands that
 * mask to the constructor, which rejects the object unless both fields arrived. Writing emits both
 * fields in element order, index 0 then 1, matching the descriptor built in the static block.
 * Equality, hashing and the text form all cover both fields.
 */
package life.rows.app.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ApiNoteBlock {

    public static final Companion Companion = new Companion();
    public final int blockIndex;
    public final String encryptedData;

    /**
     * seen is the mask of decoded fields, with bit 1 for blockIndex and bit 2 for encryptedData;
     * both are required, so (seen & 3) must be 3. For example, seen = 1 (only blockIndex read)
     * gives 1 != 3 and throws a missing-field exception that names this class's descriptor.
     */
    public ApiNoteBlock(int seen, int blockIndex, String encryptedData) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockIndex  = blockIndex;
        this.encryptedData = encryptedData;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiNoteBlock)) return false;
        ApiNoteBlock that = (ApiNoteBlock) other;
        if (this.blockIndex != that.blockIndex) return false;
        if (!Intrinsics.areEqual(encryptedData, that.encryptedData)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Uses the same two fields as equals, combined with multiplier 31: blockIndex 2 and a
        // string hash h give 62 + h.
        int result = Integer.hashCode(blockIndex) * 31;
        return encryptedData.hashCode() + result;
    }

    @Override public final String toString() {
        return "ApiNoteBlock(blockIndex=" + blockIndex + ", encryptedData=" + encryptedData + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Shared by getDescriptor, serialize and deserialize; it is assigned once in the static
         * block below.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor's element indices: 0 is the int
            // blockIndex, 1 is the string encryptedData.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override public final ApiNoteBlock deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int blockIndex   = 0;
            String encryptedData = null;
            int index = 0;
            boolean decode  = true;
            while (decode) {
                // -1 signals that no elements remain and ends the loop; any index other than 0 or
                // 1 throws UnknownFieldException.
                int element = composite.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element == 0) {
                        blockIndex = composite.decodeIntElement(descriptor, 0);
                        // Each element sets its own bit so the constructor can tell which fields
                        // were present.
                        index |= 1;
                    } else if (element == 1) {
                        encryptedData = composite.decodeStringElement(descriptor, 1);
                        index |= 2;
                    } else {
                        throw new UnknownFieldException(element);
                    }
                } else {
                    decode = false;
                }
            }
            // Closes the structure after the last element so the decoder can finish its input,
            // before the object is built.
            composite.endStructure(descriptor);
            // If either field was missing, the constructor throws, so the starting values 0 and
            // null never reach a returned object.
            return new ApiNoteBlock(index, blockIndex, encryptedData);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not an
            // ApiNoteBlock fails the cast with ClassCastException.
            serialize(encoder, (ApiNoteBlock) value);
        }

        public final void serialize(Encoder encoder, ApiNoteBlock value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.blockIndex);
            composite.encodeStringElement(descriptor, 1, value.encryptedData);
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        static {
            // Describes two elements under the fully qualified serial name; passing false for both
            // marks them as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiNoteBlock", INSTANCE, 2);
            pluginDescriptor.addElement("blockIndex", false);
            pluginDescriptor.addElement("encryptedData", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
