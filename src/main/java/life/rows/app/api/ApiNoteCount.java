/*
 * Reports a count for a notebook, with an optional notebook id and an optional size in bytes, and
 * converts it through kotlinx.serialization. Only count is required. Decoding records each element
 * it sees in a three-bit mask; the constructor rejects a missing count and sets absent optional
 * fields to null. Encoding writes count unconditionally and writes each optional field only when
 * it is non-null or the format asks for defaults, so null values round-trip as absent fields.
 * Equality, hashing and the text form include all three fields, with nulls allowed for the
 * optional ones.
 */
package life.rows.app.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.HashUtils;

public final class ApiNoteCount {

    public static final Companion Companion = new Companion();
    public final String notebookId;
    public final int count;
    /**
     * Boxed so it can hold null when the element was absent or decoded as null.
     */
    public final Integer sizeBytes;

    /**
     * Mask bits are 1 for notebookId, 2 for count and 4 for sizeBytes, and only bit 2 is checked.
     * For example, seen = 5 throws a missing-field exception, while seen = 2 yields the count with
     * both optional fields null.
     */
    public ApiNoteCount(int seen, String notebookId, int count, Integer sizeBytes) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When a field's bit is unset, the field is null no matter what argument was passed, so
        // callers can pass anything in that slot.
        if ((seen & 1) == 0) {
            this.notebookId = null;
        } else {
            this.notebookId = notebookId;
        }
        this.count = count;
        if ((seen & 4) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiNoteCount)) return false;
        ApiNoteCount that = (ApiNoteCount) other;
        if (!Intrinsics.areEqual(this.notebookId, that.notebookId)) return false;
        if (count != that.count) return false;
        if (!Intrinsics.areEqual(sizeBytes, that.sizeBytes)) return false;
        return true;
    }

    @Override public final int hashCode() {
        String str = this.notebookId;
        // A null notebookId contributes 0, so objects with no id still hash without failing.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        int withCount = HashUtils.accumulate(count, result, 31);
        Integer num = sizeBytes;
        // A null sizeBytes adds 0; otherwise it adds the Integer's hash, which is its int value.
        return withCount + (num != null ? num.hashCode() : 0);
    }

    @Override public final String toString() {
        return "ApiNoteCount(notebookId=" + notebookId + ", count=" + count + ", sizeBytes=" + sizeBytes + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows element indices: notebookId, count, sizeBytes. The two optional fields
            // are wrapped as nullable so an explicit null in the input is accepted.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullableString, intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override public final ApiNoteCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String notebookId = null;
            Integer sizeBytes = null;
            // Starts at 0, but a count that is never decoded makes the constructor throw, so this
            // placeholder never survives.
            int count = 0;
            int index = 0;
            boolean decode = true;
            while (decode) {
                int element = composite.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element == 0) {
                        // An explicit null in the input still sets bit 1, which gives the same
                        // null field as an absent element.
                        notebookId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, notebookId);
                        index |= 1;
                    } else if (element == 1) {
                        count = composite.decodeIntElement(descriptor, 1);
                        index |= 2;
                    } else if (element == 2) {
                        sizeBytes = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, sizeBytes);
                        // Bit 4 marks sizeBytes as seen, whether it arrived as a number or as
                        // null.
                        index |= 4;
                    } else {
                        throw new UnknownFieldException(element);
                    }
                } else {
                    decode = false;
                }
            }
            composite.endStructure(descriptor);
            return new ApiNoteCount(index, notebookId, count, sizeBytes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiNoteCount) value);
        }

        public final void serialize(Encoder encoder, ApiNoteCount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // notebookId is written only if it is non-null or defaults are forced. With defaults
            // off and a null id, the element is omitted, and decoding restores null.
            boolean encodeNotebookId = composite.shouldEncodeElementDefault(descriptor, 0);
            String notebookId = value.notebookId;
            if (encodeNotebookId || notebookId != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, notebookId);
            }
            // Required, so it is written unconditionally and always sets bit 2 when read back.
            composite.encodeIntElement(descriptor, 1, value.count);
            boolean encodeSizeBytes = composite.shouldEncodeElementDefault(descriptor, 2);
            Integer sizeBytes = value.sizeBytes;
            if (encodeSizeBytes || sizeBytes != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, sizeBytes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiNoteCount", INSTANCE, 3);
            // true marks notebookId and sizeBytes as optional; false makes count the only element
            // whose absence fails decoding.
            pluginDescriptor.addElement("notebookId", true);
            pluginDescriptor.addElement("count", false);
            pluginDescriptor.addElement("sizeBytes", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Static typed accessor that returns the same serializer instance as Companion.serializer().
     */
    public static KSerializer<ApiNoteCount> serializer() {
        return $serializer.INSTANCE;
    }
}
