/*
 * Describes one note record: a required id, mode, version and two UTC timestamp strings, plus
 * optional notebook id, encrypted title, preview and manifest, block count, sort order, size in
 * bytes and favorite flag. The nested $serializer singleton converts it through
 * kotlinx.serialization with a thirteen-element descriptor, where element i is tied to bit 1 << i
 * of the seen mask. deserialize accumulates values and bits. The constructor rejects input that
 * lacks any required bit, then substitutes null, 0 or 0.0 for each optional field whose bit is
 * clear. serialize mirrors those defaults, omitting an optional element that holds its default
 * unless the format asks for default values.
 */
package life.rows.app.api;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.input.TextUtils2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtils;

public final class ApiNote {
    public static final Companion Companion = new Companion();
    /**
     * blockCount and sortOrder are primitives: when absent from the input they read as 0 and 0.0
     * rather than null, so absence and an explicit zero look the same.
     */
    public final int blockCount;
    /**
     * sizeBytes and isFavorite are boxed and stay null when absent.
     */
    public final Integer sizeBytes;
    public final Boolean isFavorite;
    public final String createdAtUtc;
    public final String encryptedManifest;
    public final String encryptedPreview;
    public final String encryptedTitle;
    public final String mode;
    /**
     * This field is serialized under the key id, as set in the descriptor.
     */
    public final String noteId;
    public final String notebookId;
    public final String updatedAtUtc;
    public final double sortOrder;
    public final int version;

