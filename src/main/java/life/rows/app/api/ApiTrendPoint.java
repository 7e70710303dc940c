/*
 * Represents one point in a trend series: a required date string and two optional Double values,
 * hours and count. The serializer reads elements by index into locals and records each read in a
 * mask. The mask constructor requires only the date and leaves hours and count null when they are
 * absent. Encoding always writes the date, and writes each Double only when it is non-null or the
 * encoder asks for defaults. A point can therefore carry hours, count, both or neither, and
 * equality tells these cases apart.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.m_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ApiTrendPoint {
    public static final Companion Companion = new Companion();
    public final String date;
    public final Double hours;
    public final Double count;

    // Конструктор десериализации: биты маски отмечают полученные поля
    public ApiTrendPoint(int mask, String date, Double hours, Double count) {
        // Only bit 1 (date) is required. Example: mask 6, hours and count but no date, gives 6 & 1
        // = 0, so a missing-field error is thrown; mask 1 alone builds a point with both values
        // null.
        if (1 != (mask & 1)) {
            // Отсутствует обязательное поле
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Bit 2 marks hours and bit 4 marks count; an unset bit forces null whatever the argument
        // holds.
        if ((mask & 2) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
        if ((mask & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    // Хеш-код набора данных
    @Override
    public final int hashCode() {
        // date is used without a null check, and a null Double adds 0. Each step multiplies the
        // running result by 31 before the next field is added.
        int result = this.date.hashCode() * 31;
        Double value = this.hours;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.count;
        return result + (value != null ? value.hashCode() : 0);
    }

    // Сравнение объектов
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiTrendPoint)) {
            return false;
        } else {
            ApiTrendPoint point = (ApiTrendPoint) other;
            // Compares date, then hours, then count, and returns at the first difference.
            if (!m_2.a(this.date, point.date)) {
                return false;
            } else if (!m_2.a(this.hours, point.hours)) {
                return false;
            } else {
                return m_2.a(this.count, point.count);
            }
        }
    }

    // Строковое представление набора данных
    @Override
    public final String toString() {
        // A null value prints as null.
        return "ApiTrendPoint(date=" + this.date + ", hours=" + this.hours + ", count=" + this.count + ")";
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
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Index 0 is a non-null string, and indices 1 and 2 share one nullable Double
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final ApiTrendPoint deserialize(Decoder decoder) {
            String paramName = "decoder";
            m_2.e(decoder, paramName);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String date = null;
            Double hours = null;
            Double count = null;
            // The locals start null; the bits, not the nulls, tell the constructor what was read.
            boolean reading = true;

            while (reading) {
                // -1 marks the end of the structure; the other indices may come in any order.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one; an explicit null still
                        // sets bit 2, though the field ends up null either way.
                        hours = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, hours);
                        mask |= 2;
                        break;
                    case 2:
                        count = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, count);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDescriptor);
            // The arguments follow the mask constructor's order: mask, date, hours, count.
            return new ApiTrendPoint(mask, date, hours, count);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiTrendPoint) value);
        }

        public final void serialize(Encoder encoder, ApiTrendPoint value) {
            String paramName = "encoder";
            m_2.e(encoder, paramName);
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.date);
            boolean encodeHours = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            Double hours = value.hours;
            // A null hours is skipped unless the encoder asks for defaults, and on decoding the
            // missing bit restores null. Example: hours 1.5 is always written, while a null hours
            // is written only when defaults are requested.
            if (encodeHours || hours != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, hours);
            }
            boolean encodeCount = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            Double count = value.count;
            // count follows the same rule as hours: it is written when non-null or when the
            // encoder asks for defaults.
            if (encodeCount || count != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, count);
            }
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
            // There are 3 elements: date at index 0 is required, and hours and count at indices 1
            // and 2 are optional, matching mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiTrendPoint", serializer, 3);
            elements.addElement("date", false);
            elements.addElement("hours", true);
            elements.addElement("count", true);
            descriptor = elements;
        }
    }
}
