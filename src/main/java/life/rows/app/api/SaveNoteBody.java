/*
 * Represents the request body for saving a note: an optional notebookId, an encrypted title and
 * preview, a required mode string, required lists of blocks and attachment ids, and an optional
 * expectedVersion. The nested $serializer moves this body to and from kotlinx.serialization's
 * encoded form. The static fieldSerializers array supplies the two list serializers by element
 * index, and deserialize, serialize and childSerializers all share it. deserialize collects
 * elements in any order into locals and a presence bit mask; the mask-taking constructor then
 * enforces the three required elements and nulls any absent optional ones. serialize writes the
 * required elements unconditionally and writes the nullable ones only when they are set or when
 * the encoder wants defaults.
 */
package life.rows.app.api;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class SaveNoteBody {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only index 4 (a list of SaveBlock values) and index
     * 5 (a list of strings) have entries; the nulls mark elements whose serializers are named
     * directly at each use.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{
        null,
        null,
        null,
        null,
        new ArrayListSerializer(SaveBlock.$serializer.INSTANCE),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null
    };
    public final String notebookId;
    public final String encryptedTitle;
    public final String encryptedPreview;
    public final String mode;
    /**
     * Raw List; deserialize fills it through the ArrayListSerializer of SaveBlock held at
     * fieldSerializers[4].
     */
    public final List blocks;
    public final List attachmentIds;
    /**
     * When null, this is omitted from the output unless the encoder encodes defaults.
     */
    public final Integer expectedVersion;

    /**
     * Only mode is null-checked here. blocks and attachmentIds are not checked, yet hashCode and
     * serialize both rely on them.
     */
    public SaveNoteBody(String notebookId, String encryptedTitle, String encryptedPreview, String mode, ArrayList blocks, List attachmentIds, Integer expectedVersion) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.notebookId = notebookId;
        this.encryptedTitle = encryptedTitle;
        this.encryptedPreview = encryptedPreview;
        this.mode = mode;
        this.blocks = blocks;
        this.attachmentIds = attachmentIds;
        this.expectedVersion = expectedVersion;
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
        if (!(object instanceof SaveNoteBody)) {
            return false;
        }
        // Compares all seven fields in declaration order with null-aware equality; the lists
        // compare by their own equals.
        String str = ((SaveNoteBody) object).notebookId;
        if (!Intrinsics.areEqual(this.notebookId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedTitle, ((SaveNoteBody) object).encryptedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedPreview, ((SaveNoteBody) object).encryptedPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, ((SaveNoteBody) object).mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, ((SaveNoteBody) object).blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentIds, ((SaveNoteBody) object).attachmentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedVersion, ((SaveNoteBody) object).expectedVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null among the three leading strings or expectedVersion hashes as 0. mode, blocks and
        // attachmentIds are dereferenced directly.
        int hashCode = (this.notebookId == null ? 0 : this.notebookId.hashCode()) * 31;
        int i = this.encryptedTitle == null ? 0 : this.encryptedTitle.hashCode();
        hashCode = (hashCode + i) * 31;
        i = this.encryptedPreview == null ? 0 : this.encryptedPreview.hashCode();
        hashCode = hashCode + i;
        int $i$f$hashWith = hashCode * 31;
        hashCode = ($i$f$hashWith + this.mode.hashCode()) * 31;
        hashCode = (hashCode + this.blocks.hashCode()) * 31;
        hashCode = (hashCode + this.attachmentIds.hashCode()) * 31;
        return hashCode + (this.expectedVersion != null ? this.expectedVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SaveNoteBody(notebookId=" + this.notebookId + ", encryptedTitle=" + this.encryptedTitle + ", encryptedPreview=" + this.encryptedPreview + ", mode=" + this.mode + ", blocks=" + this.blocks + ", attachmentIds=" + this.attachmentIds + ", expectedVersion=" + this.expectedVersion + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SaveNoteBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor current = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(current);
            // The same array as fieldSerializers; indices 4 and 5 hold the list serializers used
            // below.
            KSerializer[] childSerializers = SaveNoteBody.fieldSerializers;
            String notebookId = null;
            String encryptedTitle = null;
            String encryptedPreview = null;
            String mode = null;
            List blocks = null;
            List attachmentIds = null;
            Integer expectedVersion = null;
            boolean reading = true;
            // Each element read sets bit 1<<index. For example, reading only mode, blocks and
            // attachmentIds gives 8|16|32 = 56.
            int seen = 0;
            while (reading) {
                int index = dec.decodeElementIndex(current);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal (DECODE_DONE).
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The three leading strings decode through the nullable path. Each can
                        // therefore be present with a null value: its bit is set but the field
                        // stays null.
                        notebookId = (String) dec.decodeNullableSerializableElement(current, 0, StringSerializer.INSTANCE, notebookId);
                        seen |= 1;
                        break;
                    case 1:
                        encryptedTitle = (String) dec.decodeNullableSerializableElement(current, 1, StringSerializer.INSTANCE, encryptedTitle);
                        seen |= 2;
                        break;
                    case 2:
                        encryptedPreview = (String) dec.decodeNullableSerializableElement(current, 2, StringSerializer.INSTANCE, encryptedPreview);
                        seen |= 4;
                        break;
                    case 3:
                        // mode decodes as a non-null string, unlike the three elements before it.
                        mode = dec.decodeStringElement(current, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current list is passed as the previous value, so a repeated key
                        // hands the earlier list to the list serializer.
                        blocks = (List) dec.decodeSerializableElement(current, 4, childSerializers[4], blocks);
                        seen |= 16;
                        break;
                    case 5:
                        attachmentIds = (List) dec.decodeSerializableElement(current, 5, childSerializers[5], attachmentIds);
                        seen |= 32;
                        break;
                    case 6:
                        expectedVersion = (Integer) dec.decodeNullableSerializableElement(current, 6, IntSerializer.INSTANCE, expectedVersion);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(current);
            // Required-field checks and the nulling of absent optional fields happen in the mask
            // constructor.
            return new SaveNoteBody(seen, notebookId, encryptedTitle, encryptedPreview, mode, blocks, attachmentIds, expectedVersion);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fields = SaveNoteBody.fieldSerializers;
            StringSerializer ss = StringSerializer.INSTANCE;
            // Must mirror descriptor order: nullable wrappers for 0 to 2, a plain string for mode,
            // the shared list serializers for 4 and 5, and a nullable Int for 6.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss), BuiltinSerializersKt.getNullable(ss), ss, fields[4], fields[5], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SaveNoteBody) obj);
        }

        public final void serialize(Encoder encoder, SaveNoteBody saveNoteBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(saveNoteBody, "value");
            SerialDescriptor current = $serializer.descriptor;
            CompositeEncoder comEnc = encoder.beginStructure(current);
            SaveNoteBody.Companion companion = SaveNoteBody.Companion;
            // Each nullable element is written when it is non-null or when the encoder asks for
            // defaults; otherwise its key is left out.
            if (comEnc.shouldEncodeElementDefault(current, 0) || saveNoteBody.notebookId != null) {
                comEnc.encodeNullableSerializableElement(current, 0, StringSerializer.INSTANCE, saveNoteBody.notebookId);
            }
            if (comEnc.shouldEncodeElementDefault(current, 1) || saveNoteBody.encryptedTitle != null) {
                comEnc.encodeNullableSerializableElement(current, 1, StringSerializer.INSTANCE, saveNoteBody.encryptedTitle);
            }
            if (comEnc.shouldEncodeElementDefault(current, 2) || saveNoteBody.encryptedPreview != null) {
                comEnc.encodeNullableSerializableElement(current, 2, StringSerializer.INSTANCE, saveNoteBody.encryptedPreview);
            }
            // mode, blocks and attachmentIds are written unconditionally, so they must be
            // non-null. The two lists go through the shared fieldSerializers entries.
            comEnc.encodeStringElement(current, 3, saveNoteBody.mode);
            KSerializer[] serializers = SaveNoteBody.fieldSerializers;
            comEnc.encodeSerializableElement(current, 4, serializers[4], saveNoteBody.blocks);
            comEnc.encodeSerializableElement(current, 5, serializers[5], saveNoteBody.attachmentIds);
            if (comEnc.shouldEncodeElementDefault(current, 6) || saveNoteBody.expectedVersion != null) {
                comEnc.encodeNullableSerializableElement(current, 6, IntSerializer.INSTANCE, saveNoteBody.expectedVersion);
            }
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
            // Seven elements; the ones marked optional here are exactly those that the 56 mask
            // allows to be missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.SaveNoteBody", INSTANCE, 7);
            PluginGeneratedSerialDescriptor helper = serialDescriptor;
            helper.addElement("notebookId", true);
            helper.addElement("encryptedTitle", true);
            helper.addElement("encryptedPreview", true);
            helper.addElement("mode", false);
            helper.addElement("blocks", false);
            helper.addElement("attachmentIds", false);
            helper.addElement("expectedVersion", true);
            descriptor = helper;
            $stable = 8;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SaveNoteBody(int seen, String notebookId, String encryptedTitle, String encryptedPreview, String mode, List blocks, List attachmentIds, Integer expectedVersion) {
        // 56 = 8 + 16 + 32, the bits for mode, blocks and attachmentIds. For example, input
        // holding only mode and blocks gives seen & 56 = 24, so decoding fails with the
        // missing-field exception.
        if ((seen & 56) != 56) {
            PluginExceptionsKt.throwMissingFieldException(seen, 56, $serializer.INSTANCE.getDescriptor());
            // Unreachable once the helper has thrown; it only ends the path so the final fields
            // need no assignment here.
            throw null;
        }
        // An absent optional element becomes null. A present one keeps its decoded value, which
        // may itself be null.
        if ((seen & 1) == 0) {
            this.notebookId = null;
        } else {
            this.notebookId = notebookId;
        }
        if ((seen & 2) == 0) {
            this.encryptedTitle = null;
        } else {
            this.encryptedTitle = encryptedTitle;
        }
        if ((seen & 4) == 0) {
            this.encryptedPreview = null;
        } else {
            this.encryptedPreview = encryptedPreview;
        }
        // Required elements are taken as decoded; the mask check above has already shown they were
        // present.
        this.mode = mode;
        this.blocks = blocks;
        this.attachmentIds = attachmentIds;
        if ((seen & 64) == 0) {
            this.expectedVersion = null;
        } else {
            this.expectedVersion = expectedVersion;
        }
    }

    /**
     * Static entry point returning the shared serializer instance.
     */
    public static KSerializer<SaveNoteBody> serializer() {
        return $serializer.INSTANCE;
    }
}
