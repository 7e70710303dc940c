/*
 * Carries an optional notebookId and an optional sortOrder and converts them to and from a
 * kotlinx.serialization structure in which both elements are optional. Decoding reads whichever
 * elements are present, in any order, setting bit 0 for notebookId and bit 1 for sortOrder. The
 * mask-taking constructor then keeps only values whose bits are set. Encoding skips null fields
 * unless the format requests defaults, so an object built with only a notebook id writes just that
 * element.
 */
package life.rows.app.api;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MoveNoteBody {

    public static final Companion Companion = new Companion();

    public final String notebookId;

    /**
     * Boxed so that absence can be held as null; the one-argument constructor always leaves it
     * null.
     */
    public final Double sortOrder;

    /**
     * Neither field is required, so no bits are enforced. Mask 2, for example, keeps sortOrder and
     * sets notebookId to null even if a value was passed.
     */
    public MoveNoteBody(int i, String notebookId, Double sortOrder) {
        if ((i & 1) == 0) {
            this.notebookId = null;
        } else {
            this.notebookId = notebookId;
        }
        if ((i & 2) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    /**
     * Sets only the notebook, so sortOrder is omitted when encoded with defaults off. notebookId
     * itself is not checked and may be null.
     */
    public MoveNoteBody(String notebookId) {
        this.notebookId = notebookId;
        this.sortOrder = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveNoteBody)) {
            return false;
        }
        MoveNoteBody moveNoteBody = (MoveNoteBody) other;
        if (!Intrinsics.areEqual(this.notebookId, moveNoteBody.notebookId)) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.sortOrder, moveNoteBody.sortOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.notebookId;
        // Null fields contribute 0; notebookId's hash is scaled by 31 before sortOrder's is added.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.sortOrder;
        return iHashCode + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MoveNoteBody(notebookId=" + this.notebookId + ", sortOrder=" + this.sortOrder + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.MoveNoteBody", INSTANCE, 2);
            generated.addElement("notebookId", true);
            generated.addElement("sortOrder", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MoveNoteBody) value);
        }

        @Override
        public final MoveNoteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String notebookId = null;
            boolean running = true;
            int mask = 0;
            Double sortOrder = null;
            while (running) {
                int index = composite.decodeElementIndex(descriptor);
                // The nested checks route index 1 to sortOrder, 0 to notebookId and anything else
                // to UnknownFieldException, while -1 ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null still sets bit 1, so it ends as null exactly as an
                        // absent element does.
                        sortOrder = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, sortOrder);
                        mask |= 2;
                        continue;
                    }
                    notebookId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, notebookId);
                    mask |= 1;
                    continue;
                }
                running = false;
            }
            composite.endStructure(descriptor);
            return new MoveNoteBody(mask, notebookId, sortOrder);
        }

        public final void serialize(Encoder encoder, MoveNoteBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeNotebookId = composite.shouldEncodeElementDefault(descriptor, 0);
            String notebookId = value.notebookId;
            // Each field is written when non-null or when the format asks for defaults. With
            // defaults off, MoveNoteBody("nb") therefore encodes only notebookId.
            if (encodeNotebookId || notebookId != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, notebookId);
            }
            boolean encodeSortOrder = composite.shouldEncodeElementDefault(descriptor, 1);
            Double sortOrder = value.sortOrder;
            if (encodeSortOrder || sortOrder != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, sortOrder);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both element serializers are wrapped as nullable, matching the optional, nullable
            // fields at indices 0 and 1.
            return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE)};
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

    /**
     * Returns the same singleton as Companion.serializer().
     */
    public static KSerializer<MoveNoteBody> serializer() {
        return $serializer.INSTANCE;
    }
}
