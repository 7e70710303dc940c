/*
 * Holds one survey option, a required id string and label string, and reads and writes it through
 * kotlinx.serialization. The nested serializer collects both strings by element index and sets one
 * mask bit per element. The mask constructor refuses to build an object unless both bits are
 * present. Encoding writes both elements every time, since neither has a default. The Companion
 * and the serializer's static block share one serializer instance.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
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

public final class ApiSurveyOption {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;

    // Конструктор десериализации: биты маски отмечают полученные поля
    public ApiSurveyOption(int mask, String id, String label) {
        // 3 covers the two low bits, so both id (bit 1) and label (bit 2) must have been read.
        // Example: mask 1, where only the id was seen, gives 1 & 3 = 1, which is not 3, so
        // construction fails with a missing-field error built from the descriptor.
        if (3 != (mask & 3)) {
            // Отсутствуют обязательные поля
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Once the mask check has passed on the decode path, both values came from
        // decodeStringElement.
        this.id = id;
        this.label = label;
    }

    // Хеш-код набора данных
    @Override
    public final int hashCode() {
        // Both fields are used without null checks. Example: id "a" and label "b" give 97 * 31 +
        // 98 = 3105.
        return this.id.hashCode() * 31 + this.label.hashCode();
    }

    // Сравнение объектов
    @Override
    public final boolean equals(Object other) {
        // Compares id first, then label, and returns at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiSurveyOption)) {
            return false;
        } else {
            ApiSurveyOption option = (ApiSurveyOption) other;
            if (!m_2.a(this.id, option.id)) {
                return false;
            } else {
                return m_2.a(this.label, option.label);
            }
        }
    }

    // Строковое представление набора данных
    @Override
    public final String toString() {
        return "ApiSurveyOption(id=" + this.id + ", label=" + this.label + ")";
    }

    // Сериализация данных
    public static final class Companion {
        /**
         * Returns the shared serializer instance; this class has no static serializer() method of
         * its own.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children are plain non-nullable strings, at indices 0 and 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ApiSurveyOption deserialize(Decoder decoder) {
            String paramName = "decoder";
            m_2.e(decoder, paramName);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String id = null;
            String label = null;
            boolean reading = true;

            while (reading) {
                // Elements may arrive in any order; -1 means the structure is finished.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        // Setting the bit after the read records that id was present, which the
                        // constructor then checks.
                        mask |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any other index is rejected with an error.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether enough elements were read.
            return new ApiSurveyOption(mask, id, label);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiSurveyOption) value);
        }

        public final void serialize(Encoder encoder, ApiSurveyOption value) {
            String paramName = "encoder";
            m_2.e(encoder, paramName);
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are written in index order; there is no default to skip.
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.label);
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
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiSurveyOption", serializer, 2);
            // false marks the element required. The order gives index 0 to id and index 1 to
            // label, matching mask bits 1 and 2.
            elements.addElement("id", false);
            elements.addElement("label", false);
            descriptor = elements;
        }
    }
}
