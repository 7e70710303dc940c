/*
 * Holds a year, a total day count and a list of ApiActivityDay entries, compared and hashed by
 * value. The static graphSerializers array lines up with the three properties by index. Only index
 * 2 holds a serializer: an ArrayListSerializer wrapping ApiActivityDay's serializer.
 * childSerializers, deserialize and serialize all take the list serializer from that slot.
 * deserialize builds a presence mask (bit 0 year, bit 1 totalDays, bit 2 days), and the
 * constructor throws unless all three bits are set.
 */
package life.rows.app.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import e2.Deprecated;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class ApiActivityGraph {
    public static final KSerializer[] graphSerializers;
    public static final Companion Companion = new Companion();
    public final List days;
    public final int totalDays;
    public final int year;

    static {
        // Only the list property needs an explicit element serializer.
        KSerializer anyNullable = null;
        // Slot 2 must stay at the same index as the days element in the descriptor, since
        // childSerializers, deserialize and serialize all read graphSerializers[2].
        graphSerializers = new KSerializer[]{anyNullable, anyNullable, new ArrayListSerializer(ApiActivityDay.$serializer.INSTANCE)};
    }

    public ApiActivityGraph(int seen, int year, int totalDays, List days) {
        // Each bit of seen marks a field that was read; all three are required.
        if (7 != (seen & 7)) {
            // For example, input with year and days but no totalDays gives seen = 1 | 4 = 5; 5 & 7
            // is 5, not 7, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.totalDays = totalDays;
        this.days = days;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ApiActivityGraph(year=").append(this.year).append(", totalDays=").append(this.totalDays).append(", days=").append(this.days).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // For year y, totalDays t and list hash h the result is (y*31 + t)*31 + h, since
        // Integer.hashCode returns the int itself.
        return (((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.totalDays)) * 31) + this.days.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiActivityGraph)) {
            return false;
        }
        ApiActivityGraph apiActivityGraph = (ApiActivityGraph) obj;
        // The two ints compare with ==, and the lists compare through equals, which for lists
        // means element by element, each element using ApiActivityDay.equals.
        return this.year == apiActivityGraph.year && this.totalDays == apiActivityGraph.totalDays && Intrinsics.areEqual(this.days, apiActivityGraph.days);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Element order year, totalDays, days fixes the indices 0, 1 and 2 used below, and
            // none of the three is marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiActivityGraph", INSTANCE, 3);
            pluginDescriptor.addElement("year", false);
            pluginDescriptor.addElement("totalDays", false);
            pluginDescriptor.addElement("days", false);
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
            // The two ints use IntSerializer, and the list serializer comes from graphSerializers,
            // so reading, writing and this method share one instance.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, ApiActivityGraph.graphSerializers[2]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiActivityGraph deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ApiActivityGraph.graphSerializers;
            int i = 0;
            List list = null;
            boolean z = true;
            int i2 = 0;
            int i3 = 0;
            // Loops until decodeElementIndex returns -1; any index above 2 throws
            // UnknownFieldException.
            while (z) {
                int nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (nextIndex == -1) {
                    z = false;
                } else if (nextIndex == 0) {
                    i |= 1;
                    i2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                } else if (nextIndex == 1) {
                    i |= 2;
                    i3 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                } else {
                    if (nextIndex != 2) {
                        throw new UnknownFieldException(nextIndex);
                    }
                    i |= 4;
                    // The current list is passed in as the previous value. It is null unless days
                    // has already appeared in this structure.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ApiActivityGraph(i, i2, i3, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiActivityGraph) value);
        }

        public final void serialize(Encoder encoder, ApiActivityGraph value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginWrite = encoder.beginStructure(serialDescriptor);
            beginWrite.encodeIntElement(serialDescriptor, 0, value.year);
            beginWrite.encodeIntElement(serialDescriptor, 1, value.totalDays);
            // Writes the list through the same graphSerializers[2] serializer that deserialize
            // reads it with.
            beginWrite.encodeSerializableElement(serialDescriptor, 2, ApiActivityGraph.graphSerializers[2], value.days);
            beginWrite.endStructure(serialDescriptor);
        }
    }
}
