/*
 * Represents hours recorded for a subcategory within a category and converts it to and from
 * kotlinx.serialization formats. The $serializer reads elements 0 to 2 in any order into locals,
 * setting mask bits 1, 2 and 4, and passes the mask to the constructor. The constructor throws
 * unless all three bits are present. Serializing writes the three elements unconditionally in
 * index order. equals and hashCode both treat hours with Double semantics, so the two stay
 * consistent.
 */
package life.rows.app.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import app.input.TextUtils2;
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

public final class ApiSubcategoryStat {
    public static final Companion Companion = new Companion();

    public final String categoryId;
    public final String subcategoryId;
    public final double hours;

    /**
     * Mask 7 covers bits 0 to 2. Example: seen = 5 (categoryId and hours, no subcategoryId) gives
     * 5 & 7 = 5, not 7, so construction fails.
     */
    public ApiSubcategoryStat(int seen, String categoryId, String subcategoryId, double hours) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiSubcategoryStat)) {
            return false;
        }
        ApiSubcategoryStat stat = (ApiSubcategoryStat) o;
        if (!Intrinsics.areEqual(categoryId, stat.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subcategoryId, stat.subcategoryId)) {
            return false;
        }
        // Double.compare counts NaN as equal to itself and separates 0.0 from -0.0, the same split
        // Double.hashCode makes below.
        return Double.compare(hours, stat.hours) == 0;
    }

    /**
     * Seeds with categoryId.hashCode() * 31 and folds subcategoryId in through TextUtils2.mixHash.
     * It then adds Double.hashCode(hours) with no further multiply, so categoryId must be non-null
     * here.
     */
    @Override
    public final int hashCode() {
        int result = TextUtils2.mixHash(categoryId.hashCode() * 31, 31, subcategoryId);
        return Double.hashCode(hours) + result;
    }

    @Override
    public final String toString() {
        return "ApiSubcategoryStat(categoryId=" + categoryId + ", subcategoryId=" + subcategoryId + ", hours=" + hours
                + ")";
    }

    /**
     * Returns the same $serializer.INSTANCE that the constructor uses to describe missing fields.
     */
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

        /**
         * Index order is categoryId, subcategoryId, hours. StringSerializer is shared by the first
         * two slots.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final ApiSubcategoryStat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String categoryId = null;
            String subcategoryId = null;
            // These start values reach an object only if their bits get set, because any missing
            // element makes the constructor throw.
            double hours = 0.0D;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop. Indices other than 0, 1 or 2 throw UnknownFieldException, and
                // a repeated index just overwrites the local.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            categoryId = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            subcategoryId = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            hours = composite.decodeDoubleElement(desc, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }

            // Closes the structure before construction, so a missing-field error is raised after
            // the decoder has finished this object.
            composite.endStructure(desc);
            return new ApiSubcategoryStat(seen, categoryId, subcategoryId, hours);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiSubcategoryStat) o);
        }

        /**
         * No element is optional, so all three are written every time, in the same index order
         * deserialize expects.
         */
        public final void serialize(Encoder encoder, ApiSubcategoryStat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.categoryId);
            output.encodeStringElement(desc, 1, value.subcategoryId);
            output.encodeDoubleElement(desc, 2, value.hours);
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
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 3 and the three false (required) flags must stay in step with the mask 7
            // in the constructor and the switch cases in deserialize.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiSubcategoryStat", instance, 3);
            elements.addElement("categoryId", false);
            elements.addElement("subcategoryId", false);
            elements.addElement("hours", false);
            descriptor = elements;
        }
    }
}
