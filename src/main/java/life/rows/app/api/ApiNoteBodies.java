/*
 * Carries a note id together with its list of ApiNoteBlock entries and maps it to and from
 * kotlinx.serialization formats. noteId is required and blocks is optional. When the list is
 * absent on decode, its bit stays unset and the constructor puts in an empty list. On encode, an
 * empty list is left out unless the format asks for defaults. The list goes through a shared
 * ArrayListSerializer wrapping ApiNoteBlock's serializer, kept in a static array indexed by
 * element position.
 */
package life.rows.app.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ApiNoteBodies {

    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices; slot 0 is null because noteId uses the string serializer
     * directly. childSerializers, deserialize and serialize all read slot 1 from here.
     */
    public static final KSerializer[] blockSerializers = {null, new ArrayListSerializer(ApiNoteBlock.$serializer.INSTANCE)};
    public final String noteId;
    public final List blocks;

    /**
     * Bit 1 (noteId) is mandatory and bit 2 (blocks) optional. For example, seen = 1 builds the
     * object with an empty list, while seen = 2 throws a missing-field exception.
     */
    public ApiNoteBodies(int seen, String noteId, List blocks) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.noteId = noteId;
        if ((seen & 2) == 0) {
            // An absent list becomes EmptyList.INSTANCE, the same value serialize compares against
            // when deciding to omit the field, so omission round-trips.
            this.blocks = EmptyList.INSTANCE;
        } else {
            this.blocks = blocks;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiNoteBodies)) return false;
        ApiNoteBodies that = (ApiNoteBodies) other;
        if (!Intrinsics.areEqual(this.noteId, that.noteId)) return false;
        if (!Intrinsics.areEqual(blocks, that.blocks)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Combines noteId and blocks with multiplier 31, consistent with the fields equals
        // compares.
        int result = this.noteId.hashCode() * 31;
        return blocks.hashCode() + result;
    }

    @Override public final String toString() {
        return "ApiNoteBodies(noteId=" + this.noteId + ", blocks=" + blocks + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the static list serializer so the same instance describes and handles the
            // blocks element everywhere.
            KSerializer serializer1 = blockSerializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, serializer1};
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override public final ApiNoteBodies deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = blockSerializers;

            int index = 0;
            String noteId = null;
            List blocks = null;
            boolean decode = true;
            while (decode) {
                int element = composite.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element == 0) {
                        noteId = composite.decodeStringElement(descriptor, 0);
                        index |= 1;
                    } else if (element == 1) {
                        // The previously decoded list is passed as the old value, which the
                        // library may use if the same element appears again; the result replaces
                        // blocks.
                        blocks = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], blocks);
                        index |= 2;
                    } else {
                        throw new UnknownFieldException(element);
                    }
                } else {
                    decode = false;
                }
            }
            composite.endStructure(descriptor);
            return new ApiNoteBodies(index, noteId, blocks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiNoteBodies) value);
        }

        public final void serialize(Encoder encoder, ApiNoteBodies value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.noteId);
            // True when the format is configured to write default values even if they equal the
            // default.
            boolean output = composite.shouldEncodeElementDefault(descriptor, 1);
            List blocks = value.blocks;
            // The list is written when defaults are forced or when it is not the empty list. With
            // defaults off and no blocks, the element is skipped, and decoding later restores it
            // as an empty list through the constructor.
            if (output || !Intrinsics.areEqual(blocks, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, blockSerializers[1], blocks);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiNoteBodies", INSTANCE, 2);
            pluginDescriptor.addElement("noteId", false);
            // true marks blocks as optional, which lets decoding finish without it and leaves bit
            // 2 unset.
            pluginDescriptor.addElement("blocks", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Static typed accessor that returns the same serializer instance as Companion.serializer().
     */
    public static KSerializer<ApiNoteBodies> serializer() {
        return $serializer.INSTANCE;
    }
}
