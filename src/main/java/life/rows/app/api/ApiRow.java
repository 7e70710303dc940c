/*
 * Holds one row record exchanged with the API and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements by index into locals and ORs one bit per element
 * into a presence mask. It then hands the mask and the values to the mask-taking constructor,
 * which rejects a row without id or startTime and sets each optional field to null when its bit is
 * clear. Serializing walks the same ten indices: it always writes id and startTime, and skips null
 * optionals unless the encoder asks for defaults. The serializers array, childSerializers and the
 * descriptor must agree on index order.
 */
package life.rows.app.api;

import builtins.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApiRow {
    /**
     * Companion.serializer() and the static serializer() both return $serializer.INSTANCE, so
     * either entry point yields the same object.
     */
    public static final Companion Companion = new Companion();

    public static KSerializer<ApiRow> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 8 is filled, with a
     * list serializer for ApiLocationPoint elements. childSerializers, deserialize and serialize
     * all read index 8, so moving that entry without reordering the descriptor would handle
     * locationPoints with the wrong serializer.
     */
    public static final KSerializer[] serializers = {
            null, // id - non-nullable string
            null, // startTime - non-nullable string
            null, // endTime - optional
            null, // categoryId - optional
            null, // subcategoryId - optional
            null, // encryptedNotes - optional
            null, // encryptedDone - optional
            null, // hours - optional
            new ArrayListSerializer(ApiLocationPoint.$serializer.INSTANCE), // locationPoints - optional list
            null  // trackCount - optional
    };

    /**
     * hashCode calls id.hashCode() with no null check, so any ApiRow that is hashed needs a
     * non-null id; rows built by deserialize get one from decodeStringElement.
     */
    public final String id;
    public final String startTime;
    public final String endTime;
    public final String categoryId;
    public final String subcategoryId;
    public final String encryptedNotes;
    public final String encryptedDone;
    /**
     * Boxed so that an absent value can be null. Equality goes through Double.equals, under which
     * NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final Double hours;
    /**
     * Raw List of decoded location points, or null when the element was absent or explicitly null
     * in the input.
     */
    public final List locationPoints;
    public final Integer trackCount;

    /**
     * Takes the presence mask built by deserialize, where bit n stands for descriptor element n. A
     * parameter whose bit is clear is ignored and its field set to null. Example: seen = 0b1011
     * passes the required check (0b1011 & 3 = 3). It keeps categoryId because bit 8 is set, and
     * drops endTime because bit 4 is clear, even if a non-null endTime was passed.
     */
    public ApiRow(int seen, String id, String startTime, String endTime, String categoryId, String subcategoryId,
            String encryptedNotes, String encryptedDone, Double hours, List locationPoints, Integer trackCount) {
        // Bits 0 and 1 mark the required id and startTime fields.
        if (3 != (seen & 3)) {
            // Reports the absent required elements by throwing. The throw null after it tells Java
            // the branch never falls through, so the final fields below are assigned only on the
            // complete path. With seen = 2 (startTime only), seen & 3 is 2 and construction fails.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.startTime = startTime;
        // Each optional field is taken from its argument only when its mask bit is set. The bits
        // double from 4 up to 0x200, following element indices 2 to 9.
        if ((seen & 4) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 0x10) == 0) {
            this.subcategoryId = null;
        } else {
            this.subcategoryId = subcategoryId;
        }
        if ((seen & 0x20) == 0) {
            this.encryptedNotes = null;
        } else {
            this.encryptedNotes = encryptedNotes;
        }
        if ((seen & 0x40) == 0) {
            this.encryptedDone = null;
        } else {
            this.encryptedDone = encryptedDone;
        }
        if ((seen & 0x80) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
        if ((seen & 0x100) == 0) {
            this.locationPoints = null;
        } else {
            this.locationPoints = locationPoints;
        }
        if ((seen & 0x200) == 0) {
            this.trackCount = null;
        } else {
            this.trackCount = trackCount;
        }
    }

    /**
     * Compares all ten fields in declaration order with null-safe equality and returns false at
     * the first difference. The list comparison uses the List's own equals, so point lists must
     * match element by element and in order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiRow)) {
            return false;
        }
        ApiRow row = (ApiRow) o;
        if (!Intrinsics.areEqual(id, row.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, row.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTime, row.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, row.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subcategoryId, row.subcategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(encryptedNotes, row.encryptedNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(encryptedDone, row.encryptedDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(hours, row.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationPoints, row.locationPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackCount, row.trackCount)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() * 31 and folds in startTime through TextUtils2.mixHash. For each
     * optional field it then adds that field's hash (0 for null) and multiplies by 31. trackCount
     * is added last with no final multiply, so if trackCount is 5 the result is the accumulated
     * value plus Integer.hashCode(5) = 5.
     */
    @Override
    public final int hashCode() {
        int result = TextUtils2.mixHash(id.hashCode() * 31, 31, startTime);
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        result = (result + (subcategoryId == null ? 0 : subcategoryId.hashCode())) * 31;
        result = (result + (encryptedNotes == null ? 0 : encryptedNotes.hashCode())) * 31;
        result = (result + (encryptedDone == null ? 0 : encryptedDone.hashCode())) * 31;
        result = (result + (hours == null ? 0 : hours.hashCode())) * 31;
        result = (result + (locationPoints == null ? 0 : locationPoints.hashCode())) * 31;
        return result + (trackCount != null ? trackCount.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, with absent optionals shown as null.
     */
    @Override
    public final String toString() {
        return "ApiRow(id=" + id + ", startTime=" + startTime + ", endTime=" + endTime + ", categoryId=" + categoryId
                + ", subcategoryId=" + subcategoryId + ", encryptedNotes=" + encryptedNotes + ", encryptedDone="
                + encryptedDone + ", hours=" + hours + ", locationPoints=" + locationPoints + ", trackCount="
                + trackCount + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Class initialization sets both INSTANCE and descriptor in the static block below, so any
     * caller that reaches INSTANCE sees a finished descriptor.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor element, in index order. The two required strings
         * get the plain StringSerializer. The eight optional elements get the result of
         * BuiltinSerializers.nullable, and the list element's input comes from slot 8 of
         * ApiRow.serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ApiRow.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = stringSerializer;
            KSerializer startTimeSerializer = stringSerializer;
            KSerializer endTimeSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer categoryIdSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer subcategoryIdSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer encryptedNotesSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer encryptedDoneSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer hoursSerializer = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
            KSerializer locationPointsSerializer = BuiltinSerializers.nullable(fieldSerializers[8]);
            KSerializer trackCountSerializer = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
            return new KSerializer[]{
                    idSerializer,
                    startTimeSerializer,
                    endTimeSerializer,
                    categoryIdSerializer,
                    subcategoryIdSerializer,
                    encryptedNotesSerializer,
                    encryptedDoneSerializer,
                    hoursSerializer,
                    locationPointsSerializer,
                    trackCountSerializer
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1. Each
         * value goes into a local and sets its mask bit (1 << index). The method then closes the
         * structure and passes everything to the mask constructor, which enforces the required
         * fields. A repeated element overwrites the earlier value; for optional elements the
         * earlier value is passed in as the previous one.
         */
        @Override
        public final ApiRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = ApiRow.serializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String startTime = null;
            String endTime = null;
            String categoryId = null;
            String subcategoryId = null;
            String encryptedNotes = null;
            String encryptedDone = null;
            Double hours = null;
            List locationPoints = null;
            Integer trackCount = null;
            while (reading) {
                // -1 ends the loop. Any value other than 0 to 9 means an element the descriptor
                // does not list, and decoding stops with UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        startTime = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4. endTime ends up null
                        // either way, but the mask records that the element was present.
                        endTime = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, endTime);
                        seen |= 4;
                        break;
                    case 3:
                        categoryId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, categoryId);
                        seen |= 8;
                        break;
                    case 4:
                        subcategoryId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, subcategoryId);
                        seen |= 16;
                        break;
                    case 5:
                        encryptedNotes = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, encryptedNotes);
                        seen |= 32;
                        break;
                    case 6:
                        encryptedDone = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, encryptedDone);
                        seen |= 64;
                        break;
                    case 7:
                        hours = (Double) composite.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, hours);
                        seen |= 128;
                        break;
                    case 8:
                        locationPoints = (List) composite.decodeNullableSerializableElement(desc, 8, fieldSerializers[8], locationPoints);
                        seen |= 256;
                        break;
                    case 9:
                        trackCount = (Integer) composite.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, trackCount);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before construction, so a
            // missing-field error is raised only after the decoder has finished this object.
            composite.endStructure(desc);
            return new ApiRow(seen, id, startTime, endTime, categoryId, subcategoryId, encryptedNotes, encryptedDone,
                    hours, locationPoints, trackCount);
        }

        /**
         * Untyped entry point from KSerializer. The cast throws ClassCastException for any value
         * that is not an ApiRow.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiRow) o);
        }

        /**
         * Writes id and startTime unconditionally. Each optional element is written only when it
         * is non-null or when shouldEncodeElementDefault asks for defaults at that index. Example:
         * with endTime null and an encoder that skips defaults, element 2 is omitted. On decoding,
         * bit 4 then stays clear and the constructor restores null, so the round trip yields an
         * equal row.
         */
        public final void serialize(Encoder encoder, ApiRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.startTime);
            if (output.shouldEncodeElementDefault(desc, 2) || value.endTime != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.endTime);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.categoryId != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.categoryId);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.subcategoryId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.subcategoryId);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.encryptedNotes != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.encryptedNotes);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.encryptedDone != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.encryptedDone);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.hours != null) {
                output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.hours);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.locationPoints != null) {
                // Uses the same slot 8 serializer as deserialize, so points written here read back
                // through ApiLocationPoint's serializer.
                output.encodeNullableSerializableElement(desc, 8, ApiRow.serializers[8], value.locationPoints);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.trackCount != null) {
                output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.trackCount);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ApiRow has no type parameters, so there are no serializers to supply for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 10 must match the addElement calls below. Their order fixes indices 0 to
            // 9, and the true flag marks an element optional. Only id and startTime are false,
            // which is why the constructor demands exactly bits 0 and 1.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiRow", instance, 10);
            elements.addElement("id", false);
            elements.addElement("startTime", false);
            elements.addElement("endTime", true);
            elements.addElement("categoryId", true);
            elements.addElement("subcategoryId", true);
            elements.addElement("encryptedNotes", true);
            elements.addElement("encryptedDone", true);
            elements.addElement("hours", true);
            elements.addElement("locationPoints", true);
            elements.addElement("trackCount", true);
            descriptor = elements;
        }
    }
}
