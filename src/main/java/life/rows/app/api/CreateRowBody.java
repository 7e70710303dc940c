/*
 * Holds the fields of a new row and converts them to and from a kotlinx.serialization structure.
 * id and startTime are mandatory strings, and the other five are nullable strings. The nested
 * $serializer owns one shared descriptor, and its element order fixes the indices 0 to 6 that both
 * encoding and decoding use. Decoding gathers values plus a presence bitmask and passes both to
 * the mask-taking constructor, which rejects input lacking a mandatory field and sets to null each
 * optional field whose bit is clear. Encoding writes the two mandatory fields and skips null
 * optional ones unless the format asks for defaults, so a null field round-trips as an absent one.
 */
package life.rows.app.api;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.input.TextUtils2;

public final class CreateRowBody {

    public static final Companion Companion = new Companion();

    /**
     * Mandatory element 0, written unconditionally by serialize and checked non-null by the public
     * constructor.
     */
    public final String id;

    /**
     * Mandatory element 1, handled the same way as id.
     */
    public final String startTime;

    public final String endTime;

    public final String categoryId;

    public final String subcategoryId;

    public final String encryptedNotes;

    /**
     * Optional element 6, held as a plain string and passed through unchanged like the other
     * optional fields.
     */
    public final String encryptedDone;

