/*
 * Carries one saved location: a required id and encrypted name, plus seven nullable optional
 * fields for plain and encrypted coordinates, color, emoji and a sort order. The nested
 * $serializer singleton maps it to and from kotlinx.serialization formats using a nine-element
 * descriptor, where element i corresponds to bit 1 << i of the seen mask. deserialize collects the
 * values and the mask. The constructor then checks the two required bits and sets to null any
 * optional field whose bit is clear. serialize always writes the two required strings, and writes
 * each optional field only when it is non-null or the format asks for default values.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiNamedLocation {
    public static final Companion Companion = new Companion();
    /**
     * The optional fields from here on are null both when the input omitted them and when it
     * carried an explicit null, so the two cases cannot be told apart after decoding.
     */
    public final String color;
    public final String emoji;
    public final String encryptedLatitude;
    public final String encryptedLongitude;
    public final String encryptedName;
    /**
     * This field is serialized under the key id, not locationId, as set in the descriptor.
     */
    public final String locationId;
    public final Double latitude;
    public final Double longitude;
    public final Double sortOrder;

    /**
     * Only seen decides which optional arguments are kept; when a field's bit is clear its
     * argument is discarded. Code that calls this constructor directly must therefore set the
     * matching bit for every optional value it wants stored.
     */
    public ApiNamedLocation(int seen, String locationId, String encryptedName, Double latitude, Double longitude,
            String encryptedLatitude, String encryptedLongitude, String color, String emoji, Double sortOrder) {
        // id and encryptedName are required; each bit of seen marks a field present in the input.
        if (3 != (seen & 3)) {
            // Example: seen 2 means only encryptedName was read; 2 & 3 is 2, so the exception
            // reports id as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.locationId = locationId;
        this.encryptedName = encryptedName;
        // Bit 4 is element 2, latitude. Each following check doubles the bit as the element index
        // rises, ending at 256 for sortOrder, element 8.
        if ((seen & 4) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 8) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 16) == 0) {
            this.encryptedLatitude = null;
        } else {
            this.encryptedLatitude = encryptedLatitude;
        }
        if ((seen & 32) == 0) {
            this.encryptedLongitude = null;
        } else {
            this.encryptedLongitude = encryptedLongitude;
        }
        if ((seen & 64) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 128) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
        if ((seen & 256) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiNamedLocation)) {
            return false;
        }
        ApiNamedLocation other = (ApiNamedLocation) obj;
        String otherId = other.locationId;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two objects
        // that both lack an optional value compare equal on that field.
        if (!Intrinsics.areEqual(this.locationId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedName, other.encryptedName)) {
            return false;
        }
        // Boxed Double.equals compares bit patterns, so NaN matches NaN and 0.0 differs from -0.0,
        // which matches the Double.hashCode used in hashCode.
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedLatitude, other.encryptedLatitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedLongitude, other.encryptedLongitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, other.sortOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // locationId.hashCode() throws if locationId is null, so the id must be set even when the
        // object is built directly. The result times 31 is passed, together with the multiplier 31
        // and encryptedName, to TextUtils2.combineString.
        int hash = TextUtils2.combineString(this.locationId.hashCode() * 31, 31, this.encryptedName);
        Double lat = this.latitude;
        int latitudeHash;
        // A null optional field contributes 0 to the sum, as in each later step.
        if (lat == null) {
            latitudeHash = 0;
        } else {
            latitudeHash = lat.hashCode();
        }
        // Each step adds the field's hash to the running value and multiplies by 31, folding
        // fields in descriptor order. The last field, sortOrder, is added without a final
        // multiply.
        int afterLatitude = (hash + latitudeHash) * 31;
        Double lon = this.longitude;
        int longitudeHash;
        if (lon == null) {
            longitudeHash = 0;
        } else {
            longitudeHash = lon.hashCode();
        }
        int afterLongitude = (afterLatitude + longitudeHash) * 31;
        String encLat = this.encryptedLatitude;
        int encryptedLatitudeHash;
        if (encLat == null) {
            encryptedLatitudeHash = 0;
        } else {
            encryptedLatitudeHash = encLat.hashCode();
        }
        int afterEncryptedLatitude = (afterLongitude + encryptedLatitudeHash) * 31;
        String encLon = this.encryptedLongitude;
        int encryptedLongitudeHash;
        if (encLon == null) {
            encryptedLongitudeHash = 0;
        } else {
            encryptedLongitudeHash = encLon.hashCode();
        }
        int afterEncryptedLongitude = (afterEncryptedLatitude + encryptedLongitudeHash) * 31;
        String colorValue = this.color;
        int colorHash;
        if (colorValue == null) {
            colorHash = 0;
        } else {
            colorHash = colorValue.hashCode();
        }
        int afterColor = (afterEncryptedLongitude + colorHash) * 31;
        String emojiValue = this.emoji;
        int emojiHash;
        if (emojiValue == null) {
            emojiHash = 0;
        } else {
            emojiHash = emojiValue.hashCode();
        }
        int afterEmoji = (afterColor + emojiHash) * 31;
        Double order = this.sortOrder;
        int sortOrderHash = 0;
        if (order != null) {
            sortOrderHash = order.hashCode();
        }
        return afterEmoji + sortOrderHash;
    }

    @Override
    public final String toString() {
        // The key is printed as id, matching the wire name rather than the field name.
        return "ApiNamedLocation(id=" + this.locationId + ", encryptedName=" + this.encryptedName + ", latitude="
                + this.latitude + ", longitude=" + this.longitude + ", encryptedLatitude=" + this.encryptedLatitude
                + ", encryptedLongitude=" + this.encryptedLongitude + ", color=" + this.color + ", emoji=" + this.emoji
                + ", sortOrder=" + this.sortOrder + ")";
    }

    /**
     * Returns the single shared serializer rather than creating a new one.
     */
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
            // The count 9 must equal the number of addElement calls below. The true flag marks
            // elements that may be absent from the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiNamedLocation", instance, 9);
            // The wire names come from these strings, so locationId travels as id. Reordering
            // these calls shifts the indices and seen bits used everywhere else in this file.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("encryptedName", false);
            generatedDescriptor.addElement("latitude", true);
            generatedDescriptor.addElement("longitude", true);
            generatedDescriptor.addElement("encryptedLatitude", true);
            generatedDescriptor.addElement("encryptedLongitude", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("emoji", true);
            generatedDescriptor.addElement("sortOrder", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Returns one serializer per element, in descriptor order. Optional fields use
            // getNullable wrappers so that an explicit null in the input is accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * This is the untyped entry point from the KSerializer interface; the cast fails for any
         * object that is not an ApiNamedLocation.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiNamedLocation) obj);
        }

        public final void serialize(Encoder encoder, ApiNamedLocation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The two required strings are written unconditionally. deserialize accepts elements
            // in any order, so readers of this output do not depend on the order they are written
            // in.
            output.encodeStringElement(descriptor, 0, value.locationId);
            output.encodeStringElement(descriptor, 1, value.encryptedName);
            // latitude is skipped when it is null unless the format is set to write default
            // values, such as Json with encodeDefaults. With that setting off, a null latitude
            // produces no key at all, and the same rule applies to each optional field below.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.latitude != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.latitude);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.longitude != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.longitude);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.encryptedLatitude != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.encryptedLatitude);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.encryptedLongitude != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.encryptedLongitude);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.color);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.emoji != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.emoji);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.sortOrder != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.sortOrder);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final ApiNamedLocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // endStructure after the loop closes the structure that beginStructure opens here;
            // both calls use the same descriptor.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // These starting values are placeholders. The constructor ignores an optional value
            // whose bit is clear and fails if a required one is missing.
            String locationId = null;
            String encryptedName = null;
            Double latitude = null;
            Double longitude = null;
            String encryptedLatitude = null;
            String encryptedLongitude = null;
            String color = null;
            String emoji = null;
            Double sortOrder = null;
            while (reading) {
                // Returns the index of the next element present in the input; -1 is DECODE_DONE
                // and ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        locationId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        encryptedName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so a key repeated in
                        // the input replaces the earlier value while its bit stays set.
                        latitude = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, latitude);
                        seen |= 4;
                        break;
                    case 3:
                        longitude = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, longitude);
                        seen |= 8;
                        break;
                    case 4:
                        encryptedLatitude = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, encryptedLatitude);
                        seen |= 16;
                        break;
                    case 5:
                        encryptedLongitude = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, encryptedLongitude);
                        seen |= 32;
                        break;
                    case 6:
                        color = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, color);
                        seen |= 64;
                        break;
                    case 7:
                        emoji = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, emoji);
                        seen |= 128;
                        break;
                    case 8:
                        sortOrder = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, sortOrder);
                        seen |= 256;
                        break;
                    default:
                        // Indices above 8 match no field, so decoding fails instead of silently
                        // dropping data.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing required fields are detected here in the constructor, after endStructure has
            // already run.
            return new ApiNamedLocation(seen, locationId, encryptedName, latitude, longitude, encryptedLatitude,
                    encryptedLongitude, color, emoji, sortOrder);
        }
    }

    /**
     * Returns the same singleton as Companion.serializer, reachable as a static call.
     */
    public static KSerializer<ApiNamedLocation> serializer() {
        return $serializer.INSTANCE;
    }
}
