/*
 * Carries a notebook's fields through kotlinx.serialization. deserialize records each element read
 * as bit 1<<index, and the constructor fails unless id and encryptedName were seen, defaulting the
 * rest. serialize omits optional elements equal to their defaults unless the encoder asks for
 * defaults, so a round trip restores the same values. Six elements, in index order id, parentId,
 * encryptedName, color, emoji and sortOrder, fix both the mask bits and the encode order. equals,
 * hashCode and toString cover all six fields.
 */
package life.rows.app.api;

import C.TextUtils2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ApiNotebook {
    public static final Companion Companion = new Companion();

    /**
     * Serial name id; element 0 and required.
     */
    public final String notebookId;

    /**
     * null when the element is absent or explicitly null.
     */
    public final String parentId;

    /**
     * Element 2 and required, so its mask bit is 4, sitting between the bits of two optional
     * elements.
     */
    public final String encryptedName;

    public final String color;

    public final String emoji;

    /**
     * 0.0 when absent; compared with Double.compare both in equals and when deciding whether to
     * encode.
     */
    public final double sortOrder;

    /**
     * seenMask bit 1<<i marks element i as read. A hand-built instance must set the bit for every
     * optional value it wants kept, since a clear bit replaces the argument with its default.
     */
    public ApiNotebook(int seenMask, String notebookId, String parentId, String encryptedName, String color, String emoji, double sortOrder) {
        // id and encryptedName are required
        if (5 != (seenMask & 5)) {
            // Worked case: a payload with id and sortOrder but no encryptedName gives mask 0x21,
            // and 0x21 & 5 = 1, not 5, so construction fails with a missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            // Never reached after the throwing helper; it shows Java that the final fields need no
            // assignment on this path.
            throw null;
        }
        this.notebookId = notebookId;
        // Bit 2 is element 1 (parentId); the bits 8, 0x10 and 0x20 below are color, emoji and
        // sortOrder.
        if ((seenMask & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.encryptedName = encryptedName;
        if ((seenMask & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 0x10) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
        if ((seenMask & 0x20) == 0) {
            this.sortOrder = 0.0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    /**
     * Compares all six fields in order and returns at the first mismatch; nullable strings match
     * when both are null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiNotebook)) {
            return false;
        }
        ApiNotebook notebook = (ApiNotebook) other;
        if (!Intrinsics.areEqual(notebookId, notebook.notebookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, notebook.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(encryptedName, notebook.encryptedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, notebook.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, notebook.emoji)) {
            return false;
        }
        // Double.compare makes NaN equal NaN and keeps 0.0 and -0.0 apart, matching
        // Double.hashCode below, which also distinguishes them.
        return Double.compare(sortOrder, notebook.sortOrder) == 0;
    }

    /**
     * Multiplies the running value by 31 after each field, with a null contributing 0. The fields
     * and their order match equals.
     */
    @Override
    public final int hashCode() {
        int result = notebookId.hashCode() * 31;
        String parentId = this.parentId;
        // encryptedName is folded in through TextUtils2.combineStringHash, which takes the running
        // value and 31 along with it.
        result = TextUtils2.combineStringHash((result + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, encryptedName);
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String emoji = this.emoji;
        result = (result + (emoji != null ? emoji.hashCode() : 0)) * 31;
        // sortOrder is last and is added without a further multiply.
        return Double.hashCode(sortOrder) + result;
    }

    @Override
    public final String toString() {
        // Prints notebookId under its serial name id.
        return "ApiNotebook(id=" + notebookId + ", parentId=" + parentId + ", encryptedName=" + encryptedName
                + ", color=" + color + ", emoji=" + emoji + ", sortOrder=" + sortOrder + ")";
    }

    /**
     * Serializer for ApiNotebook; the element indices in its descriptor drive the mask bits, the
     * switch cases and the encode order.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // addElement's second argument marks optionality. The two false entries, id and
            // encryptedName, are exactly bits 1 and 4 of the constructor's required mask 5.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiNotebook", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("parentId", true);
            generatedDescriptor.addElement("encryptedName", false);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("emoji", true);
            generatedDescriptor.addElement("sortOrder", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiNotebook) value);
        }

        @Override
        public final ApiNotebook deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String notebookId = null;
            String parentId = null;
            String encryptedName = null;
            String color = null;
            String emoji = null;
            double sortOrder = 0.0;
            int reading = 1;
            // Runs until decodeElementIndex returns -1; each case stores its value and ORs in bit
            // 1<<index.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Required strings use decodeStringElement, which returns a non-null
                        // String.
                        notebookId = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // Optional strings use a nullable serializer, so an explicit null is
                        // accepted; the current local goes in as the previous value.
                        parentId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        encryptedName = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        color = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                        seenMask |= 8;
                        continue;
                    case 4:
                        emoji = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, emoji);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        sortOrder = composite.decodeDoubleElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Unknown indices throw instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor drops locals for absent elements in favour of defaults, so their
            // initial values here do not matter.
            return new ApiNotebook(seenMask, notebookId, parentId, encryptedName, color, emoji, sortOrder);
        }

        /**
         * Always writes id and encryptedName; writes each optional element only when it is
         * non-default or shouldEncodeElementDefault is true.
         */
        public final void serialize(Encoder encoder, ApiNotebook value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.notebookId);
            boolean forceParentId = composite.shouldEncodeElementDefault(descriptor, 1);
            String parentId = value.parentId;
            // Example: with parentId null and defaults not requested, no parentId element is
            // written. Decoding then leaves bit 2 clear, and the constructor sets null again.
            if (forceParentId || parentId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentId);
            }
            composite.encodeStringElement(descriptor, 2, value.encryptedName);
            boolean forceColor = composite.shouldEncodeElementDefault(descriptor, 3);
            String color = value.color;
            if (forceColor || color != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
            }
            boolean forceEmoji = composite.shouldEncodeElementDefault(descriptor, 4);
            String emoji = value.emoji;
            if (forceEmoji || emoji != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, emoji);
            }
            boolean forceSortOrder = composite.shouldEncodeElementDefault(descriptor, 5);
            double sortOrder = value.sortOrder;
            // -0.0 differs from the 0.0 default under Double.compare, so it is written, while 0.0
            // itself is omitted.
            if (forceSortOrder || Double.compare(sortOrder, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 5, sortOrder);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Serializers listed in element order; the nullable wrappers line up with parentId, color
         * and emoji.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because ApiNotebook takes no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ApiNotebook> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Same singleton as Companion.serializer().
     */
    public static KSerializer<ApiNotebook> serializer() {
        return $serializer.INSTANCE;
    }
}
