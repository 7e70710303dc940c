/*
 * Wraps one required list of diary entries and converts it with kotlinx.serialization. deserialize
 * reads the single element at index 0 as a list of ApiDiaryEntry, using the list serializer in
 * $childSerializers, and sets bit 1 in a mask. The constructor refuses a mask without that bit.
 * serialize always writes the list, because the field has no default.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.m_2;

/**
 * A single calendar day of diary entries.
 */
public final class ApiDiaryDay {

    /**
     * Holds ApiDiaryEntry values when decoded; hashCode calls entries.hashCode() directly, so it
     * relies on the list being set.
     */
    public final java.util.List entries;
    public static final ApiDiaryDay.Companion Companion = new ApiDiaryDay.Companion();
    /**
     * The only child serializer. Both deserialize and serialize use it, and childSerializers
     * returns it without a nullable wrapper.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = new kotlinx.serialization.KSerializer[]{new ArrayListSerializer(ApiDiaryEntry.$serializer.INSTANCE)};

    // seen holds one bit per field read from the input; entries is required.
    public ApiDiaryDay(java.util.List entries, int seen) {
        // The mask comes after the value here, unlike the other constructors. With a required mask
        // of 1, seen = 0 (no entries element) throws MissingFieldException and seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entries = entries;
    }

    /**
     * The list is the only field, so equality follows the list comparison through m_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiDiaryDay)) {
            return false;
        }
        ApiDiaryDay day = (ApiDiaryDay) other;
        if (!m_2.a(this.entries, day.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiDiaryDay(entries=" + this.entries + ")";
    }

    /**
     * Singleton holding the descriptor and INSTANCE, both set in the static block.
     */
    @e2.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        public static final ApiDiaryDay.$serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ApiDiaryDay.$childSerializers[0]};
        }

        @Override
        public final ApiDiaryDay deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            kotlinx.serialization.KSerializer[] childSerializers = ApiDiaryDay.$childSerializers;
            boolean reading = true;
            java.util.List entries = null;
            int seen = 0;

            // An empty object leaves seen at 0, so the constructor throws; any index other than 0
            // throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-nullable decode, with the list read so far passed in as the previous
                        // value.
                        entries = (java.util.List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], entries);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new ApiDiaryDay(entries, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiDiaryDay) value);
        }

        public final void serialize(Encoder encoder, ApiDiaryDay value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written with no shouldEncodeElementDefault check, because the element is required
            // and has no default to skip.
            output.encodeSerializableElement(serialDesc, 0, ApiDiaryDay.$childSerializers[0], value.entries);
            output.endStructure(serialDesc);
        }

        static {
            INSTANCE = new ApiDiaryDay.$serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiDiaryDay", INSTANCE, 1);
            // false marks the element required. Its index 0 must match the switch case and mask
            // bit 1.
            pluginDesc.addElement("entries", false);
            descriptor = pluginDesc;
        }
    }

    /**
     * Gives callers the single shared serializer instance.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ApiDiaryDay.$serializer.INSTANCE;
        }
    }
}
