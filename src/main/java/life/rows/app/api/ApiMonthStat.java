/*
 * Holds one month's number and an hours total, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. serialize writes month
 * and then hours as elements 0 and 1 of a two-element descriptor. deserialize accepts the elements
 * in whatever order the decoder yields them and records each one as a bit in a seen mask. It then
 * passes the values and the mask to the constructor, which rejects the object unless both bits are
 * set. Companion.serializer returns that same singleton, so every path shares one descriptor.
 */
package life.rows.app.api;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiMonthStat {
    public static final Companion Companion = new Companion();
    public final int month;
    public final double hours;

    /**
     * The parameter order is hours, seen, month, and deserialize passes its locals in exactly that
     * order. Example: input holding only month gives seen 1, and 1 & 3 is 1, not 3, so
     * throwMissingFieldException uses the descriptor to report hours as missing.
     */
    public ApiMonthStat(double hours, int seen, int month) {
        // Both fields are required; each bit of seen marks a field present in the input.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.month = month;
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiMonthStat)) {
            return false;
        }
        ApiMonthStat other = (ApiMonthStat) obj;
        int otherMonth = other.month;
        if (this.month != otherMonth) {
            return false;
        }
        // Double.compare, not ==, makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps
        // equals consistent with the Double.hashCode used in hashCode.
        return Double.compare(this.hours, other.hours) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes month * 31 plus the hours hash. For month 3 and hours 0.0 the result is 93,
        // since Double.hashCode(0.0) is 0.
        return Double.hashCode(this.hours) + (Integer.hashCode(this.month) * 31);
    }

    @Override
    public final String toString() {
        return "ApiMonthStat(month=" + this.month + ", hours=" + this.hours + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The order of the addElement calls fixes the indices used in serialize and
            // deserialize and the bits in seen: month is index 0 and bit 1, hours is index 1 and
            // bit 2. The false flag marks both as non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiMonthStat", instance, 2);
            generatedDescriptor.addElement("month", false);
            generatedDescriptor.addElement("hours", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This is the untyped entry point from the KSerializer interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (ApiMonthStat) obj);
        }

        public final void serialize(Encoder encoder, ApiMonthStat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.month);
            output.encodeDoubleElement(descriptor, 1, value.hours);
            output.endStructure(descriptor);
        }

        @Override
        public final ApiMonthStat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            double hours = 0.0;
            int month = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. If a key repeats, its
                // later value overwrites the earlier one and the bit stays set.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 matches no element of this descriptor,
                            // so decoding stops with an error instead of dropping the value.
                            throw new UnknownFieldException(index);
                        }
                        hours = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        month = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, enforces that both fields arrived; the zero starting
            // values only fill arguments whose bits may still be clear.
            return new ApiMonthStat(hours, seen, month);
        }
    }
}
