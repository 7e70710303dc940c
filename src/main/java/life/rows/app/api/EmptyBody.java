/*
 * Models a value with no fields and converts it to and from an empty kotlinx.serialization
 * structure. Its serializer opens and immediately closes a structure, which a JSON encoder renders
 * as {}. On decoding it accepts only a structure that contains no elements.
 */
package life.rows.app.api;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptyBody {

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Zero elements, so there are no addElement calls and no presence mask.
            descriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.EmptyBody", INSTANCE, 0);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmptyBody) value);
        }

        @Override
        public final EmptyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // the object has no fields, so any element index is unknown
            int index = composite.decodeElementIndex(descriptor);
            // A single read is enough: the first index is either -1, meaning the structure is
            // already over, or an error.
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            composite.endStructure(descriptor);
            // A new instance is returned on each decode; the class defines no equals, so instances
            // compare by identity.
            return new EmptyBody();
        }

        public final void serialize(Encoder encoder, EmptyBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Nothing is written between begin and end.
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Empty array because there are no elements.
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static KSerializer<EmptyBody> serializer() {
        return $serializer.INSTANCE;
    }
}
