/*
 * Holds one record of four strings (id, encryptedLatitude, encryptedLongitude, timestamp),
 * compared and hashed by value. The nested $serializer, reached through Companion.serializer() or
 * the static serializer(), writes the four fields as string elements with indices 0 to 3. When
 * reading, it accepts those elements in any order and records each one found as a bit in a mask.
 * That mask goes to the mask-checking constructor, which throws unless all four bits are set. The
 * second constructor builds a body directly in code, with no mask.
 */
package life.rows.app.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class AddLocationPointBody {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String encryptedLatitude;
    public final String encryptedLongitude;
    public final String timestamp;

    public AddLocationPointBody(int seen, String id, String encryptedLatitude, String encryptedLongitude, String timestamp) {
        // Each bit of seen marks a field that was read; all four are required.
        if (15 != (seen & 15)) {
            // For example, input without timestamp leaves seen at 7; 7 & 15 is 7, not 15, so this
            // call throws a missing-field exception built from seen, the required mask and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // The call above throws, so this line is never reached; it only lets Java see that the
            // constructor ends here without assigning the final fields.
            throw null;
        }
        this.id = id;
        this.encryptedLatitude = encryptedLatitude;
        this.encryptedLongitude = encryptedLongitude;
        this.timestamp = timestamp;
    }

    /**
     * Used to build a body in code. encryptedLatitude, encryptedLongitude and timestamp are
     * null-checked, and a null raises an exception naming that parameter. id is stored without a
     * check.
     */
    public AddLocationPointBody(String id, String encryptedLatitude, String encryptedLongitude, String timestamp) {
        Intrinsics.checkNotNullParameter(encryptedLatitude, "encryptedLatitude");
        Intrinsics.checkNotNullParameter(encryptedLongitude, "encryptedLongitude");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.id = id;
        this.encryptedLatitude = encryptedLatitude;
        this.encryptedLongitude = encryptedLongitude;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AddLocationPointBody(id=").append(this.id).append(", encryptedLatitude=").append(this.encryptedLatitude).append(", encryptedLongitude=").append(this.encryptedLongitude).append(", timestamp=").append(this.timestamp).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the four string hashes with multiplier 31 in field order: for hashes a, b, c, d
        // the result is ((a*31 + b)*31 + c)*31 + d, and int overflow simply wraps.
        return (((((this.id.hashCode() * 31) + this.encryptedLatitude.hashCode()) * 31) + this.encryptedLongitude.hashCode()) * 31) + this.timestamp.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddLocationPointBody)) {
            return false;
        }
        AddLocationPointBody addLocationPointBody = (AddLocationPointBody) obj;
        // Intrinsics.areEqual compares each pair with equals and counts two nulls as equal, so the
        // objects are equal only when all four fields match.
        return Intrinsics.areEqual(this.id, addLocationPointBody.id) && Intrinsics.areEqual(this.encryptedLatitude, addLocationPointBody.encryptedLatitude) && Intrinsics.areEqual(this.encryptedLongitude, addLocationPointBody.encryptedLongitude) && Intrinsics.areEqual(this.timestamp, addLocationPointBody.timestamp);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Names the class and declares four elements, and the order of the addElement calls
            // fixes the indices 0 to 3 that deserialize and serialize use. The false flag marks
            // each element as not optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.AddLocationPointBody", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("encryptedLatitude", false);
            pluginDescriptor.addElement("encryptedLongitude", false);
            pluginDescriptor.addElement("timestamp", false);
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
            // Every element is a String, so the one StringSerializer instance fills all four
            // slots, in element order.
            KSerializer[] stringSerializer = new KSerializer[4];
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            stringSerializer[0] = stringSerializer2;
            stringSerializer[1] = stringSerializer2;
            stringSerializer[2] = stringSerializer2;
            stringSerializer[3] = stringSerializer2;
            return stringSerializer;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AddLocationPointBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean z = true;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int i = 0;
            // Reads elements in whatever order the decoder yields them. decodeElementIndex returns
            // -1 when no elements are left, which ends the loop.
            while (z) {
                int nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (nextIndex == -1) {
                    z = false;
                } else if (nextIndex == 0) {
                    // Bit 0 records that id was read; bits 1, 2 and 3 do the same for the next
                    // three elements, so a complete read ends with i = 15.
                    i |= 1;
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else if (nextIndex == 1) {
                    i |= 2;
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                } else if (nextIndex == 2) {
                    i |= 4;
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                } else {
                    if (nextIndex != 3) {
                        // Any index outside 0 to 3 is one the descriptor does not define, so
                        // decoding stops with an exception.
                        throw new UnknownFieldException(nextIndex);
                    }
                    i |= 8;
                    str4 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                }
            }
            // Fields missing from the input are still null at this point. The constructor checks
            // the mask before it assigns anything, so those nulls never reach a built object.
            compositeDecoder.endStructure(serialDescriptor);
            return new AddLocationPointBody(i, str, str2, str3, str4);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (AddLocationPointBody) value);
        }

        public final void serialize(Encoder encoder, AddLocationPointBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes the four elements in index order between beginStructure and endStructure,
            // matching the descriptor.
            CompositeEncoder beginWrite = encoder.beginStructure(serialDescriptor);
            beginWrite.encodeStringElement(serialDescriptor, 0, value.id);
            beginWrite.encodeStringElement(serialDescriptor, 1, value.encryptedLatitude);
            beginWrite.encodeStringElement(serialDescriptor, 2, value.encryptedLongitude);
            beginWrite.encodeStringElement(serialDescriptor, 3, value.timestamp);
            beginWrite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer rather than creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Static access to the same singleton that Companion.serializer() returns.
     */
    public static KSerializer<AddLocationPointBody> serializer() {
        return $serializer.INSTANCE;
    }
}
