/*
 * Wraps one list of int year values under the element name years; equals, hashCode and toString
 * all go through that list. yearSerializers holds one ArrayListSerializer of IntSerializer, shared
 * at index 0 by childSerializers, deserialize and serialize. deserialize loops until the decoder
 * has no more elements and sets the mask to 1 once years is read. The constructor throws if that
 * bit is missing. The constructor takes the list first and the mask second.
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

public final class ApiAvailableYears {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] yearSerializers;
    public final List years;

    static {
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // The elements are read and written with IntSerializer, so the decoded list holds Integer
        // values. Index 0 matches the years element.
        yearSerializers = new KSerializer[]{new ArrayListSerializer(intSerializer)};
    }

    public ApiAvailableYears(List years, int seen) {
        // The single years field is required.
        if (1 != (seen & 1)) {
            // If the input has no years element, seen stays 0; 0 & 1 is 0, not 1, so this throws a
            // missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.years = years;
    }

    @Override
    public final String toString() {
        return "ApiAvailableYears(years=" + this.years + ")";
    }

    @Override
    public final int hashCode() {
        // Equal to the list's own hash, so two wrappers around equal lists hash alike, as equals
        // requires.
        return this.years.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAvailableYears)) {
            return false;
        }
        // Equal exactly when the wrapped lists are equal, element by element.
        return Intrinsics.areEqual(this.years, ((ApiAvailableYears) obj).years);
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
            // Declares a single required element, years, at index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiAvailableYears", INSTANCE, 1);
            pluginDescriptor.addElement("years", false);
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
            // Returns the shared list serializer from yearSerializers, so no new serializer is
            // built on each call.
            return new KSerializer[]{ApiAvailableYears.yearSerializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiAvailableYears deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ApiAvailableYears.yearSerializers;
            boolean z = true;
            List list = null;
            int i = 0;
            while (z) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (nextIndex == -1) {
                    z = false;
                } else {
                    if (nextIndex != 0) {
                        throw new UnknownFieldException(nextIndex);
                    }
                    // Plain assignment works because there is only one element. A repeated years
                    // element still leaves the mask at 1.
                    i = 1;
                    // The earlier list, or null on the first read, is passed in as the previous
                    // value.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // List first, mask second, in the order the constructor declares them.
            return new ApiAvailableYears(list, i);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiAvailableYears) value);
        }

        public final void serialize(Encoder encoder, ApiAvailableYears value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginWrite = encoder.beginStructure(serialDescriptor);
            // Writes years at index 0 with the same shared list serializer used for reading.
            beginWrite.encodeSerializableElement(serialDescriptor, 0, ApiAvailableYears.yearSerializers[0], value.years);
            beginWrite.endStructure(serialDescriptor);
        }
    }
}