    /**
     * After seen, the arguments follow descriptor order, and deserialize must pass its locals in
     * exactly this order. Swapping two of the String arguments would still compile.
     */
    public ApiNote(int seen, String noteId, String notebookId, String encryptedTitle, String encryptedPreview,
            String encryptedManifest, String mode, int blockCount, double sortOrder, int version, String createdAtUtc,
            String updatedAtUtc, Integer sizeBytes, Boolean isFavorite) {
        // 1825 is the mask of the required fields: id, mode, version, createdAtUtc and updatedAtUtc.
        if (1825 != (seen & 1825)) {
            // Example: input that holds every required field except updatedAtUtc gives seen & 1825
            // = 801, so the exception reports updatedAtUtc as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 1825, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored without a bit check, because the check above has already
        // proved their bits are set.
        this.noteId = noteId;
        if ((seen & 2) == 0) {
            this.notebookId = null;
        } else {
            this.notebookId = notebookId;
        }
        if ((seen & 4) == 0) {
            this.encryptedTitle = null;
        } else {
            this.encryptedTitle = encryptedTitle;
        }
        if ((seen & 8) == 0) {
            this.encryptedPreview = null;
        } else {
            this.encryptedPreview = encryptedPreview;
        }
        if ((seen & 16) == 0) {
            this.encryptedManifest = null;
        } else {
            this.encryptedManifest = encryptedManifest;
        }
        // mode is bit 32, element 5, and is required, so it is assigned unconditionally like
        // noteId.
        this.mode = mode;
        // Bit 64 is blockCount. When it is clear the field falls back to 0 whatever the argument
        // holds; bit 128 below does the same for sortOrder with 0.0.
        if ((seen & 64) == 0) {
            this.blockCount = 0;
        } else {
            this.blockCount = blockCount;
        }
        if ((seen & 128) == 0) {
            this.sortOrder = 0.0d;
        } else {
            this.sortOrder = sortOrder;
        }
        // version, createdAtUtc and updatedAtUtc are bits 256, 512 and 1024, all inside the
        // required mask.
        this.version = version;
        this.createdAtUtc = createdAtUtc;
        this.updatedAtUtc = updatedAtUtc;
        // Bit 2048 is element 11, sizeBytes. Bit 4096 below is element 12, isFavorite, the highest
        // bit in use.
        if ((seen & 2048) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seen & 4096) == 0) {
            this.isFavorite = null;
        } else {
            this.isFavorite = isFavorite;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiNote)) {
            return false;
        }
        ApiNote other = (ApiNote) obj;
        String otherId = other.noteId;
        // Intrinsics.areEqual treats two nulls as equal, so notes that both lack an optional field
        // match on it.
        if (!Intrinsics.areEqual(this.noteId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notebookId, other.notebookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedTitle, other.encryptedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedPreview, other.encryptedPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedManifest, other.encryptedManifest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        if (this.blockCount != other.blockCount) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (Double.compare(this.sortOrder, other.sortOrder) != 0) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtUtc, other.createdAtUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAtUtc, other.updatedAtUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, other.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, other.isFavorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // noteId.hashCode() throws if noteId is null, so the required id must be set even when the
        // object is built directly.
        int hash = this.noteId.hashCode() * 31;
        String notebook = this.notebookId;
        int notebookIdHash;
        if (notebook == null) {
            notebookIdHash = 0;
        } else {
            notebookIdHash = notebook.hashCode();
        }
        // A null field contributes 0. Each step adds the field's hash to the running value and
        // multiplies by 31, following descriptor order.
        int afterNotebookId = (hash + notebookIdHash) * 31;
        String title = this.encryptedTitle;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        int afterTitle = (afterNotebookId + titleHash) * 31;
        String preview = this.encryptedPreview;
        int previewHash;
        if (preview == null) {
            previewHash = 0;
        } else {
            previewHash = preview.hashCode();
        }
        int afterPreview = (afterTitle + previewHash) * 31;
        String manifest = this.encryptedManifest;
        int manifestHash;
        if (manifest == null) {
            manifestHash = 0;
        } else {
            manifestHash = manifest.hashCode();
        }
        // From mode onward, each field is folded in by one call to the TextUtils2 and HashUtils
        // helpers, in descriptor order: mode, blockCount, sortOrder, version, createdAtUtc,
        // updatedAtUtc. The argument order differs between calls: combineString takes the running
        // hash first, while combineInt and combineDouble take the field value first.
        int afterMode = TextUtils2.combineString((afterPreview + manifestHash) * 31, 31, this.mode);
        int afterBlockCount = HashUtils.combineInt(this.blockCount, afterMode, 31);
        int afterSortOrder = TextUtils2.combineDouble(this.sortOrder, afterBlockCount, 31);
        int afterUpdatedAt = TextUtils2.combineString(
                TextUtils2.combineString(HashUtils.combineInt(this.version, afterSortOrder, 31), 31, this.createdAtUtc),
                31, this.updatedAtUtc);
        Integer size = this.sizeBytes;
        int sizeBytesHash;
        if (size == null) {
            sizeBytesHash = 0;
        } else {
            sizeBytesHash = size.hashCode();
        }
        // sizeBytes is folded with the same add-then-multiply-by-31 step as the earlier nullable
        // fields.
        int afterSizeBytes = (afterUpdatedAt + sizeBytesHash) * 31;
        Boolean favorite = this.isFavorite;
        int favoriteHash = 0;
        if (favorite != null) {
            favoriteHash = favorite.hashCode();
        }
        // isFavorite is the last field, so its hash is added without a final multiply by 31.
        return afterSizeBytes + favoriteHash;
    }

    @Override
    public final String toString() {
        return "ApiNote(id=" + this.noteId + ", notebookId=" + this.notebookId + ", encryptedTitle="
                + this.encryptedTitle + ", encryptedPreview=" + this.encryptedPreview + ", encryptedManifest="
                + this.encryptedManifest + ", mode=" + this.mode + ", blockCount=" + this.blockCount + ", sortOrder="
                + this.sortOrder + ", version=" + this.version + ", createdAtUtc=" + this.createdAtUtc
                + ", updatedAtUtc=" + this.updatedAtUtc + ", sizeBytes=" + this.sizeBytes + ", isFavorite="
                + this.isFavorite + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 13 must match the addElement calls below. Each element's position equals
            // the index used in serialize and deserialize and the bit position in seen.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiNote", instance, 13);
            // The elements marked false sit at positions 0, 5, 8, 9 and 10; 1 + 32 + 256 + 512 +
            // 1024 gives the constructor's mask of 1825.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("notebookId", true);
            generatedDescriptor.addElement("encryptedTitle", true);
            generatedDescriptor.addElement("encryptedPreview", true);
            generatedDescriptor.addElement("encryptedManifest", true);
            generatedDescriptor.addElement("mode", false);
            generatedDescriptor.addElement("blockCount", true);
            generatedDescriptor.addElement("sortOrder", true);
            generatedDescriptor.addElement("version", false);
            generatedDescriptor.addElement("createdAtUtc", false);
            generatedDescriptor.addElement("updatedAtUtc", false);
            generatedDescriptor.addElement("sizeBytes", true);
            generatedDescriptor.addElement("isFavorite", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer4 = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow descriptor order. The optional strings, sizeBytes and isFavorite use
            // nullable wrappers, while blockCount and sortOrder keep plain int and double
            // serializers because their defaults are 0 and 0.0, not null.
            return new KSerializer[]{stringSerializer, typeSerializer, typeSerializer2, typeSerializer3, typeSerializer4,
                    stringSerializer, intSerializer, DoubleSerializer.INSTANCE, intSerializer, stringSerializer,
                    stringSerializer, BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This is the untyped entry point from the KSerializer interface; the cast fails for
            // any object that is not an ApiNote.
            serialize(encoder, (ApiNote) obj);
        }

        public final void serialize(Encoder encoder, ApiNote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.noteId);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.notebookId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.notebookId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.encryptedTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.encryptedTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.encryptedPreview != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.encryptedPreview);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.encryptedManifest != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.encryptedManifest);
            }
            output.encodeStringElement(descriptor, 5, value.mode);
            // blockCount is omitted when it is 0 unless the format asks for defaults. The reader
            // then restores 0 from the clear bit, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.blockCount != 0) {
                output.encodeIntElement(descriptor, 6, value.blockCount);
            }
            // Because Double.compare is used against 0.0, -0.0 and NaN count as non-default and
            // are written, while 0.0 is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 7) || Double.compare(value.sortOrder, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 7, value.sortOrder);
            }
            // version and the two timestamps are required and are always written, without a
            // default check.
            output.encodeIntElement(descriptor, 8, value.version);
            output.encodeStringElement(descriptor, 9, value.createdAtUtc);
            output.encodeStringElement(descriptor, 10, value.updatedAtUtc);
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.sizeBytes != null) {
                output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.sizeBytes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.isFavorite != null) {
                output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.isFavorite);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final ApiNote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String noteId = null;
            String notebookId = null;
            String encryptedTitle = null;
            String encryptedPreview = null;
            String encryptedManifest = null;
            String mode = null;
            int blockCount = 0;
            double sortOrder = 0.0d;
            int version = 0;
            String createdAtUtc = null;
            String updatedAtUtc = null;
            Integer sizeBytes = null;
            Boolean isFavorite = null;
            while (reading) {
                // -1 is DECODE_DONE; any other value is an element index in the descriptor.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        noteId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous value is passed in, so a key repeated in the input
                        // overwrites the earlier value while its bit stays set.
                        notebookId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, notebookId);
                        seen |= 2;
                        break;
                    case 2:
                        encryptedTitle = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, encryptedTitle);
                        seen |= 4;
                        break;
                    case 3:
                        encryptedPreview = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, encryptedPreview);
                        seen |= 8;
                        break;
                    case 4:
                        encryptedManifest = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, encryptedManifest);
                        seen |= 16;
                        break;
                    case 5:
                        mode = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Primitive elements are read directly with decodeIntElement and
                        // decodeDoubleElement, without a nullable wrapper.
                        blockCount = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        sortOrder = input.decodeDoubleElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        version = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        createdAtUtc = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        updatedAtUtc = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        sizeBytes = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, sizeBytes);
                        seen |= 2048;
                        break;
                    case 12:
                        isFavorite = (Boolean) input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isFavorite);
                        seen |= 4096;
                        break;
                    default:
                        // Indices above 12 match no element, and decoding stops with an error.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The locals start at null, 0 or 0.0, but the constructor uses seen, not these
            // starting values, to decide which values are kept.
            return new ApiNote(seen, noteId, notebookId, encryptedTitle, encryptedPreview, encryptedManifest, mode,
                    blockCount, sortOrder, version, createdAtUtc, updatedAtUtc, sizeBytes, isFavorite);
        }
    }

    /**
     * Returns the same singleton as Companion.serializer, as a static method.
     */
    public static KSerializer<ApiNote> serializer() {
        return $serializer.INSTANCE;
    }
}
