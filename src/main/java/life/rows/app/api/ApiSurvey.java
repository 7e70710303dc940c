/*
 * Models a survey definition and converts it to and from kotlinx.serialization formats. Id, title,
 * question and kind are always present; an option list and a comment prompt are optional. Decoding
 * collects elements by index into locals and a presence mask. The constructor requires bits 0 to 3
 * and sets options or commentPrompt to null when their bits are clear. Encoding writes the four
 * required strings and skips null optionals unless the encoder asks for defaults. Slot 4 of the
 * serializers array supplies the ApiSurveyOption list serializer to childSerializers, deserialize
 * and serialize alike.
 */
package life.rows.app.api;

import builtins.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApiSurvey {
    public static final Companion Companion = new Companion();

    /**
     * Returns the same INSTANCE as Companion.serializer(), typed for ApiSurvey.
     */
    public static KSerializer<ApiSurvey> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Only slot 4 is filled, because options is the only element needing a non-builtin serializer.
     * Its position must equal the options index in the descriptor.
     */
    public static final KSerializer[] serializers = {
            null, // id - non-nullable string
            null, // title - non-nullable string
            null, // question - non-nullable string
            null, // kind - non-nullable string
            new ArrayListSerializer(ApiSurveyOption.$serializer.INSTANCE), // options - optional list
            null  // commentPrompt - optional
    };

    public final String id;
    public final String title;
    public final String question;
    public final String kind;
    /**
     * Raw List of decoded survey options, or null when the element was absent or explicitly null.
     */
    public final List options;
    public final String commentPrompt;

    /**
     * Example: seen = 0x2F passes, because 0x2F & 0xF = 0xF. Bit 0x10 is clear, so options is null
     * whatever list was passed. Bit 0x20 is set, so commentPrompt is kept.
     */
    public ApiSurvey(int seen, String id, String title, String question, String kind, List options,
            String commentPrompt) {
        // Bits 0 to 3 mark the required id, title, question and kind fields.
        if (15 != (seen & 0xf)) {
            // Throws for the missing required elements. The throw null marks the branch as not
            // falling through, so the final fields are assigned only when all four are present.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.question = question;
        this.kind = kind;
        if ((seen & 0x10) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 0x20) == 0) {
            this.commentPrompt = null;
        } else {
            this.commentPrompt = commentPrompt;
        }
    }

    /**
     * Compares the six fields in order with null-safe equality. Options lists match only when the
     * List equals says so, element by element.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiSurvey)) {
            return false;
        }
        ApiSurvey survey = (ApiSurvey) o;
        if (!Intrinsics.areEqual(id, survey.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, survey.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(question, survey.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, survey.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, survey.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(commentPrompt, survey.commentPrompt)) {
            return false;
        }
        return true;
    }

    /**
     * Chains three TextUtils2.mixHash calls to fold title, question and kind into id.hashCode() *
     * 31. It then adds options' hash (0 when null), multiplies by 31, and adds commentPrompt's
     * hash (0 when null) last. id must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = TextUtils2.mixHash(
                TextUtils2.mixHash(TextUtils2.mixHash(id.hashCode() * 31, 31, title), 31, question), 31, kind);
        result = (result + (options == null ? 0 : options.hashCode())) * 31;
        return result + (commentPrompt != null ? commentPrompt.hashCode() : 0);
    }

    /**
     * Builds the text in a StringBuilder and passes the builder, commentPrompt and the closing
     * parenthesis to TextUtils2.appendAndBuild for the final string.
     */
    @Override
    public final String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("ApiSurvey(id=").append(id).append(", title=").append(title)
                .append(", question=").append(question).append(", kind=").append(kind).append(", options=")
                .append(options).append(", commentPrompt="), commentPrompt, ")");
    }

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
         * The four required strings share StringSerializer. options and commentPrompt use
         * BuiltinSerializers.nullable applied to slot 4 and to StringSerializer, in descriptor
         * index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ApiSurvey.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = stringSerializer;
            KSerializer titleSerializer = stringSerializer;
            KSerializer questionSerializer = stringSerializer;
            KSerializer kindSerializer = stringSerializer;
            KSerializer optionsSerializer = BuiltinSerializers.nullable(fieldSerializers[4]);
            KSerializer commentPromptSerializer = BuiltinSerializers.nullable(stringSerializer);
            return new KSerializer[]{
                    idSerializer,
                    titleSerializer,
                    questionSerializer,
                    kindSerializer,
                    optionsSerializer,
                    commentPromptSerializer
            };
        }

        @Override
        public final ApiSurvey deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ApiSurvey.serializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String title = null;
            String question = null;
            String kind = null;
            List options = null;
            String commentPrompt = null;
            // Loops until decodeElementIndex returns -1. Each index 0 to 5 stores its value and
            // sets bit 1 << index. Any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        question = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kind = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null list still sets bit 16, so options stays null but
                        // counts as present. The earlier value is passed in as the previous one
                        // when the element repeats.
                        options = (List) composite.decodeNullableSerializableElement(desc, 4, fieldSerializers[4], options);
                        seen |= 16;
                        break;
                    case 5:
                        commentPrompt = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, commentPrompt);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before construction, so a missing-field error surfaces only
            // after the decoder has finished this object.
            composite.endStructure(desc);
            return new ApiSurvey(seen, id, title, question, kind, options, commentPrompt);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiSurvey) o);
        }

        /**
         * Writes id, title, question and kind unconditionally in index order. The optional
         * elements are written only under the checks below.
         */
        public final void serialize(Encoder encoder, ApiSurvey value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.title);
            output.encodeStringElement(desc, 2, value.question);
            output.encodeStringElement(desc, 3, value.kind);
            // Example: with options null and an encoder that skips defaults, element 4 is not
            // written. Decoding then leaves bit 16 clear, and the constructor restores null.
            if (output.shouldEncodeElementDefault(desc, 4) || value.options != null) {
                output.encodeNullableSerializableElement(desc, 4, ApiSurvey.serializers[4], value.options);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.commentPrompt != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.commentPrompt);
            }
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
            // The count 6 and the element order fix indices 0 to 5. The four false flags are the
            // required fields behind the mask 15 in the constructor.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiSurvey", instance, 6);
            elements.addElement("id", false);
            elements.addElement("title", false);
            elements.addElement("question", false);
            elements.addElement("kind", false);
            elements.addElement("options", true);
            elements.addElement("commentPrompt", true);
            descriptor = elements;
        }
    }
}
