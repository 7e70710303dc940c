/*
 * Wraps an optional list of ApiDeltaRow values and converts it to and from a kotlinx.serialization
 * structure with one optional element, rows. The static childSerializers array holds a list
 * serializer built from ApiDeltaRow's own serializer, and decoding, encoding and
 * childSerializers() all share it. Decoding reads rows if present, records a presence bit and
 * passes both to the constructor. Encoding omits a null list unless the format requests defaults.
 */
package life.rows.app.api;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeltaResponse {

    public static final Companion Companion = new Companion();
    /**
     * One ArrayListSerializer over ApiDeltaRow elements, built once; its index 0 matches the
     * single descriptor element.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ApiDeltaRow.$serializer.INSTANCE)};
    /**
     * Null when the input had no rows element or carried rows as null; otherwise the constructor
     * stores the decoded list as given, without copying or checking it.
     */
    public final List rows;

    public static KSerializer<DeltaResponse> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Takes the list first and the presence mask second. When bit 0 is clear, the list argument is
     * discarded and null is stored.
     */
    public DeltaResponse(List list, int i) {
        rows = (i & 1) == 0 ? null : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaResponse)) {
            return false;
        }
        DeltaResponse response = (DeltaResponse) other;
        // Null-safe List.equals, so two responses are equal when their rows match element by
        // element in order, or when both are null.
        if (!Intrinsics.areEqual(this.rows, response.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List rows = this.rows;
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        return rows == null ? 0 : rows.hashCode();
    }

    @Override
    public final String toString() {
        return "DeltaResponse(rows=" + this.rows + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.DeltaResponse", INSTANCE, 1);
            generated.addElement("rows", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeltaResponse) value);
        }

        @Override
        public final DeltaResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DeltaResponse.childSerializers;
            List list = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                // Loops until -1 ends the structure; any index other than 0 fails with
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value; a repeated rows key
                    // replaces it, and the mask stays 1.
                    list = (List) composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], list);
                    mask = 1;
                    continue;
                }
                running = false;
            }
            composite.endStructure(descriptor);
            return new DeltaResponse(list, mask);
        }

        public final void serialize(Encoder encoder, DeltaResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = DeltaResponse.Companion;
            // rows is written when non-null, or when the format asks for defaults, in which case a
            // null list is written as null.
            boolean encodeRows = composite.shouldEncodeElementDefault(descriptor, 0);
            List rows = value.rows;
            if (encodeRows || rows != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, DeltaResponse.childSerializers[0], rows);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the shared list serializer wrapped as nullable, since rows may be null.
            return new KSerializer[]{BuiltinSerializers.getNullable(DeltaResponse.childSerializers[0])};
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
}
