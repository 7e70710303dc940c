/*
 * Wraps one required boolean, enabled, as a request body and converts it with
 * kotlinx.serialization. Decoding loops over element indices until the end signal and records in
 * bit 0 whether enabled was read. The mask-taking constructor throws when that bit is clear, so a
 * decoded body always reflects a value present in the input. Encoding writes enabled
 * unconditionally.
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

import e2.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class TodoModeBody {
    public static final Companion Companion = new Companion();
    /**
     * Sole state; equals, hashCode and toString use only this field.
     */
    public final boolean enabled;

    public TodoModeBody(boolean enabled) {
        this.enabled = enabled;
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
        if (!(object instanceof TodoModeBody)) {
            return false;
        }
        // Two bodies are equal exactly when their enabled values match.
        return (this.enabled == ((TodoModeBody) object).enabled) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Hashes to 1231 when enabled is true and 1237 when it is false.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "TodoModeBody(enabled=" + this.enabled + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final TodoModeBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor current = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(current);
            // Loop flag cleared by the decoder's end signal -1.
            int more = 1;
            int seen = 0;
            // Placeholder only; the constructor rejects input where enabled never appeared, so
            // this default is never kept.
            boolean enabled = false;
            while (more != 0) {
                int index = dec.decodeElementIndex(current);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        enabled = dec.decodeBooleanElement(current, 0);
                        seen |= 1;
                        break;
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(current);
            // The mask constructor decides whether the decoded value is accepted.
            return new TodoModeBody(seen, enabled);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TodoModeBody) obj);
        }

        public final void serialize(Encoder encoder, TodoModeBody todoModeBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(todoModeBody, "value");
            SerialDescriptor current = $serializer.descriptor;
            CompositeEncoder comEnc = encoder.beginStructure(current);
            // enabled is written on every call, at index 0.
            comEnc.encodeBooleanElement(current, 0, todoModeBody.enabled);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.TodoModeBody", INSTANCE, 1);
            PluginGeneratedSerialDescriptor helper = serialDescriptor;
            // Required element at index 0; its absence is what the constructor's mask check
            // reports.
            helper.addElement("enabled", false);
            descriptor = helper;
            $stable = 8;
        }
    }

    // Used by the serializer; bit 0 of seen marks whether enabled was present in the input.
    public TodoModeBody(int seen, boolean enabled) {
        // For example, seen = 0 after an empty input fails this test and raises the missing-field
        // exception.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the path after the throwing helper, so Java needs no assignment to the final
            // field here.
            throw null;
        }
        this.enabled = enabled;
    }
}
