/*
 * Holds the request body for saving a named location: three required encrypted strings for name,
 * latitude and longitude, plus optional color, emoji and sortOrder. It converts that body to and
 * from kotlinx.serialization's encoded form. The nested $serializer owns one shared descriptor,
 * which fixes the element order 0 to 5. deserialize reads elements in any order into locals and
 * records each one in a bit mask, then hands both to the mask-taking constructor; that constructor
 * rejects input missing a required element and nulls the optional ones not seen. serialize writes
 * the same indices back and skips optional nulls unless the encoder asks for defaults.
 */
package life.rows.app.api;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value: every field is public final and is set once, by one of the two constructors.
 */
public final class SaveNamedLocationBody {
    /**
     * Exposes the same serializer instance as the static serializer() method, for callers that
     * reach it through this field.
     */
    public static final Companion Companion = new Companion();
    public final String encryptedName;
    public final String encryptedLatitude;
    public final String encryptedLongitude;
    public final String color;
    public final String emoji;
    /**
     * The five-argument constructor always leaves this null, so only deserialized input can give
     * it a value.
     */
    public final Double sortOrder;

    /**
     * None of the arguments is null-checked here, yet hashCode treats the three encrypted strings
     * as non-null.
     */
    public SaveNamedLocationBody(String encryptedName, String encryptedLatitude, String encryptedLongitude, String color,
                                 String emoji) {
        this.encryptedName = encryptedName;
        this.encryptedLatitude = encryptedLatitude;
        this.encryptedLongitude = encryptedLongitude;
        this.color = color;
        this.emoji = emoji;
        this.sortOrder = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SaveNamedLocationBody)) {
            return false;
        }
        // Compares all six fields in declaration order with null-aware equality and returns false
        // at the first mismatch.
        String name = ((SaveNamedLocationBody) object).encryptedName;
        if (!Intrinsics.areEqual(this.encryptedName, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedLatitude, ((SaveNamedLocationBody) object).encryptedLatitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedLongitude, ((SaveNamedLocationBody) object).encryptedLongitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, ((SaveNamedLocationBody) object).color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, ((SaveNamedLocationBody) object).emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, ((SaveNamedLocationBody) object).sortOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 scheme. The first three fields are dereferenced
        // directly, so they must be non-null; a null color, emoji or sortOrder contributes 0.
        int hashCode = this.encryptedName.hashCode();
        int i = (hashCode * 31) + this.encryptedLatitude.hashCode();
        int $i$f$hashWith = i * 31;
        i = ($i$f$hashWith + this.encryptedLongitude.hashCode()) * 31;
        i = (i + (this.color == null ? 0 : this.color.hashCode())) * 31;
        i = (i + (this.emoji == null ? 0 : this.emoji.hashCode())) * 31;
        return i + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
    }

    @Override
    public final String toString() {
        return "SaveNamedLocationBody(encryptedName=" + this.encryptedName + ", encryptedLatitude=" + this.encryptedLatitude + ", encryptedLongitude=" + this.encryptedLongitude + ", color=" + this.color + ", emoji=" + this.emoji + ", sortOrder=" + this.sortOrder + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer; both serializer() accessors and the mask constructor's
         * missing-field report go through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SaveNamedLocationBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Every element index used below refers to this descriptor's order: 0 for
            // encryptedName through 5 for sortOrder.
            SerialDescriptor current = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(current);
            String encryptedName = null;
            String encryptedLatitude = null;
            String encryptedLongitude = null;
            String color = null;
            String emoji = null;
            Double sortOrder = null;
            boolean reading = true;
            // Each element read sets bit 1<<index. For example, reading the three encrypted
            // strings and emoji gives 1|2|4|16 = 23.
            int seen = 0;
            while (reading) {
                int index = dec.decodeElementIndex(current);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain (DECODE_DONE), which ends
                    // the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        encryptedName = dec.decodeStringElement(current, 0);
                        seen |= 1;
                        break;
                    case 1:
                        encryptedLatitude = dec.decodeStringElement(current, 1);
                        seen |= 2;
                        break;
                    case 2:
                        encryptedLongitude = dec.decodeStringElement(current, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Optional nullable elements pass the current local as the previous value,
                        // so a repeated key hands the earlier result to the decoder.
                        color = (String) dec.decodeNullableSerializableElement(current, 3, StringSerializer.INSTANCE, color);
                        seen |= 8;
                        break;
                    case 4:
                        emoji = (String) dec.decodeNullableSerializableElement(current, 4, StringSerializer.INSTANCE, emoji);
                        seen |= 16;
                        break;
                    case 5:
                        sortOrder = (Double) dec.decodeNullableSerializableElement(current, 5, DoubleSerializer.INSTANCE, sortOrder);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; it must run after the loop has
            // consumed every element.
            dec.endStructure(current);
            // Presence is checked in the mask constructor, not here. A required string that was
            // never read arrives as a null local and is rejected there.
            return new SaveNamedLocationBody(seen, sortOrder, encryptedName, encryptedLatitude, encryptedLongitude, color, emoji);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer ss = StringSerializer.INSTANCE;
            // Must match the descriptor order: plain string serializers for the three required
            // fields, then nullable wrappers for color, emoji and sortOrder.
            return new KSerializer[]{ss, ss, ss, BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SaveNamedLocationBody) obj);
        }

        public final void serialize(Encoder encoder, SaveNamedLocationBody saveNamedLocationBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(saveNamedLocationBody, "value");
            SerialDescriptor current = $serializer.descriptor;
            CompositeEncoder comEnc = encoder.beginStructure(current);
            // The required strings at indices 0 to 2 are always written.
            comEnc.encodeStringElement(current, 0, saveNamedLocationBody.encryptedName);
            comEnc.encodeStringElement(current, 1, saveNamedLocationBody.encryptedLatitude);
            comEnc.encodeStringElement(current, 2, saveNamedLocationBody.encryptedLongitude);
            // An optional element is written when it is non-null or when the encoder reports that
            // defaults should be encoded. Otherwise the key is omitted, its bit stays clear on
            // decoding, and the field comes back null.
            if (comEnc.shouldEncodeElementDefault(current, 3) || saveNamedLocationBody.color != null) {
                comEnc.encodeNullableSerializableElement(current, 3, StringSerializer.INSTANCE, saveNamedLocationBody.color);
            }
            if (comEnc.shouldEncodeElementDefault(current, 4) || saveNamedLocationBody.emoji != null) {
                comEnc.encodeNullableSerializableElement(current, 4, StringSerializer.INSTANCE, saveNamedLocationBody.emoji);
            }
            if (comEnc.shouldEncodeElementDefault(current, 5) || saveNamedLocationBody.sortOrder != null) {
                comEnc.encodeNullableSerializableElement(current, 5, DoubleSerializer.INSTANCE, saveNamedLocationBody.sortOrder);
            }
            comEnc.endStructure(current);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Six elements under the fully qualified class name; the boolean passed to addElement
            // marks whether the element is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.SaveNamedLocationBody", INSTANCE, 6);
            PluginGeneratedSerialDescriptor helper = serialDescriptor;
            // These calls fix the indices that deserialize, serialize and childSerializers rely
            // on; reordering them alone would mismatch the three.
            helper.addElement("encryptedName", false);
            helper.addElement("encryptedLatitude", false);
            helper.addElement("encryptedLongitude", false);
            helper.addElement("color", true);
            helper.addElement("emoji", true);
            helper.addElement("sortOrder", true);
            descriptor = helper;
            $stable = 8;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SaveNamedLocationBody(int seen, Double sortOrder, String encryptedName, String encryptedLatitude, String encryptedLongitude, String color, String emoji) {
        // Mask 7 covers bits 0, 1 and 2, the three encrypted strings. For example, seen = 3 (name
        // and latitude only) gives 3 & 7 = 3, which is not 7, so the missing-field exception is
        // thrown.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The helper above throws. This statement only ends the path for Java's flow rules, so
            // the final fields need no assignment on it.
            throw null;
        }
        this.encryptedName = encryptedName;
        this.encryptedLatitude = encryptedLatitude;
        this.encryptedLongitude = encryptedLongitude;
        // An optional field whose bit is clear gets null, whatever the matching argument holds.
        if ((seen & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 16) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
        if ((seen & 32) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    /**
     * Static entry point returning the shared serializer instance.
     */
    public static KSerializer<SaveNamedLocationBody> serializer() {
        return $serializer.INSTANCE;
    }
}
