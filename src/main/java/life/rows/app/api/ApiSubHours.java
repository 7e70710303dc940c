/*
 * Carries an hours total for one subcategory id and converts it to and from kotlinx.serialization
 * formats. The nested $serializer decodes both elements by index and records each in a two-bit
 * presence mask. The mask-taking constructor throws unless both bits are set. Serializing always
 * writes both elements, with no optional handling.
 */
package life.rows.app.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApiSubHours {
    public static final Companion Companion = new Companion();

    public final String subcategoryId;
    public final double hours;

    /**
     * Here the mask only gates construction, since no element is optional. Example: seen = 1
     * (hours never read) fails because 1 & 3 is 1, not 3.
     */
    public ApiSubHours(int seen, String subcategoryId, double hours) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subcategoryId = subcategoryId;
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiSubHours)) {
            return false;
        }
        ApiSubHours other = (ApiSubHours) o;
        if (!Intrinsics.areEqual(subcategoryId, other.subcategoryId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(hours, other.hours) == 0;
    }

    /**
     * Computes subcategoryId.hashCode() * 31 + Double.hashCode(hours), so subcategoryId must be
     * non-null when this is called.
     */
    @Override
    public final int hashCode() {
        int result = subcategoryId.hashCode() * 31;
        return Double.hashCode(hours) + result;
    }

    @Override
    public final String toString() {
        return "ApiSubHours(subcategoryId=" + subcategoryId + ", hours=" + hours + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final ApiSubHours deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            String subcategoryId = null;
            // The 0.0 start value never reaches an object on its own: if element 1 is missing, bit
            // 1 stays clear and the constructor throws.
            double hours = 0.0D;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            subcategoryId = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            hours = composite.decodeDoubleElement(desc, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(desc);
            return new ApiSubHours(seen, subcategoryId, hours);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiSubHours) o);
        }

        /**
         * Both elements are always written, index 0 then 1, since neither is optional. There is no
         * shouldEncodeElementDefault check.
         */
        public final void serialize(Encoder encoder, ApiSubHours value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.subcategoryId);
            output.encodeDoubleElement(desc, 1, value.hours);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer instance as an argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements are flagged false (required), matching the mask value 3 checked in the
            // constructor. Adding an element means raising the count 2 and widening that mask.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiSubHours", instance, 2);
            elements.addElement("subcategoryId", false);
            elements.addElement("hours", false);
            descriptor = elements;
        }
    }
}
