/*
 * Holds one survey answer, an option id and a free-text comment, both nullable, and converts it to
 * and from a kotlinx.serialization format. The nested serializer reads the two elements by index
 * and records each one it reads as a bit in a mask. It then passes that mask to the mask
 * constructor, which keeps a value only when its bit is set. On encoding, a null element is
 * skipped unless the encoder asks for defaults, so an absent element on input and a null field
 * describe the same state. Both static entry points hand out one shared serializer instance.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.m_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ApiSurveyAnswer {
    public static final Companion Companion = new Companion();

    /**
     * Returns the same single serializer as Companion.serializer(); that instance is created once,
     * in the serializer's static block.
     */
    public static KSerializer<ApiSurveyAnswer> serializer() {
        return $serializer.INSTANCE;
    }
    public final String optionId;
    public final String comment;

    // Конструктор десериализации: биты маски отмечают полученные поля
    public ApiSurveyAnswer(int mask, String optionId, String comment) {
        // Bit 1 marks optionId and bit 2 marks comment. Neither is required, so mask 0 is valid
        // and gives an answer with both fields null. Example: mask 2 with arguments "x" and "y"
        // keeps only the comment, and optionId becomes null even though "x" was passed.
        if ((mask & 1) == 0) {
            this.optionId = null;
        } else {
            this.optionId = optionId;
        }
        if ((mask & 2) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Builds an answer directly from the given values, nulls included, with no mask check.
     */
    public ApiSurveyAnswer(String optionId, String comment) {
        this.optionId = optionId;
        this.comment = comment;
    }

    // Хеш-код набора данных ответа
    @Override
    public final int hashCode() {
        String value = this.optionId;
        // A null field counts as 0, and the first field is multiplied by 31 before the second is
        // added. Example: optionId null and comment "a" give 0 * 31 + 97 = 97.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.comment;
        return result + (value != null ? value.hashCode() : 0);
    }

    // Сравнение объектов
    @Override
    public final boolean equals(Object other) {
        // Identity returns at once; otherwise the other object must be an ApiSurveyAnswer, and the
        // fields are compared in order, stopping at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiSurveyAnswer)) {
            return false;
        } else {
            ApiSurveyAnswer answer = (ApiSurveyAnswer) other;
            if (!m_2.a(this.optionId, answer.optionId)) {
                return false;
            } else {
                return m_2.a(this.comment, answer.comment);
            }
        }
    }

    // Строковое представление набора данных ответа
    @Override
    public final String toString() {
        // A null field prints as the text null.
        return "ApiSurveyAnswer(optionId=" + this.optionId + ", comment=" + this.comment + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are nullable strings, and the array order matches element indices 0
            // and 1 in the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ApiSurveyAnswer deserialize(Decoder decoder) {
            String paramName = "decoder";
            m_2.e(decoder, paramName);
            SerialDescriptor serialDescriptor = descriptor;
            // Decoding happens inside one structure, which is closed with endStructure after the
            // loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String optionId = null;
            String comment = null;
            boolean reading = true;

            while (reading) {
                // The decoder returns element indices in the order the input holds them, and -1
                // once the structure has no more elements.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one. The bit is set even
                        // when the decoded value is null.
                        optionId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, optionId);
                        mask |= 1;
                        break;
                    case 1:
                        comment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, comment);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 stops decoding with an error that carries
                        // that index.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDescriptor);
            // Passing the mask lets the constructor clear any element that never appeared in the
            // input.
            return new ApiSurveyAnswer(mask, optionId, comment);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiSurveyAnswer) value);
        }

        public final void serialize(Encoder encoder, ApiSurveyAnswer value) {
            String paramName = "encoder";
            m_2.e(encoder, paramName);
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null value equals the default, so it is written only if the encoder asks for
            // defaults; a non-null value is always written.
            boolean encodeOptionId = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String optionId = value.optionId;
            if (encodeOptionId || optionId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, optionId);
            }
            boolean encodeComment = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            String comment = value.comment;
            if (encodeComment || comment != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, comment);
            }
            // Closes the structure opened above, after the last element.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of elements here fixes the indices used by the decode switch, the mask
            // bits (1 for index 0, 2 for index 1) and the child serializer array; the count of 2
            // matches the elements added.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiSurveyAnswer", serializer, 2);
            // true marks the element optional, which is why decoding accepts input without it.
            elements.addElement("optionId", true);
            elements.addElement("comment", true);
            descriptor = elements;
        }
    }

    // Сериализация данных
    public static final class Companion {
        /**
         * Returns the same shared instance as the static serializer() method.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
