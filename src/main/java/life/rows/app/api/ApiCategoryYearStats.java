/*
 * Holds one category's hours for a year, with per-month and per-subcategory lists, and converts it
 * to and from any kotlinx.serialization format. The nested serializer declares five required
 * elements in a fixed index order. deserialize reads them in whatever order the decoder reports
 * into locals, setting one bit per element, and then hands that bit mask to the constructor. The
 * constructor rejects the object if any element was absent. serialize writes all five elements in
 * index order, and both directions take the two list serializers from the shared static array.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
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

/**
 * Per-category statistics for one year, broken down by month and by subcategory.
 */
public final class ApiCategoryYearStats {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 to 2 stay null because those elements use primitive
     * encode and decode calls. Slots 3 and 4 hold the list serializers for byMonth and
     * bySubcategory, which deserialize, serialize and childSerializers all read from here.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(ApiMonthStat.$serializer.INSTANCE),
            new ArrayListSerializer(ApiSubcategoryStat.$serializer.INSTANCE)};
    public final String categoryId;
    public final int year;
    public final double totalHours;
    public final List byMonth;
    public final List bySubcategory;

    @Override
    public final String toString() {
        return "ApiCategoryYearStats(categoryId=" + categoryId + ", year=" + year + ", totalHours=" + totalHours + ", byMonth=" + byMonth + ", bySubcategory=" + bySubcategory + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme, covering the same
        // five fields that equals compares, so equal objects hash alike.
        int result = categoryId.hashCode();
        result = result * 31 + year;
        // Double.hashCode agrees with the Double.compare used in equals, so NaN totals hash alike
        // while 0.0 and -0.0 hash differently, just as they compare.
        result = result * 31 + Double.hashCode(totalHours);
        result = result * 31 + byMonth.hashCode();
        result = result * 31 + bySubcategory.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiCategoryYearStats)) return false;
        ApiCategoryYearStats that = (ApiCategoryYearStats) other;
        if (!m_2.a(categoryId, that.categoryId)) return false;
        if (year != that.year) return false;
        // Double.compare rather than != makes two NaN totals equal and treats 0.0 and -0.0 as
        // different.
        if (Double.compare(totalHours, that.totalHours) != 0) return false;
        if (!m_2.a(byMonth, that.byMonth)) return false;
        if (!m_2.a(bySubcategory, that.bySubcategory)) return false;
        return true;
    }

    @e2.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name and element names set here are the keys a format such as JSON reads
            // and writes. The count 5 must match the addElement calls and the cases in
            // deserialize. The false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiCategoryYearStats", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("categoryId", false);
            pluginGeneratedSerialDescriptor.addElement("year", false);
            pluginGeneratedSerialDescriptor.addElement("totalHours", false);
            pluginGeneratedSerialDescriptor.addElement("byMonth", false);
            pluginGeneratedSerialDescriptor.addElement("bySubcategory", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiCategoryYearStats) value);
        }

        @Override
        public final ApiCategoryYearStats deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ApiCategoryYearStats.serializers;
            // Bit i is set once element i is read. For example, input carrying every element
            // except bySubcategory ends with 0x0F, which the constructor rejects against mask 31.
            int bitMask = 0;
            String categoryId = null;
            int year = 0;
            double totalHours = 0.0;
            List byMonth = null;
            List bySubcategory = null;
            boolean running = true;
            while (running) {
                // Elements may arrive in any order, and the decoder returns -1 once the structure
                // has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        categoryId = input.decodeStringElement(descriptor, 0);
                        bitMask |= 0x01;
                        break;
                    case 1:
                        year = input.decodeIntElement(descriptor, 1);
                        bitMask |= 0x02;
                        break;
                    case 2:
                        totalHours = input.decodeDoubleElement(descriptor, 2);
                        bitMask |= 0x04;
                        break;
                    case 3:
                        // The value decoded so far for this element is passed in as the previous
                        // value, so a repeated key is handed the earlier list.
                        byMonth = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], byMonth);
                        bitMask |= 0x08;
                        break;
                    case 4:
                        bySubcategory = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], bySubcategory);
                        bitMask |= 0x010;
                        break;
                    default:
                        // Any index outside 0 to 4 is an element this descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure. The two calls pair up around the
            // element loop before the object is built.
            input.endStructure(descriptor);
            return new ApiCategoryYearStats(bitMask, categoryId, year, totalHours, byMonth, bySubcategory);
        }

        /**
         * Writes every element in index order with no default skipping, since none of the five is
         * optional.
         */
        public final void serialize(Encoder encoder, ApiCategoryYearStats value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.categoryId);
            output.encodeIntElement(descriptor, 1, value.year);
            output.encodeDoubleElement(descriptor, 2, value.totalHours);
            KSerializer[] serializers = ApiCategoryYearStats.serializers;
            output.encodeSerializableElement(descriptor, 3, serializers[3], value.byMonth);
            output.encodeSerializableElement(descriptor, 4, serializers[4], value.bySubcategory);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ApiCategoryYearStats.serializers;
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                serializers[3],
                serializers[4]
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Static access point to the single serializer instance.
         */
        public final KSerializer serializer() {
            return ApiCategoryYearStats.$serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was decoded; all five elements are required.
    public ApiCategoryYearStats(int seen, String categoryId, int year, double totalHours, List byMonth, List bySubcategory) {
        // 31 is binary 11111, covering bits 0 to 4, so all five elements must have been seen. The
        // missing-field exception receives the seen bits, the required mask and the descriptor,
        // from which it names the absent elements.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ApiCategoryYearStats.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.year = year;
        this.totalHours = totalHours;
        this.byMonth = byMonth;
        this.bySubcategory = bySubcategory;
    }

}
