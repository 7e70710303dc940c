/*
 * Holds one mandatory integer count and converts it to and from a kotlinx.serialization structure
 * with a single required element, entryCount. Decoding reads the element if present, records bit 0
 * in a mask and passes both to the mask-taking constructor. That constructor throws when the bit
 * is missing. Encoding always writes the count.
 */
package life.rows.app.api;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EntryCountResponse {

    public static final Companion Companion = new Companion();

    /**
     * Any int is accepted; no range is checked.
     */
    public final int entryCount;

    /**
     * The only constructor, so instances come from deserialize or from code passing the mask
     * explicitly. Example: input without entryCount leaves mask 0, and since 0 & 1 is 0, not 1,
     * construction throws instead of keeping the placeholder count 0.
     */
    public EntryCountResponse(int i, int entryCount) {
        // entryCount (bit 0) is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryCount = entryCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryCountResponse)) {
            return false;
        }
        EntryCountResponse response = (EntryCountResponse) other;
        // Plain int comparison; no null case exists.
        return this.entryCount == response.entryCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.entryCount);
    }

    @Override
    public final String toString() {
        return "EntryCountResponse(entryCount=" + this.entryCount + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.EntryCountResponse", INSTANCE, 1);
            generated.addElement("entryCount", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EntryCountResponse) value);
        }

        @Override
        public final EntryCountResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean running = true;
            int mask = 0;
            // Placeholder only; the constructor rejects it unless bit 0 was set by an actual read.
            int entryCount = 0;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated entryCount key overwrites the earlier count.
                    entryCount = composite.decodeIntElement(descriptor, 0);
                    mask = 1;
                    continue;
                }
                running = false;
            }
            composite.endStructure(descriptor);
            return new EntryCountResponse(mask, entryCount);
        }

        public final void serialize(Encoder encoder, EntryCountResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written unconditionally, since the element is not optional and an int cannot be
            // null.
            composite.encodeIntElement(descriptor, 0, value.entryCount);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Non-nullable int serializer for the one element.
            return new KSerializer[]{IntSerializer.INSTANCE};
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
            return $serializer.INSTANCE;
        }
    }

    public static KSerializer<EntryCountResponse> serializer() {
        return $serializer.INSTANCE;
    }
}
