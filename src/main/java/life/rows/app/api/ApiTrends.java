/*
 * Wraps a list of ApiTrendSeries objects and converts it with kotlinx.serialization. The nested
 * serializer reads and writes the single series element through the shared list serializer in the
 * static serializers array, and that list serializer hands each item to the ApiTrendSeries
 * serializer. Decoding records in a bitmask whether the element arrived, and the constructor
 * refuses input without series.
 */
package life.rows.app.api;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import e2.Deprecated;

public final class ApiTrends {
    public static final Companion Companion = new Companion();
    /**
     * The only slot, index 0, holds a list serializer built over the ApiTrendSeries serializer, so
     * every item in the list is also held to that class's required-field rule.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ApiTrendSeries.$serializer.INSTANCE)};
    
    public final List series;

    // seen: bitmask of the fields present in the decoded input; series (bit 0) is required
    public ApiTrends(List series, int seen) {
        // Bit 0 marks series. Decoding an empty object gives seen = 0, and 0 & 1 ≠ 1 raises the
        // missing-field exception. Unlike the sibling classes, the list comes before the bitmask
        // in the parameter order, and deserialize passes its arguments in that order.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.series = series;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiTrends)) {
            return false;
        } else {
            ApiTrends trends = (ApiTrends) o;
            if (!Intrinsics.areEqual(series, trends.series)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is just the list's hash, so two wrappers whose lists are equal under equals
        // also hash alike.
        return series.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiTrends(series=" + series + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ApiTrends.serializers[0]};
        }

        private  $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ApiTrends.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiTrends deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ApiTrends.serializers;
            boolean decoding = true;
            int bitmask = 0;
            List series = null;

            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 0 is the only element this type has; any other non-negative index
                    // aborts decoding, and -1 ends the loop.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // Decodes the whole list, handing each item to the ApiTrendSeries serializer,
                    // then sets bit 0 so the constructor accepts the result.
                    series = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], series);
                    bitmask |= 1;
                } else {
                    decoding = false;
                }
            }

            composite.endStructure(descriptor);
            return new ApiTrends(series, bitmask);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiTrends) o);
        }

        public final void serialize(Encoder encoder, ApiTrends value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // series is required, so it is written every time in one element.
            composite.encodeSerializableElement(descriptor, 0, ApiTrends.serializers[0], value.series);
            composite.endStructure(descriptor);
        }

         static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Declares one element, "series", at index 0. The false flag makes it required, which
            // matches the bit check in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiTrends", instance, 1);
            generatedDescriptor.addElement("series", false);
            descriptor = generatedDescriptor;
        }
    }
    
    public static final class Companion {
        
        /**
         * Returns the shared serializer instance, the entry point for encoding or decoding this
         * wrapper.
         */
        public final KSerializer serializer() {
            return ApiTrends.$serializer.INSTANCE;
        }
    }
}
