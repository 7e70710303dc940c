/*
 * Holds three optional strings, name, email and picture, and converts them to and from
 * kotlinx.serialization elements with the same names. $serializer.deserialize reads elements in
 * any order and records each one it meets as a bit in a seen mask. It passes that mask to the
 * four-argument constructor, which sets every unmarked field to null. serialize writes a field
 * only when it is non-null or the encoder asks for defaults, so a null field is usually left out
 * of the output and decodes back to null. The static serializer() and Companion.serializer() both
 * return the single $serializer.INSTANCE.
 */
package life.rows.app.core;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OAuth$Profile {
    public static final Companion Companion = new Companion();

    /**
     * The cast is unchecked and the result is always the one $serializer.INSTANCE, so every call
     * returns the same object.
     */
    public static KSerializer<OAuth$Profile> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Null when the name element was absent or was decoded as null; email and picture follow the
     * same rule.
     */
    public final String name;

    public final String email;

    public final String picture;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public OAuth$Profile(int seen, String name, String email, String picture) {
        // Bit 1 is name, bit 2 is email and bit 4 is picture. For example, seen = 5 keeps name and
        // picture and sets email to null even when a non-null email argument is passed.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof OAuth$Profile)) {
            return false;
        }
        OAuth$Profile profile = (OAuth$Profile) o;
        // areEqual treats two nulls as equal, so two profiles with the same missing fields and the
        // same remaining values compare equal.
        if (!Intrinsics.areEqual(name, profile.name))
            return false;
        if (!Intrinsics.areEqual(email, profile.email))
            return false;
        if (!Intrinsics.areEqual(picture, profile.picture))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and each earlier result is multiplied by 31 before the next
        // field is added, so fields that are equal under areEqual give the same hash, as equals
        // requires.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example Profile(name=x, email=null,
        // picture=null).
        StringBuilder builder = new StringBuilder("Profile(name=").append(name).append(", email=");
        builder.append(email).append(", picture=").append(picture).append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes the indices 0 to 2 that serialize and deserialize use. The
            // true flag marks each element optional, so input that lacks any of them still
            // decodes.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("life.rows.app.core.OAuth.Profile", INSTANCE, 3);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("picture", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (OAuth$Profile) value);
        }

        @Override
        public final OAuth$Profile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            boolean reading = true;
            int seen = 0;
            String email = null;
            String picture = null;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure; any
            // index other than 0, 1 or 2 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The value read so far is passed as the previous value, and if the
                            // element appears again the later read replaces the local.
                            picture = (String) input.decodeNullableSerializableElement(desc, 2,
                                    StringSerializer.INSTANCE, picture);
                            seen |= 4;
                            continue;
                        }
                        email = (String) input.decodeNullableSerializableElement(desc, 1,
                                StringSerializer.INSTANCE, email);
                        seen |= 2;
                        continue;
                    }
                    name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            // endStructure has to close the structure opened by beginStructure before the object
            // is built from the collected values and the seen mask.
            input.endStructure(desc);
            return new OAuth$Profile(seen, name, email, picture);
        }

        public final void serialize(Encoder encoder, OAuth$Profile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // When shouldEncodeElementDefault is true, a null field is still written as an
            // explicit null; otherwise a null name is skipped, and deserialize turns its absence
            // back into null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.email != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.picture != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.picture);
            }
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each of the three elements is a nullable String, which matches the nullable encode
            // and decode calls used for every field.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer(), without the cast.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
