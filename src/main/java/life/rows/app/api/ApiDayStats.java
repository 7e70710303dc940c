/*
 * Holds one day's total hours with a per-category breakdown and an optional per-subcategory
 * breakdown, together with its kotlinx.serialization serializer. Of the four declared elements,
 * date, totalHours and byCategory are required and bySubcategory is optional. deserialize reads
 * elements in any order into locals and tracks each one in a bit mask. The constructor checks that
 * mask for the three required elements and uses it to decide whether bySubcategory is kept or set
 * to null. serialize always writes the first three and writes bySubcategory only when it is
 * non-null or the encoder asks for defaults.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.m_2;

public final class ApiDayStats {
    public static final Companion Companion = new Companion();
    /**
     * Position i holds the serializer for element i where one is needed. byCategory uses
     * ApiCategoryStat's element serializer and bySubcategory uses ApiSubcategoryStat's. The date
     * and totalHours slots stay null because those elements use primitive calls.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ApiCategoryStat.$serializer.INSTANCE),
            new ArrayListSerializer(ApiSubcategoryStat.$serializer.INSTANCE)};
    public final String date;
    public final double totalHours;
    public final List byCategory;
    public final List bySubcategory;

    @Override
    public final String toString() {
        return "ApiDayStats(date=" + date + ", totalHours=" + totalHours + ", byCategory=" + byCategory + ", bySubcategory=" + bySubcategory + ")";
    }

    @Override
    public final int hashCode() {
        // Only bySubcategory gets a null check, because it is the only optional element. The other
        // three must appear when decoding.
        int result = date.hashCode();
        result = result * 31 + Double.hashCode(totalHours);
        result = result * 31 + byCategory.hashCode();
        result = result * 31 + (bySubcategory == null ? 0 : bySubcategory.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiDayStats)) return false;
        ApiDayStats that = (ApiDayStats) other;
        if (!m_2.a(date, that.date)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with the
        // Double.hashCode used above.
        if (Double.compare(totalHours, that.totalHours) != 0) return false;
        if (!m_2.a(byCategory, that.byCategory)) return false;
        if (!m_2.a(bySubcategory, that.bySubcategory)) return false;
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiDayStats", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("totalHours", false);
            pluginGeneratedSerialDescriptor.addElement("byCategory", false);
            // Only bySubcategory is marked optional, so it may be absent from input while the
            // other three must appear.
            pluginGeneratedSerialDescriptor.addElement("bySubcategory", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiDayStats) value);
        }

        @Override
        public final ApiDayStats deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ApiDayStats.serializers;
            // For example, input with date, totalHours and byCategory but no bySubcategory gives
            // 0x01 | 0x02 | 0x04 = 7. That passes the constructor check and leaves bySubcategory
            // null.
            int bitMask = 0;
            String date = null;
            double totalHours = 0.0;
            List byCategory = null;
            List bySubcategory = null;
            boolean running = true;
            while (running) {
                // Returns -1 when no elements remain. Any index above 3 falls to the default case
                // and throws.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        date = input.decodeStringElement(descriptor, 0);
                        bitMask |= 0x01;
                        break;
                    case 1:
                        totalHours = input.decodeDoubleElement(descriptor, 1);
                        bitMask |= 0x02;
                        break;
                    case 2:
                        byCategory = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], byCategory);
                        bitMask |= 0x04;
                        break;
                    case 3:
                        // Nullable decoding lets the input give an explicit null for the list. The
                        // bit is still set, so the constructor keeps that null.
                        bySubcategory = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], bySubcategory);
                        bitMask |= 0x08;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ApiDayStats(bitMask, date, totalHours, byCategory, bySubcategory);
        }

        public final void serialize(Encoder encoder, ApiDayStats value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.date);
            output.encodeDoubleElement(descriptor, 1, value.totalHours);
            KSerializer[] serializers = ApiDayStats.serializers;
            // byCategory is always written, even when the list is empty, since the element is
            // required.
            output.encodeSerializableElement(descriptor, 2, serializers[2], value.byCategory);
            // A null bySubcategory is omitted unless the encoder asks for defaults. Because the
            // element is optional, decoding the output restores null.
            boolean shouldEncode3 = output.shouldEncodeElementDefault(descriptor, 3);
            List bySubcategory = value.bySubcategory;
            if (shouldEncode3 || bySubcategory != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], bySubcategory);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ApiDayStats.serializers;
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                serializers[2],
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3])
            };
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
            return ApiDayStats.$serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was decoded; the first three elements are required.
    public ApiDayStats(int seen, String date, double totalHours, List byCategory, List bySubcategory) {
        // 7 covers bits 0 to 2, for date, totalHours and byCategory. Bit 3 is not tested here, so
        // bySubcategory may be missing. For example, seen = 5 (binary 101) lacks bit 1, so the
        // call throws and the descriptor names totalHours as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ApiDayStats.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.totalHours = totalHours;
        this.byCategory = byCategory;
        // bySubcategory is null whenever its bit is clear, whatever argument was passed.
        if (0x08 == (seen & 0x08)) {
            this.bySubcategory = bySubcategory;
        } else {
            this.bySubcategory = null;
        }
    }

    /**
     * Static shortcut returning the same singleton as the Companion method.
     */
    public static KSerializer<ApiDayStats> serializer() {
        return $serializer.INSTANCE;
    }
}