    /**
     * Called by deserialize with i as the presence bitmask, where bit n set means descriptor
     * element n was read. Example: input with id, startTime and categoryId gives 1|2|8 = 11. 11 &
     * 3 is 3, so the check passes. 11 & 4, 11 & 16, 11 & 32 and 11 & 64 are all 0, so endTime,
     * subcategoryId, encryptedNotes and encryptedDone become null while categoryId keeps its
     * value.
     */
    public CreateRowBody(int i, String id, String startTime, String endTime, String categoryId, String subcategoryId, String encryptedNotes, String encryptedDone) {
        // id and startTime (bits 0 and 1) are required
        if (3 != (i & 3)) {
            // Throws MissingFieldException naming the required elements whose bits are absent,
            // taking their names from the descriptor; mask 1, for instance, lacks startTime.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.startTime = startTime;
        // Each optional field takes the passed value only when its bit is set, so an element
        // absent from input stays null whatever placeholder was passed.
        if ((i & 4) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((i & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((i & 16) == 0) {
            this.subcategoryId = null;
        } else {
            this.subcategoryId = subcategoryId;
        }
        if ((i & 32) == 0) {
            this.encryptedNotes = null;
        } else {
            this.encryptedNotes = encryptedNotes;
        }
        if ((i & 64) == 0) {
            this.encryptedDone = null;
        } else {
            this.encryptedDone = encryptedDone;
        }
    }

    /**
     * Constructor for callers building a request; only id and startTime are checked, so null for
     * either fails at once rather than reaching the serializer, which writes them as non-null
     * strings.
     */
    public CreateRowBody(String id, String startTime, String endTime, String categoryId, String subcategoryId, String encryptedNotes, String encryptedDone) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.encryptedNotes = encryptedNotes;
        this.encryptedDone = encryptedDone;
    }

    /**
     * Compares all seven fields null-safely in declaration order and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRowBody)) {
            return false;
        }
        CreateRowBody createRowBody = (CreateRowBody) other;
        if (!Intrinsics.areEqual(this.id, createRowBody.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, createRowBody.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, createRowBody.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, createRowBody.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategoryId, createRowBody.subcategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedNotes, createRowBody.encryptedNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedDone, createRowBody.encryptedDone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and hands that and startTime to TextUtils2.combineHash;
        // each later field is then added (0 when null) and the total multiplied by 31, except the
        // last, which is only added. id is dereferenced directly, so a null id would throw
        // NullPointerException here.
        int iCombineHash = TextUtils2.combineHash(this.id.hashCode() * 31, 31, this.startTime);
        String str = this.endTime;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subcategoryId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.encryptedNotes;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.encryptedDone;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field by name in declaration order; a null field appends as the text null.
        StringBuilder sb = new StringBuilder("CreateRowBody(id=");
        sb.append(this.id);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", subcategoryId=");
        sb.append(this.subcategoryId);
        sb.append(", encryptedNotes=");
        sb.append(this.encryptedNotes);
        sb.append(", encryptedDone=");
        return TextUtils2.appendAndBuild(sb, this.encryptedDone, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements in declaration order. The position of each addElement call is the
            // index used by the decode switch, the encode calls and childSerializers, so these
            // must stay aligned. The second argument marks an element optional: false for id and
            // startTime, true for the rest.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.CreateRowBody", INSTANCE, 7);
            generated.addElement("id", false);
            generated.addElement("startTime", false);
            generated.addElement("endTime", true);
            generated.addElement("categoryId", true);
            generated.addElement("subcategoryId", true);
            generated.addElement("encryptedNotes", true);
            generated.addElement("encryptedDone", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (CreateRowBody) value);
        }

        @Override
        public final CreateRowBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // one bit per field that was present in the input
            int mask = 0;
            String id = null;
            String startTime = null;
            String endTime = null;
            String categoryId = null;
            String subcategoryId = null;
            String encryptedNotes = null;
            String encryptedDone = null;
            boolean running = true;
            while (running) {
                // Yields the index of the next element present in the input, or -1 when the
                // structure is finished. Elements may arrive in any order, which is why values are
                // collected into locals before construction.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        // Non-null string read for a mandatory field; a repeated key overwrites
                        // the earlier value and leaves the bit set.
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        startTime = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The current local is passed as the previous value. An explicit null in
                        // the input still sets bit 2, so explicit null and absence both end as
                        // null.
                        endTime = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endTime);
                        mask |= 4;
                        continue;
                    case 3:
                        categoryId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, categoryId);
                        mask |= 8;
                        continue;
                    case 4:
                        subcategoryId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subcategoryId);
                        mask |= 16;
                        continue;
                    case 5:
                        encryptedNotes = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, encryptedNotes);
                        mask |= 32;
                        continue;
                    case 6:
                        encryptedDone = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, encryptedDone);
                        mask |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mandatory-field check runs inside this constructor, after the structure has been
            // fully read and closed.
            return new CreateRowBody(mask, id, startTime, endTime, categoryId, subcategoryId, encryptedNotes, encryptedDone);
        }

        public final void serialize(Encoder encoder, CreateRowBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Mandatory fields are written with no null check.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.startTime);
            // shouldEncodeElementDefault asks the format whether default-valued elements must be
            // written. A non-null value is always written, and a null one only when the format
            // asks. Example: with endTime null and defaults off, element 2 is omitted, and
            // decoding later restores it to null.
            boolean encodeEndTime = composite.shouldEncodeElementDefault(descriptor, 2);
            String endTime = value.endTime;
            if (encodeEndTime || endTime != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endTime);
            }
            boolean encodeCategoryId = composite.shouldEncodeElementDefault(descriptor, 3);
            String categoryId = value.categoryId;
            if (encodeCategoryId || categoryId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, categoryId);
            }
            boolean encodeSubcategoryId = composite.shouldEncodeElementDefault(descriptor, 4);
            String subcategoryId = value.subcategoryId;
            if (encodeSubcategoryId || subcategoryId != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subcategoryId);
            }
            boolean encodeNotes = composite.shouldEncodeElementDefault(descriptor, 5);
            String encryptedNotes = value.encryptedNotes;
            if (encodeNotes || encryptedNotes != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, encryptedNotes);
            }
            boolean encodeDone = composite.shouldEncodeElementDefault(descriptor, 6);
            String encryptedDone = value.encryptedDone;
            if (encodeDone || encryptedDone != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, encryptedDone);
            }
            // Matches the beginStructure call above so the format can finish the object.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Accessor returning the same singleton as the static serializer() method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static KSerializer<CreateRowBody> serializer() {
        return $serializer.INSTANCE;
    }
}
