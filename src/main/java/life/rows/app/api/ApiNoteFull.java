/*
 * Carries a note's full payload through kotlinx.serialization, with a nested serializer that maps
 * fourteen named elements to the fields by index. Decoding reads elements in whatever order the
 * input gives and records each one seen as bit 1<<index in a mask. That mask goes to the
 * constructor, which rejects missing required elements and fills defaults for absent optional
 * ones. Encoding always writes the required elements and skips optional ones equal to their
 * defaults unless the encoder asks for defaults, so decoding that output restores the same
 * defaults. equals, hashCode and toString cover all fourteen fields.
 */
package life.rows.app.api;

import C.TextUtils2;

import kotlinx.serialization.UnknownFieldException;

import o.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

/** Full note payload, including its content blocks. */
public final class ApiNoteFull {
    /**
     * Companion instance whose serializer() returns the same singleton as the static serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only the blocks slot (13) holds one, a
     * list serializer over ApiNoteBlock, because the other elements name their serializer directly
     * at each call. deserialize, serialize and childSerializers all read index 13 from here, so
     * moving blocks to another index means updating this array too.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, new ArrayListSerializer(ApiNoteBlock.$serializer.INSTANCE)};

    /**
     * Written and read under the serial name id, not noteId; it is required, and hashCode relies
     * on it being non-null.
     */
    public final String noteId;

    public final String notebookId;

    public final String encryptedTitle;

    public final String encryptedPreview;

    public final String encryptedManifest;

    public final String mode;

    /**
     * Left at 0 when the element is absent, and a 0 is not written unless the encoder forces
     * defaults.
     */
    public final int blockCount;

    /**
     * Defaults to 0.0 when absent; equals and serialize treat it with Double.compare, so -0.0 is
     * distinct from 0.0 and NaN equals NaN.
     */
    public final double sortOrder;

    public final int version;

    public final String createdAtUtc;

    public final String updatedAtUtc;

    /**
     * null either when the element is absent or when it arrives as an explicit null; both look the
     * same after decoding.
     */
    public final Integer sizeBytes;

    public final Boolean isFavorite;

    /**
     * An absent blocks element leaves this as EmptyList.INSTANCE, not null.
     */
    public final List<ApiNoteBlock> blocks;

