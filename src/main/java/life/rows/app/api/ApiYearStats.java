/*
 * Holds one year's summary (year, total hours, tracked days, a per-category list and an optional
 * per-subcategory list) and converts it to and from any kotlinx.serialization format. Decoding
 * runs through the nested serializer, which reads elements in whatever order the decoder gives
 * them, records each one in a bit mask and hands the mask to the checking constructor. Encoding
 * writes the same five elements in index order. The element list built in the descriptor, the
 * child serializer array and the bit positions in the constructor all share one index order and
 * must be changed together.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import C.g0_2;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.O_2;

import s2.m_2;

public final class ApiYearStats {
    public static final Companion Companion;
    /**
     * Indexed by element position. Only slots 3 and 4 hold list serializers; elements 0 to 2 use
     * IntSerializer or DoubleSerializer directly and leave their slots null.
     */
    public static final KSerializer[] $childSerializers;
    public final int year;
    public final double totalHours;
    public final int daysTracked;
    public final List<ApiCategoryStat> byCategory;
    /**
     * Null whenever the input lacked this key, because the constructor ignores the passed value
     * unless bit 16 is set.
     */
    public final List<ApiSubcategoryStat> bySubcategory;

    @e2.Deprecated
    public static final class $serializer implements GeneratedSerializer<ApiYearStats> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order of elements here fixes the indexes returned by decodeElementIndex and the
            // mask bits. The second addElement argument marks an element optional, so only
            // bySubcategory may be missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiYearStats", INSTANCE, 5);
            serialDescriptor.addElement("year", false);
            serialDescriptor.addElement("totalHours", false);
            serialDescriptor.addElement("daysTracked", false);
            serialDescriptor.addElement("byCategory", false);
            serialDescriptor.addElement("bySubcategory", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ApiYearStats.$childSerializers;
            // Slot 4 is wrapped with getNullable so the format sees bySubcategory as nullable.
            // This array must follow the descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[3], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[4])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ApiYearStats deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ApiYearStats.$childSerializers;
            int decoding = 1;
            // Bit n is set once element n has been read; for example, reading year and byCategory
            // gives 1 | 8 = 9.
            int seen = 0;
            int year = 0;
            int daysTracked = 0;
            double totalHours = 0;
            List byCategory = null;
            List bySubcategory = null;
            while (decoding != 0) {
                // Loops until the decoder returns -1 for end of structure. A key repeated in the
                // input is decoded again, and the later value wins.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        seen |= 1;
                        year = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        break;
                    }
                    case 1: {
                        totalHours = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        daysTracked = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // The list read so far is passed as the previous value, so a repeated key
                        // hands the decoder its earlier result.
                        byCategory = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], byCategory);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        bySubcategory = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], bySubcategory);
                        seen |= 16;
                        break;
                    }
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    default: {
                        UnknownFieldException exception = new UnknownFieldException(decodeElementIndex);
                        throw exception;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // No field checks happen here; the constructor rejects the result if any required bit
            // is missing.
            return new ApiYearStats(seen, year, totalHours, daysTracked, byCategory, bySubcategory);
        }

        @Override
        public void serialize(Encoder encoder, ApiYearStats value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.year);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.totalHours);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, value.daysTracked);
            KSerializer[] serializers = ApiYearStats.$childSerializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], value.byCategory);
            // bySubcategory is left out only when it is null and the format does not ask for
            // defaults. When it is left out, decoding yields null again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.bySubcategory != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], value.bySubcategory);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    static {
        Companion = new ApiYearStats.Companion();
        // Fills the array read by childSerializers, deserialize and serialize, so it must be set
        // before any of them runs.
        KSerializer[] serializers = new KSerializer[5];
        serializers[3] = new ArrayListSerializer(ApiCategoryStat.$serializer.INSTANCE);
        serializers[4] = new ArrayListSerializer(ApiSubcategoryStat.$serializer.INSTANCE);
        $childSerializers = serializers;
    }

    // seen0 holds one bit per field that was present in the input
    public ApiYearStats(int seen0, int year, double totalHours, int daysTracked, List byCategory, List bySubcategory) {
        super();
        // 15 covers bits 0 to 3, the four required elements. With seen0 = 11 (year, totalHours,
        // byCategory), 11 & 15 = 11, so the call reports daysTracked as missing, and throw null
        // stops construction if that call returns.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, ApiYearStats.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.totalHours = totalHours;
        this.daysTracked = daysTracked;
        this.byCategory = byCategory;
        if ((seen0 & 16) == 0) {
            this.bySubcategory = null;
        }else{
            this.bySubcategory = bySubcategory;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiYearStats)) {
            return false;
        }
        ApiYearStats stats = (ApiYearStats) other;
        if (this.year != stats.year) {
            return false;
        }
        // Double.compare makes two NaN totals equal and treats 0.0 and -0.0 as different.
        if (Double.compare(this.totalHours, stats.totalHours) != 0) {
            return false;
        }
        if (this.daysTracked != stats.daysTracked) {
            return false;
        }
        // Each list is compared with m_2.a. bySubcategory may be null on either side.
        if (!m_2.a(this.byCategory, stats.byCategory)) {
            return false;
        }
        if (!m_2.a(this.bySubcategory, stats.bySubcategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.year) * 31;
        i = g0_2.a(this.totalHours, i, 31);
        i = O_2.b(this.daysTracked, i, 31);
        // byCategory is required by the decoding constructor and is hashed with no null check.
        // bySubcategory, which is null when absent, adds 0.
        i = (this.byCategory.hashCode() + i) * 31;
        return i + (this.bySubcategory == null ? 0 : this.bySubcategory.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiYearStats(year=");
        sb.append(this.year);
        sb.append(", totalHours=");
        sb.append(this.totalHours);
        sb.append(", daysTracked=");
        sb.append(this.daysTracked);
        sb.append(", byCategory=");
        sb.append(this.byCategory);
        sb.append(", bySubcategory=");
        sb.append(this.bySubcategory);
        sb.append(")");
        return sb.toString();
    }
    public static final class Companion {
        /**
         * Entry point for callers that need the serializer for this type; it returns the single
         * $serializer instance.
         */
        public final KSerializer<ApiYearStats> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
