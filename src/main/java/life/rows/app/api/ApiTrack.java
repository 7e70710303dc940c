/*
 * Describes a track record: a required id and UTC creation-time string, plus an optional encrypted
 * preview and a chunk count. It is serialized through kotlinx.serialization. Decoding gathers the
 * four elements by index and builds a bit mask of the ones seen. The mask constructor demands id
 * and createdAtUtc, and sets the preview to null and the chunk count to 0 when they are absent.
 * Encoding always writes the two required strings and skips the optional ones when they hold those
 * same defaults, unless the encoder asks for defaults, so a round trip keeps the values.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;

import app.input.TextUtils2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import util.HashUtils;

public final class ApiTrack {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String encryptedPreview;
    public final int chunkCount;
    public final String createdAtUtc;

    // Конструктор десериализации: биты маски отмечают полученные поля
    public ApiTrack(int mask, int chunkCount, String id, String encryptedPreview, String createdAtUtc) {
        // 9 is bit 1 (id, index 0) plus bit 8 (createdAtUtc, index 3). Example: mask 13 = 1 + 4 +
        // 8 passes, keeping chunkCount and leaving encryptedPreview null. Mask 5 = 1 + 4 gives 5 &
        // 9 = 1, so construction fails with a missing-field error.
        if (9 != (mask & 9)) {
            // Отсутствуют обязательные поля
            PluginExceptionsKt.throwMissingFieldException(mask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 marks the preview; without it the field is null even if a value was passed.
        if ((mask & 2) == 0) {
            this.encryptedPreview = null;
        } else {
            this.encryptedPreview = encryptedPreview;
        }
        // Bit 4 marks chunkCount; without it the count is 0, the same default the encoder skips.
        if ((mask & 4) == 0) {
            this.chunkCount = 0;
        } else {
            this.chunkCount = chunkCount;
        }
        this.createdAtUtc = createdAtUtc;
    }

    // Хеш-код набора данных
    @Override
    public final int hashCode() {
        // The hash builds from left to right with multiplier 31: id, then the preview (0 when
        // null), then chunkCount and createdAtUtc folded in through a helper.
        int result = this.id.hashCode() * 31;
        String preview = this.encryptedPreview;
        result = (result + (preview != null ? preview.hashCode() : 0)) * 31;
        return HashUtils.combine(this.chunkCount, result, 31) + this.createdAtUtc.hashCode();
    }

    // Сравнение объектов
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiTrack)) {
            return false;
        } else {
            ApiTrack track = (ApiTrack) other;
            // Compares the fields in declaration order; chunkCount is compared as a plain int.
            if (!m_2.a(this.id, track.id)) {
                return false;
            } else if (!m_2.a(this.encryptedPreview, track.encryptedPreview)) {
                return false;
            } else if (this.chunkCount != track.chunkCount) {
                return false;
            } else {
                return m_2.a(this.createdAtUtc, track.createdAtUtc);
            }
        }
    }

    // Строковое представление набора данных
    @Override
    public final String toString() {
        // Prints the fields in declaration order; a null preview shows as null.
        return TextUtils2.appendAndBuild(new StringBuilder("ApiTrack(id=").append(this.id).append(", encryptedPreview=").append(this.encryptedPreview)
                .append(", chunkCount=").append(this.chunkCount).append(", createdAtUtc="), this.createdAtUtc, ")");
    }

    // Сериализация данных
    public static final class Companion {
        /**
         * Returns the shared serializer instance.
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
            // Types by index: 0 string, 1 nullable string, 2 int, 3 string. This order agrees with
            // the descriptor and with the decode switch.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final ApiTrack deserialize(Decoder decoder) {
            String paramName = "decoder";
            m_2.e(decoder, paramName);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            // The locals start at the same values the constructor uses as defaults; only the mask
            // records whether each element came from the input.
            int chunkCount = 0;
            String id = null;
            String encryptedPreview = null;
            String createdAtUtc = null;
            boolean reading = true;

            while (reading) {
                // Indices arrive in input order, and -1 ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one; the bit is set even if
                        // the decoded preview is null.
                        encryptedPreview = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encryptedPreview);
                        mask |= 2;
                        break;
                    case 2:
                        chunkCount = composite.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        createdAtUtc = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDescriptor);
            // The constructor takes its arguments as mask, chunkCount, id, preview, createdAtUtc,
            // which differs from the element order, so each value must stay in its own slot.
            return new ApiTrack(mask, chunkCount, id, encryptedPreview, createdAtUtc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiTrack) value);
        }

        public final void serialize(Encoder encoder, ApiTrack value) {
            String paramName = "encoder";
            m_2.e(encoder, paramName);
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Required strings are always written.
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            boolean encodePreview = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            String encryptedPreview = value.encryptedPreview;
            if (encodePreview || encryptedPreview != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encryptedPreview);
            }
            boolean encodeChunkCount = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            int chunkCount = value.chunkCount;
            // A count of 0 equals the default and is left out unless the encoder asks for
            // defaults; on decoding, the missing bit restores 0. Example: chunkCount 3 is always
            // written, while chunkCount 0 is written only when defaults are requested.
            if (encodeChunkCount || chunkCount != 0) {
                composite.encodeIntElement(serialDescriptor, 2, chunkCount);
            }
            composite.encodeStringElement(serialDescriptor, 3, value.createdAtUtc);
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
            // There are 4 elements; the order they are added in sets indices 0 to 3, and so mask
            // bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiTrack", serializer, 4);
            elements.addElement("id", false);
            // The two optional elements (true) are the ones the constructor gives defaults to; the
            // two required ones make up the 9 checked there.
            elements.addElement("encryptedPreview", true);
            elements.addElement("chunkCount", true);
            elements.addElement("createdAtUtc", false);
            descriptor = elements;
        }
    }

    /**
     * Returns the same shared instance as Companion.serializer().
     */
    public static KSerializer<ApiTrack> serializer() {
        return $serializer.INSTANCE;
    }
}
