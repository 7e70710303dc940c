/*
 * Holds one point record: a required PointKind and three optional strings. It converts the record
 * to and from any kotlinx.serialization format. The nested $serializer owns a four-element
 * descriptor whose order fixes the element indexes 0-3 that every encode and decode call uses.
 * Decoding takes elements in whatever order the input gives and marks each seen index as a bit. It
 * then hands the values and bits to the mask constructor, which rejects input lacking kind and
 * sets absent fields to null. Encoding always writes kind and skips null optionals unless the
 * format asks for defaults.
 */
package life.rows.app.core;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.stats.PointKind;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.m_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PointOp {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element. Only slot 0 is read, by both serialize and deserialize. Slots
     * 1-3 stay null because the string elements go through StringSerializer.INSTANCE directly.
     */
    public static final KSerializer[] childSerializers = {PointKind.Companion.serializer(), null, null, null};

    /**
     * Required element 0. equals compares it by reference, and hashCode dereferences it with no
     * null check.
     */
    public final PointKind kind;
    public final String encryptedLatitude;
    public final String encryptedLongitude;
    public final String timestamp;

    // Used by the generated serializer; bit n of seenMask marks field n as present.
    public PointOp(int seenMask, PointKind kind, String encryptedLatitude, String encryptedLongitude, String timestamp) {
        // kind is the one required field. With bit 0 clear the object is never built: if PluginExceptionsKt.throwMissingFieldException
        // returns, throw null raises a NullPointerException.
        if (1 != (seenMask & 1)) {
            // goldenMask 1 tells the helper that only element 0 is required, and the helper takes
            // element names from the descriptor. For example, seenMask 14 (latitude, longitude and
            // timestamp but no kind) fails here because 14 & 1 is 0.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Each optional keeps the decoded value only when its bit is set and otherwise gets null.
        // Null is the value the encoder leaves out, so omitted elements come back as null.
        if ((seenMask & 2) == 0) {
            this.encryptedLatitude = null;
        } else {
            this.encryptedLatitude = encryptedLatitude;
        }
        if ((seenMask & 4) == 0) {
            this.encryptedLongitude = null;
        } else {
            this.encryptedLongitude = encryptedLongitude;
        }
        if ((seenMask & 8) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointOp)) {
            return false;
        }
        PointOp pointOp = (PointOp) obj;
        // kind is compared with != rather than through m_2.a. The three strings then go through
        // m_2.a in descriptor order, and the first mismatch returns false.
        if (this.kind != pointOp.kind) {
            return false;
        }
        if (!m_2.a(this.encryptedLatitude, pointOp.encryptedLatitude)) {
            return false;
        }
        if (!m_2.a(this.encryptedLongitude, pointOp.encryptedLongitude)) {
            return false;
        }
        return m_2.a(this.timestamp, pointOp.timestamp);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in descriptor order, with each null optional adding 0. For
        // example, latitude "a" (hash 97) with the others null gives kind.hashCode()*29791 +
        // 93217. Int overflow wraps silently.
        int hashCode = this.kind.hashCode() * 31;
        String latitude = this.encryptedLatitude;
        int latitudeHash = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String longitude = this.encryptedLongitude;
        int longitudeHash = (latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String time = this.timestamp;
        return longitudeHash + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PointOp(kind=" + this.kind + ", encryptedLatitude=" + this.encryptedLatitude + ", encryptedLongitude=" + this.encryptedLongitude + ", timestamp=" + this.timestamp + ")";
    }

    /**
     * Constructor for direct callers. Every field is stored as given with no presence mask, so a
     * null optional here matches one omitted from encoded input. kind first goes through m_2.e.
     */
    public PointOp(PointKind kind, String encryptedLatitude, String encryptedLongitude, String timestamp) {
        m_2.e(kind, "kind");
        this.kind = kind;
        this.encryptedLatitude = encryptedLatitude;
        this.encryptedLongitude = encryptedLongitude;
        this.timestamp = timestamp;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The serial name and the order of the addElement calls fix element indexes 0-3. The
            // boolean marks an element optional, so only kind (false) is required on decode.
            // Reordering these lines renumbers every index used below and every bit in the mask
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.core.PointOp", INSTANCE, 4);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("encryptedLatitude", true);
            generatedDescriptor.addElement("encryptedLongitude", true);
            generatedDescriptor.addElement("timestamp", true);
            descriptor = generatedDescriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Slot 0 comes from the static array. Nullable wrappers tell the format that elements
            // 1-3 may hold null. A fresh array is built on each call.
            KSerializer kindSerializer = PointOp.childSerializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kindSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. A non-PointOp argument fails the cast with
            // ClassCastException.
            serialize(encoder, (PointOp) obj);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // PointOp has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PointOp deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Each beginStructure is paired with the endStructure after the loop, and every
            // element read goes through the returned CompositeDecoder.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PointOp.childSerializers;
            String encryptedLatitude = null;
            PointKind kind = null;
            String encryptedLongitude = null;
            String timestamp = null;
            boolean reading = true;
            int seenMask = 0;
            // Elements arrive in input order, not index order, and -1 ends the structure. A
            // repeated element overwrites the earlier value, which is also passed in as the old
            // value; ORing its bit again leaves seenMask unchanged. For example, input with only
            // kind and timestamp yields seenMask 1|8 = 9, so latitude and longitude stay null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // kind goes through decodeSerializableElement with the slot-0 PointKind
                    // serializer, without a nullable wrapper.
                    kind = (PointKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], kind);
                    seenMask |= 1;
                } else if (index == 1) {
                    encryptedLatitude = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encryptedLatitude);
                    seenMask |= 2;
                } else if (index == 2) {
                    encryptedLongitude = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, encryptedLongitude);
                    seenMask |= 4;
                } else {
                    // Any index other than -1 to 3 reaches here and aborts decoding with
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    timestamp = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, timestamp);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input with no kind is rejected inside this constructor, not in the loop.
            return new PointOp(seenMask, kind, encryptedLatitude, encryptedLongitude, timestamp);
        }

        public final void serialize(Encoder encoder, PointOp value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // kind is written unconditionally as element 0, since it is required.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PointOp.childSerializers[0], value.kind);
            // An optional element is written when the format asks to encode defaults or when its
            // value is non-null. Otherwise it is left out and decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.encryptedLatitude != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.encryptedLatitude);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.encryptedLongitude != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.encryptedLongitude);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.timestamp != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.timestamp);
            }
            // Closes the structure opened by beginStructure; every element write happens before
            // it.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point for encoding or decoding
         * PointOp.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
