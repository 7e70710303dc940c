/*
 * Carries one page of ApiRow entries and its continuation flag through kotlinx.serialization. Both
 * elements are required: deserialize records each as a bit in a mask, and the constructor fails
 * unless both bits are set. serialize writes both unconditionally, so a decoded value re-encodes
 * to the same two elements. The row list goes through the shared list serializer in
 * $childSerializers.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Page of rows, with a flag telling whether more rows follow. */
public final class ApiPagedRows {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes rows as a list of ApiRow; slot 1 is null because hasMore is handled with
     * the boolean element calls directly.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ApiRow.$serializer.INSTANCE), null};

    public final List<ApiRow> rows;

    /**
     * No default: an absent hasMore makes construction fail rather than reading as false.
     */
    public final boolean hasMore;

    /**
     * seenMask bit 1 is rows and bit 2 is hasMore.
     */
    public ApiPagedRows(int seenMask, List<ApiRow> rows, boolean hasMore) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            // Example: a page with rows but no hasMore gives mask 1, and 1 & 3 = 1, not 3, so a
            // missing-field error is thrown.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached; it ends control flow so the final fields need no assignment here.
            throw null;
        }
        this.rows = rows;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiPagedRows)) return false;
        ApiPagedRows o = (ApiPagedRows) other;
        // Rows compare by List.equals, element by element, and then the flag is compared.
        return Intrinsics.areEqual(rows, o.rows) && hasMore == o.hasMore;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and the flag hash with multiplier 31, over the same two fields
        // equals uses.
        return rows.hashCode() * 31 + Boolean.hashCode(hasMore);
    }

    @Override
    public final String toString() {
        return "ApiPagedRows(rows=" + rows + ", hasMore=" + hasMore + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are registered as non-optional (false), matching the required mask 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiPagedRows", INSTANCE, 2);
            generatedDescriptor.addElement("rows", false);
            generatedDescriptor.addElement("hasMore", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiPagedRows) value);
        }

        @Override
        public final ApiPagedRows deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ApiPagedRows.$childSerializers;
            List<ApiRow> rows = null;
            int reading = 1;
            int seenMask = 0;
            boolean hasMore = false;
            // Nested ifs play the role of a switch: -1 ends the loop, 1 reads hasMore, 0 reads
            // rows, and any other index throws.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        hasMore = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // Uses the list serializer from slot 0 of $childSerializers, passing the
                    // current list as the previous value.
                    rows = (List<ApiRow>) composite.decodeSerializableElement(descriptor, 0, serializers[0], rows);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // A missing element leaves its bit clear, and the constructor then throws instead of
            // returning a page.
            return new ApiPagedRows(seenMask, rows, hasMore);
        }

        public final void serialize(Encoder encoder, ApiPagedRows value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No shouldEncodeElementDefault checks: neither element has a default, so both are
            // always written.
            composite.encodeSerializableElement(descriptor, 0, ApiPagedRows.$childSerializers[0], value.rows);
            composite.encodeBooleanElement(descriptor, 1, value.hasMore);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order: the shared row-list serializer, then the boolean one.
            return new KSerializer[]{ApiPagedRows.$childSerializers[0], BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because ApiPagedRows takes no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ApiPagedRows> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Same singleton as Companion.serializer().
     */
    public static KSerializer<ApiPagedRows> serializer() {
        return $serializer.INSTANCE;
    }
}
