/*
 * Holds one day's entry: a date string and a number of hours, compared and hashed by value. The
 * only constructor takes a presence mask first. The nested $serializer supplies that mask: it
 * reads the two elements in any order and sets bit 0 for date and bit 1 for hours. The constructor
 * throws unless both bits are set. When writing, the serializer emits date at index 0 and then
 * hours at index 1.
 */
package life.rows.app.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class ApiActivityDay {
    public static final Companion Companion = new Companion();
    public final String date;
    public final double hours;

    public ApiActivityDay(int seen, String date, double hours) {
        // Each bit of seen marks a field that was read; both are required.
        if (3 != (seen & 3)) {
            // If only date was read, seen is 1; 1 & 3 is 1, not 3, so this throws. An object is
            // therefore never built with hours left at the decoder's 0.0 placeholder.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.hours = hours;
    }

    @Override
    public final String toString() {
        return "ApiActivityDay(date=" + this.date + ", hours=" + this.hours + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies the date hash by 31 and adds Double.hashCode of hours, which hashes the
        // double's bit pattern.
        return (this.date.hashCode() * 31) + Double.hashCode(this.hours);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiActivityDay)) {
            return false;
        }
        ApiActivityDay apiActivityDay = (ApiActivityDay) obj;
        // Double.compare, not ==, is used here: it counts NaN as equal to NaN and treats 0.0 and
        // -0.0 as different, which agrees with Double.hashCode.
        return Intrinsics.areEqual(this.date, apiActivityDay.date) && Double.compare(this.hours, apiActivityDay.hours) == 0;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Declares two required elements; date gets index 0 and hours gets index 1, and both
            // read and write use these indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiActivityDay", INSTANCE, 2);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("hours", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor: a String serializer for date at index 0, a Double
            // serializer for hours at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiActivityDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // 0.0 only fills the variable until hours is read. The mask, not this value, decides
            // whether hours was present.
            double d = 0.0d;
            boolean z = true;
            int i = 0;
            String str = null;
            while (z) {
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                int nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (nextIndex == -1) {
                    z = false;
                } else if (nextIndex == 0) {
                    i |= 1;
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else {
                    if (nextIndex != 1) {
                        throw new UnknownFieldException(nextIndex);
                    }
                    i |= 2;
                    d = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ApiActivityDay(i, str, d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (ApiActivityDay) value);
        }

        public final void serialize(Encoder encoder, ApiActivityDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes date at index 0 and hours at index 1, matching the descriptor.
            CompositeEncoder beginWrite = encoder.beginStructure(serialDescriptor);
            beginWrite.encodeStringElement(serialDescriptor, 0, value.date);
            beginWrite.encodeDoubleElement(serialDescriptor, 1, value.hours);
            beginWrite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