    /**
     * deserialize builds instances with seenMask holding bit 1<<i for each element index i that
     * was read. Parameters whose optional bit is clear are ignored and replaced by defaults, so a
     * hand-built instance must set the bit for every value it wants kept.
     */
    public ApiNoteFull(int seenMask, String noteId, String notebookId, String encryptedTitle, String encryptedPreview, String encryptedManifest, String mode, int blockCount, double sortOrder, int version, String createdAtUtc, String updatedAtUtc, Integer sizeBytes, Boolean isFavorite, List<ApiNoteBlock> blocks) {
        // 0x721: id, mode, version, createdAtUtc and updatedAtUtc are required
        if (1825 != (seenMask & 0x721)) {
            // Worked case: a payload missing updatedAtUtc gives a mask of 0x321, and 0x321 & 0x721
            // = 0x321 (801), not 1825, so construction fails. Optional bits set outside 0x721 do
            // not affect this test.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1825, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws a MissingFieldException naming the absent
            // elements. This throw is never reached and only shows Java that control stops here,
            // so the final fields need no assignment on this path.
            throw null;
        }
        this.noteId = noteId;
        // Bit 2 is element 1, notebookId; the same test-and-default pattern repeats for each
        // optional element, with null as the default for the nullable ones.
        if ((seenMask & 2) == 0) {
            this.notebookId = null;
        } else {
            this.notebookId = notebookId;
        }
        if ((seenMask & 4) == 0) {
            this.encryptedTitle = null;
        } else {
            this.encryptedTitle = encryptedTitle;
        }
        if ((seenMask & 8) == 0) {
            this.encryptedPreview = null;
        } else {
            this.encryptedPreview = encryptedPreview;
        }
        if ((seenMask & 0x10) == 0) {
            this.encryptedManifest = null;
        } else {
            this.encryptedManifest = encryptedManifest;
        }
        this.mode = mode;
        // 0x40 and 0x80 are elements 6 and 7; absent numeric elements fall back to 0 and 0.0
        // instead of whatever the decoder locals held.
        this.blockCount = (seenMask & 0x40) == 0 ? 0 : blockCount;
        this.sortOrder = (seenMask & 0x80) == 0 ? 0.0 : sortOrder;
        this.version = version;
        this.createdAtUtc = createdAtUtc;
        this.updatedAtUtc = updatedAtUtc;
        if ((seenMask & 0x800) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 0x1000) == 0) {
            this.isFavorite = null;
        } else {
            this.isFavorite = isFavorite;
        }
        // 0x2000 is element 13; an absent blocks element becomes EmptyList.INSTANCE, the same
        // value serialize compares against when deciding to skip writing it.
        this.blocks = (seenMask & 0x2000) == 0 ? EmptyList.INSTANCE : blocks;
    }

    /**
     * Compares fields in declaration order and returns at the first difference. Nullable fields go
     * through Intrinsics.areEqual, so two nulls match, and lists compare element by element under
     * List.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiNoteFull)) {
            return false;
        }
        ApiNoteFull full = (ApiNoteFull) other;
        if (!Intrinsics.areEqual(noteId, full.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(notebookId, full.notebookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(encryptedTitle, full.encryptedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(encryptedPreview, full.encryptedPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(encryptedManifest, full.encryptedManifest)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, full.mode)) {
            return false;
        }
        if (blockCount != full.blockCount) {
            return false;
        }
        // Double.compare rather than ==, so NaN matches NaN and 0.0 does not match -0.0.
        if (Double.compare(sortOrder, full.sortOrder) != 0) {
            return false;
        }
        if (version != full.version) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAtUtc, full.createdAtUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAtUtc, full.updatedAtUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeBytes, full.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFavorite, full.isFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(blocks, full.blocks)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fourteen fields as equals into a running value, multiplying by 31 between
     * steps and counting a null as 0. Both methods must keep the same field list.
     */
    @Override
    public final int hashCode() {
        int result = noteId.hashCode() * 31;
        String notebookId = this.notebookId;
        result = (result + (notebookId == null ? 0 : notebookId.hashCode())) * 31;
        String encryptedTitle = this.encryptedTitle;
        result = (result + (encryptedTitle == null ? 0 : encryptedTitle.hashCode())) * 31;
        String encryptedPreview = this.encryptedPreview;
        result = (result + (encryptedPreview == null ? 0 : encryptedPreview.hashCode())) * 31;
        String encryptedManifest = this.encryptedManifest;
        // From mode onward, helper calls take the running value, the multiplier 31 and the next
        // field, folding in mode, blockCount, sortOrder, version, createdAtUtc and updatedAtUtc in
        // that order.
        result = TextUtils2.combineStringHash((result + (encryptedManifest == null ? 0 : encryptedManifest.hashCode())) * 31, 31, mode);
        result = HashUtils.combineIntHash(blockCount, result, 31);
        result = TextUtils2.combineDoubleHash(sortOrder, result, 31);
        result = TextUtils2.combineStringHash(TextUtils2.combineStringHash(HashUtils.combineIntHash(version, result, 31), 31, createdAtUtc), 31, updatedAtUtc);
        Integer sizeBytes = this.sizeBytes;
        result = (result + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        result = (result + (isFavorite != null ? isFavorite.hashCode() : 0)) * 31;
        // blocks comes last and is added without a further multiply by 31.
        return blocks.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels noteId as id, matching its serial name, so logged output lines up with the
        // element names.
        return "ApiNoteFull(id=" + noteId + ", notebookId=" + notebookId + ", encryptedTitle=" + encryptedTitle
                + ", encryptedPreview=" + encryptedPreview + ", encryptedManifest=" + encryptedManifest + ", mode="
                + mode + ", blockCount=" + blockCount + ", sortOrder=" + sortOrder + ", version=" + version
                + ", createdAtUtc=" + createdAtUtc + ", updatedAtUtc=" + updatedAtUtc + ", sizeBytes=" + sizeBytes
                + ", isFavorite=" + isFavorite + ", blocks=" + blocks + ")";
    }

    /**
     * Serializer for ApiNoteFull. Its descriptor fixes element indices 0–13, and the seen-mask
     * bits, the switch in deserialize and the child serializer array all follow that order.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Fourteen elements, built once when the class loads. addElement's second argument
            // marks an element optional, and the five marked false are exactly the bits of the
            // constructor's 0x721 mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiNoteFull", INSTANCE, 14);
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
            generatedDescriptor.addElement("blocks", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ApiNoteFull) value);
        }

        @Override
        public final ApiNoteFull deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is read through this composite decoder, which endStructure must close
            // after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ApiNoteFull.$childSerializers;
            Integer sizeBytes = null;
            String noteId = null;
            String notebookId = null;
            String encryptedTitle = null;
            String encryptedPreview = null;
            String encryptedManifest = null;
            String mode = null;
            String createdAtUtc = null;
            String updatedAtUtc = null;
            double sortOrder = 0.0;
            // Loop flag, cleared when the decoder reports index -1, meaning no elements remain.
            int reading = 1;
            int seenMask = 0;
            int blockCount = 0;
            int version = 0;
            Boolean isFavorite = null;
            List<ApiNoteBlock> blocks = null;
            while (reading != 0) {
                // Each case stores the value for its index and sets bit 1<<index in seenMask.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Required strings use decodeStringElement, which returns a non-null
                        // String.
                        noteId = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // Optional strings go through a nullable StringSerializer, so an explicit
                        // null is accepted. The current local is passed as the previous value,
                        // which a format may use if the element repeats.
                        notebookId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, notebookId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        encryptedTitle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, encryptedTitle);
                        seenMask |= 4;
                        continue;
                    case 3:
                        encryptedPreview = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, encryptedPreview);
                        seenMask |= 8;
                        continue;
                    case 4:
                        encryptedManifest = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, encryptedManifest);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        mode = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        blockCount = composite.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        sortOrder = composite.decodeDoubleElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        version = composite.decodeIntElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        createdAtUtc = composite.decodeStringElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        updatedAtUtc = composite.decodeStringElement(descriptor, 10);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        sizeBytes = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, sizeBytes);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        isFavorite = (Boolean) composite.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isFavorite);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        // Uses the list serializer from $childSerializers[13]; an absent element
                        // leaves blocks null here, and the constructor replaces it.
                        blocks = (List<ApiNoteBlock>) composite.decodeSerializableElement(descriptor, 13, serializers[13], blocks);
                        seenMask |= 0x2000;
                        continue;
                    default:
                        // An index outside 0–13 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask decides which locals the constructor keeps; locals still at their initial
            // values for absent elements are discarded.
            return new ApiNoteFull(seenMask, noteId, notebookId, encryptedTitle, encryptedPreview, encryptedManifest, mode, blockCount, sortOrder, version, createdAtUtc, updatedAtUtc, sizeBytes, isFavorite, blocks);
        }

        /**
         * Writes elements in index order. Required ones are always written, and each optional one
         * only when it differs from its default or shouldEncodeElementDefault says the encoder
         * wants defaults.
         */
        public final void serialize(Encoder encoder, ApiNoteFull value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.noteId);
            boolean forceNotebookId = composite.shouldEncodeElementDefault(descriptor, 1);
            String notebookId = value.notebookId;
            // Example: with defaults not requested, a null notebookId is left out entirely rather
            // than written as null, and decoding the result yields null again through the
            // constructor's default.
            if (forceNotebookId || notebookId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, notebookId);
            }
            boolean forceEncryptedTitle = composite.shouldEncodeElementDefault(descriptor, 2);
            String encryptedTitle = value.encryptedTitle;
            if (forceEncryptedTitle || encryptedTitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, encryptedTitle);
            }
            boolean forceEncryptedPreview = composite.shouldEncodeElementDefault(descriptor, 3);
            String encryptedPreview = value.encryptedPreview;
            if (forceEncryptedPreview || encryptedPreview != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, encryptedPreview);
            }
            boolean forceEncryptedManifest = composite.shouldEncodeElementDefault(descriptor, 4);
            String encryptedManifest = value.encryptedManifest;
            if (forceEncryptedManifest || encryptedManifest != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, encryptedManifest);
            }
            composite.encodeStringElement(descriptor, 5, value.mode);
            boolean forceBlockCount = composite.shouldEncodeElementDefault(descriptor, 6);
            int blockCount = value.blockCount;
            // A blockCount of 0 is omitted by default; reading it back leaves bit 0x40 clear, and
            // the constructor restores 0.
            if (forceBlockCount || blockCount != 0) {
                composite.encodeIntElement(descriptor, 6, blockCount);
            }
            boolean forceSortOrder = composite.shouldEncodeElementDefault(descriptor, 7);
            double sortOrder = value.sortOrder;
            // Under Double.compare, -0.0 counts as different from the 0.0 default, so it is
            // written and keeps its sign on the round trip.
            if (forceSortOrder || Double.compare(sortOrder, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 7, sortOrder);
            }
            composite.encodeIntElement(descriptor, 8, value.version);
            composite.encodeStringElement(descriptor, 9, value.createdAtUtc);
            composite.encodeStringElement(descriptor, 10, value.updatedAtUtc);
            boolean forceSizeBytes = composite.shouldEncodeElementDefault(descriptor, 11);
            Integer sizeBytes = value.sizeBytes;
            if (forceSizeBytes || sizeBytes != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, sizeBytes);
            }
            boolean forceIsFavorite = composite.shouldEncodeElementDefault(descriptor, 12);
            Boolean isFavorite = value.isFavorite;
            if (forceIsFavorite || isFavorite != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isFavorite);
            }
            boolean forceBlocks = composite.shouldEncodeElementDefault(descriptor, 13);
            List<ApiNoteBlock> blocks = value.blocks;
            // Intrinsics.areEqual falls back to List.equals, so any empty list matches, not only
            // EmptyList.INSTANCE, and is skipped.
            if (forceBlocks || !Intrinsics.areEqual(blocks, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 13, ApiNoteFull.$childSerializers[13], blocks);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order. Nullable wrappers mark the
         * elements that accept null, and blocks reuses the shared list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ApiNoteFull.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer notebookIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer encryptedTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer encryptedPreviewSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer encryptedManifestSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer sizeBytesSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer isFavoriteSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer blocksSerializer = serializers[13];
            return new KSerializer[]{stringSerializer, notebookIdSerializer, encryptedTitleSerializer,
                    encryptedPreviewSerializer, encryptedManifestSerializer, stringSerializer, intSerializer,
                    DoubleSerializer.INSTANCE, intSerializer, stringSerializer, stringSerializer, sizeBytesSerializer,
                    isFavoriteSerializer, blocksSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because ApiNoteFull takes no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ApiNoteFull> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Static entry point returning the same singleton as Companion.serializer().
     */
    public static KSerializer<ApiNoteFull> serializer() {
        return $serializer.INSTANCE;
    }
}
