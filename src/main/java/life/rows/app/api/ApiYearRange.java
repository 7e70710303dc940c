/*
 * Carries a required minimum and maximum year as two ints and converts them with
 * kotlinx.serialization. The nested serializer writes both values every time. Decoding reads them
 * in any order, records each in a bitmask, and the constructor throws unless both bits (mask 3)
 * are set. Values are stored as decoded, and min is not compared with max.
 */
package life.rows.app.api;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class ApiYearRange {
    public static final Companion Companion = new Companion();
    public final int min;
    public final int max;

    // seen: bitmask of the fields present in the decoded input; min and max are required
    public ApiYearRange(int seen, int min, int max) {
        // Example: input with only min gives seen = 1, and 1 & 3 = 1 ≠ 3, so the missing-field
        // exception is raised. Input with both keys gives 3, which passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.min = min;
            this.max = max;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiYearRange)) {
            return false;
        } else {
            ApiYearRange range = (ApiYearRange) o;
            int min = range.min;
            if (this.min != min) {
                return false;
            } else if (max != range.max) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. Example: min 2020 and max 2024 give 2020 * 31 +
        // 2024 = 64644.
        int hash = Integer.hashCode(min) * 31;
        return Integer.hashCode(max) + hash;
    }

    @Override
    public final String toString() {
        return "ApiYearRange(min=" + min + ", max=" + max + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiYearRange) o);
        }

        public final void serialize(Encoder encoder, ApiYearRange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Ints have no null or default handling here, so both are written in index order on
            // every call.
            composite.encodeIntElement(descriptor, 0, value.min);
            composite.encodeIntElement(descriptor, 1, value.max);
            composite.endStructure(descriptor);
        }

        private  $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ApiYearRange.$serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries are plain int serializers, at indexes 0 and 1 in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiYearRange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int bitmask = 0;
            // These start at 0 only so that Java sees them assigned. If a key is absent its bit
            // stays clear and the constructor rejects the result, so this 0 never reaches a built
            // object.
            int min = 0;
            int max = 0;

            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indexes 0 and 1 exist, and -1 ends the loop, so any other index
                            // aborts decoding.
                            throw new UnknownFieldException(index);
                        }

                        max = composite.decodeIntElement(descriptor, 1);
                        bitmask |= 2;
                    } else {
                        min = composite.decodeIntElement(descriptor, 0);
                        bitmask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.endStructure(descriptor);
            return new ApiYearRange(bitmask, min, max);
        }

         static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Two elements, both flagged false (required), give the mask of 3 that the constructor
            // checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiYearRange", instance, 2);
            generatedDescriptor.addElement("min", false);
            generatedDescriptor.addElement("max", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer instance used to encode or decode a year range.
         */
        public final KSerializer serializer() {
            return ApiYearRange.$serializer.INSTANCE;
        }
    }
}
