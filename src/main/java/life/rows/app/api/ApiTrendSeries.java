/*
 * Describes one trend series: a nullable category id, a nullable subcategory id, a nullable metric
 * and a required list of ApiTrendPoint values. It converts that series to and from any
 * kotlinx.serialization format. The nested serializer walks the four elements in descriptor order.
 * Encoding writes each string only when it is non-null or when the format asks for defaults, and
 * it always writes the list. Decoding collects the keys as they arrive, records each one in a
 * bitmask and passes both to the bitmask constructor, which rejects input without the list and
 * sets any string that never appeared to null.
 */
package life.rows.app.api;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ApiTrendSeries {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per descriptor element. Only element 3 needs a prebuilt serializer, a list
     * of ApiTrendPoint; the string slots stay null because the nested serializer uses
     * StringSerializer directly. The array is built once and shared by childSerializers, serialize
     * and deserialize.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(ApiTrendPoint.$serializer.INSTANCE)};

    public final String categoryId;

    public final String subcategoryId;

    public final String metric;

    public final List dataPoints;

    // seen: bitmask of the fields present in the decoded input; dataPoints (bit 3) is required
    public ApiTrendSeries(int seen, String categoryId, String subcategoryId, String metric, List dataPoints) {
        // Bit 3 (value 8) marks dataPoints. Example: input with only metric and dataPoints gives
        // seen = 4 | 8 = 12, and 12 & 8 = 8 passes. Input with seen = 7 gives 7 & 8 = 0, so the
        // missing-field exception is raised, with the descriptor supplying the element names.
        if (8 != (seen & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
            // The helper reports the missing field by throwing. This statement only lets Java
            // treat the branch as finished, so the final fields need no assignment on this path.
            throw null;
        } else {
            // A clear bit means the key was absent, so the field falls back to null whatever
            // argument was passed.
            if ((seen & 1) == 0) {
                this.categoryId = null;
            } else {
                this.categoryId = categoryId;
            }

            if ((seen & 2) == 0) {
                this.subcategoryId = null;
            } else {
                this.subcategoryId = subcategoryId;
            }

            if ((seen & 4) == 0) {
                this.metric = null;
            } else {
                this.metric = metric;
            }

            this.dataPoints = dataPoints;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiTrendSeries)) {
            return false;
        } else {
            ApiTrendSeries series = (ApiTrendSeries) o;
            String categoryId = series.categoryId;
            if (!Intrinsics.areEqual(this.categoryId, categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(subcategoryId, series.subcategoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(metric, series.metric)) {
                return false;
            } else if (!Intrinsics.areEqual(dataPoints, series.dataPoints)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        // Folds the fields in declaration order, multiplying by 31 after each one and treating a
        // null string as 0. Example: with all three strings null, hash2 is 0 and the result is
        // dataPoints.hashCode(), which is 1 for an empty list.
        int hash = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String subcategoryId = this.subcategoryId;
        int hash1 = (hash + (subcategoryId == null ? 0 : subcategoryId.hashCode())) * 31;
        String metric = this.metric;
        int hash2 = (hash1 + (metric != null ? metric.hashCode() : 0)) * 31;
        return dataPoints.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ApiTrendSeries(categoryId=" + categoryId + ", subcategoryId=" + subcategoryId + ", metric=" + metric + ", dataPoints=" + dataPoints + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ApiTrendSeries.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[3]};
        }

        private  $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiTrendSeries) o);
        }

        public final void serialize(Encoder encoder, ApiTrendSeries value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ApiTrendSeries.Companion companion = ApiTrendSeries.Companion;
            // An optional string is written only if the format asks for default values or the
            // value is non-null. With a default format a null categoryId produces no key. Decoding
            // that output leaves bit 0 clear, so the constructor restores null.
            boolean encodeCategory = composite.shouldEncodeElementDefault(descriptor, 0);
            String categoryId = value.categoryId;
            if (encodeCategory || categoryId != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, categoryId);
            }

            boolean encodeSubcategory = composite.shouldEncodeElementDefault(descriptor, 1);
            String subcategoryId = value.subcategoryId;
            if (encodeSubcategory || subcategoryId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subcategoryId);
            }

            boolean encodeMetric = composite.shouldEncodeElementDefault(descriptor, 2);
            String metric = value.metric;
            if (encodeMetric || metric != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, metric);
            }

            // dataPoints is required, so it is written every time with the shared list serializer
            // from slot 3.
            composite.encodeSerializableElement(descriptor, 3, ApiTrendSeries.serializers[3], value.dataPoints);
            composite.endStructure(descriptor);
        }

        @Override
        public final ApiTrendSeries deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ApiTrendSeries.serializers;
            boolean decoding = true;
            int bitmask = 0;
            String categoryId = null;
            String subcategoryId = null;
            String metric = null;
            List dataPoints = null;

            // Reads keys in whatever order the input gives them. decodeElementIndex returns the
            // descriptor index of the next key, or -1 (CompositeDecoder.DECODE_DONE) when the
            // object ends.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index above 3 matches no field of this type and aborts
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }

                                // The previous value is passed back in case the key repeats.
                                // Setting bit 3 is what lets the constructor accept the object.
                                dataPoints = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], dataPoints);
                                bitmask |= 8;
                            } else {
                                metric = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, metric);
                                bitmask |= 4;
                            }
                        } else {
                            subcategoryId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subcategoryId);
                            bitmask |= 2;
                        }
                    } else {
                        categoryId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, categoryId);
                        bitmask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.endStructure(descriptor);
            // The bitmask, not the values, tells the constructor which keys were present. An
            // explicit null and a missing key both end as null for the strings; only a missing
            // list is an error.
            return new ApiTrendSeries(bitmask, categoryId, subcategoryId, metric, dataPoints);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ApiTrendSeries.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

         static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element names and their order here fix the indexes 0 to 3 used by serialize,
            // deserialize and the constructor bits. The boolean marks an element optional, so only
            // dataPoints is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiTrendSeries", instance, 4);
            generatedDescriptor.addElement("categoryId", true);
            generatedDescriptor.addElement("subcategoryId", true);
            generatedDescriptor.addElement("metric", true);
            generatedDescriptor.addElement("dataPoints", false);
            descriptor = generatedDescriptor;
        }
    }
    
    public static final class Companion {
        
        /**
         * Returns the single shared serializer instance, which callers hand to a format to encode
         * or decode this type.
         */
        public final KSerializer serializer() {
            return ApiTrendSeries.$serializer.INSTANCE;
        }
    }
}
