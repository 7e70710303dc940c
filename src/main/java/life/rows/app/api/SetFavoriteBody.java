/*
 * Carries a single required boolean, isFavorite, as a request body and serializes it with
 * kotlinx.serialization. The nested $serializer reads elements until the decoder signals the end
 * and sets bit 0 when isFavorite appears. It then passes the mask to the two-argument constructor,
 * which fails if the value was never read. serialize always writes the boolean, and equality and
 * hashing depend only on it.
 */
package life.rows.app.api;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class SetFavoriteBody {
    public static final Companion Companion = new Companion();
    public final boolean isFavorite;

    public SetFavoriteBody(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Static accessor returning the same instance as Companion.serializer().
     */
    public static KSerializer<SetFavoriteBody> serializer() {
        return $serializer.INSTANCE;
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
        if (!(object instanceof SetFavoriteBody)) {
            return false;
        }
        // Two bodies are equal exactly when their isFavorite values match.
        return (this.isFavorite == ((SetFavoriteBody) object).isFavorite) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal bodies hash alike.
        return Boolean.hashCode(this.isFavorite);
    }

    @Override
    public final String toString() {
        return "SetFavoriteBody(isFavorite=" + this.isFavorite + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SetFavoriteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor current = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(current);
            // more is the loop flag; only the end signal -1 clears it.
            int more = 1;
            int seen = 0;
            // false is only a placeholder. If isFavorite never appears, the constructor throws
            // instead of keeping this value.
            boolean isFavorite = false;
            while (more != 0) {
                int index = dec.decodeElementIndex(current);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        isFavorite = dec.decodeBooleanElement(current, 0);
                        seen |= 1;
                        break;
                    // Only index 0 exists, so any other index stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(current);
            return new SetFavoriteBody(seen, isFavorite);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SetFavoriteBody) obj);
        }

        public final void serialize(Encoder encoder, SetFavoriteBody setFavoriteBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(setFavoriteBody, "value");
            SerialDescriptor current = $serializer.descriptor;
            CompositeEncoder comEnc = encoder.beginStructure(current);
            // The boolean is always written, since the element is required and has no default to
            // skip.
            comEnc.encodeBooleanElement(current, 0, setFavoriteBody.isFavorite);
            comEnc.endStructure(current);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.SetFavoriteBody", INSTANCE, 1);
            PluginGeneratedSerialDescriptor helper = serialDescriptor;
            // The sole element, index 0, is marked required.
            helper.addElement("isFavorite", false);
            descriptor = helper;
            $stable = 8;
        }
    }

    // Used by the serializer; bit 0 of seen marks whether isFavorite was present in the input.
    public SetFavoriteBody(int seen, boolean isFavorite) {
        // Input with no elements leaves seen = 0, and 0 & 1 is not 1, so the missing-field
        // exception is raised.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws first; this only ends the path for Java's assignment rules on the
            // final field.
            throw null;
        }
        this.isFavorite = isFavorite;
    }
}
