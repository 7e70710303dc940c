/*
 * Holds a row id, a FieldOp, optional RowFields, a map of PointOp values keyed by string, a double
 * queuedAt, and optional attempts and lastError values. $serializer maps these to seven elements.
 * deserialize records each element it reads as a bit in a seen mask, and the mask-taking
 * constructor requires rowId, fieldOp and queuedAt and fills defaults for the rest. copy$default
 * builds a copy with some values replaced but always keeps rowId and queuedAt. The op and changes
 * fields point to the same objects as fieldOp and points, and both constructors set them last.
 */
package life.rows.app.core;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.stats.FieldOp;

public final class OutboxEntry {

    public static final Companion Companion = new Companion();

    // Serializers for the fieldOp and points elements; the other slots are unused.
    public static final KSerializer[] $childSerializers;

    public final String rowId;

    public final FieldOp fieldOp;

    public final RowFields fields;

    /**
     * This is a raw Map. When decoded, its keys are String and its values are PointOp, which
     * getPointOps assumes; an absent map becomes an empty map rather than null.
     */
    public final Map points;

    /**
     * Required; equals compares it with Double.compare and hashCode uses Double.hashCode, so NaN
     * equals NaN while 0.0 and -0.0 differ.
     */
    public final double queuedAt;

    public final Integer attempts;

    public final String lastError;

    // fieldOp and points under the names the outbox steps read them by.
    public final FieldOp op;

    /**
     * The same Map object as points, not a copy; equals, hashCode and toString ignore it and
     * ignore op as well.
     */
    public final Map changes;

    static {
        // Built once in the static initializer and shared by serialize, deserialize and
        // childSerializers through $childSerializers.
        KSerializer fieldOpSerializer = FieldOp.Companion.serializer();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        PointOp.$serializer pointOpSerializer = PointOp.$serializer.INSTANCE;
        // The positions follow the descriptor's element order, so slot 1 is fieldOp and slot 3 is
        // a LinkedHashMapSerializer from String keys to PointOp values.
        $childSerializers = new KSerializer[]{null, fieldOpSerializer, null, new LinkedHashMapSerializer(stringSerializer, pointOpSerializer), null, null, null};
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public OutboxEntry(int seen, String rowId, FieldOp fieldOp, RowFields fields, Map points, double queuedAt, Integer attempts, String lastError) {
        // 19 = 1 + 2 + 16, so rowId, fieldOp and queuedAt must all be present. Otherwise PluginExceptionsKt.throwMissingFieldException is
        // called and construction does not complete.
        if (19 != (seen & 19)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rowId = rowId;
        this.fieldOp = fieldOp;
        // For example, seen = 19 (only the required bits) yields null fields, an empty points map,
        // and null attempts and lastError.
        if ((seen & 4) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }

        // An absent points map becomes MapsKt.emptyMap(), not null. serialize leaves out a points map equal to
        // MapsKt.emptyMap(), so the round trip gives back the same value.
        if ((seen & 8) == 0) {
            this.points = MapsKt.emptyMap();
        } else {
            this.points = points;
        }

        // Bit 16 is one of the required bits checked above, so this value was actually decoded.
        this.queuedAt = queuedAt;
        if ((seen & 32) == 0) {
            this.attempts = null;
        } else {
            this.attempts = attempts;
        }

        if ((seen & 64) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        // Set after points has received its default, so changes holds the empty map rather than
        // null when points was absent.
        this.op = this.fieldOp;
        this.changes = this.points;
    }

    /**
     * rowId, fieldOp and points must be non-null, while fields, attempts and lastError may be
     * null. No default is put in for points here; the caller supplies the map.
     */
    public OutboxEntry(String rowId, FieldOp fieldOp, RowFields fields, Map points, double queuedAt, Integer attempts, String lastError) {
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        Intrinsics.checkNotNullParameter(fieldOp, "fieldOp");
        Intrinsics.checkNotNullParameter(points, "points");
        this.rowId = rowId;
        this.fieldOp = fieldOp;
        this.fields = fields;
        this.points = points;
        this.queuedAt = queuedAt;
        this.attempts = attempts;
        this.lastError = lastError;
        this.op = fieldOp;
        this.changes = points;
    }

    public final String getRowId() {
        return this.rowId;
    }

    public final double getQueuedAt() {
        return this.queuedAt;
    }

    /** The point changes, keyed by the point's client id. */
    public final Map<String, PointOp> getPointOps() {
        // Unchecked cast of the stored map, with no copy, so callers see and share the same object
        // as points and changes.
        return (Map<String, PointOp>) this.points;
    }

    /** Same as copy$default. */
    public static OutboxEntry copyOf(OutboxEntry entry, FieldOp fieldOp, RowFields fields, Map points, Integer attempts, String lastError, int mask) {
        return copy$default(entry, fieldOp, fields, points, attempts, lastError, mask);
    }

    // Copies entry; bits of mask select which values are taken from entry instead of the arguments.
    public static OutboxEntry copy$default(OutboxEntry entry, FieldOp fieldOp, RowFields fields, Map points, Integer attempts, String lastError, int mask) {
        String rowId = entry.rowId;
        // Each mask bit uses the same value as the field's seen bit: 2 fieldOp, 4 fields, 8
        // points, 32 attempts, 64 lastError. For example, mask 78 (2+4+8+64) with attempts = 3
        // returns entry with only attempts changed to 3. Bits 1 and 16 are never read.
        FieldOp newFieldOp = (mask & 2) != 0 ? entry.fieldOp : fieldOp;
        RowFields newFields = (mask & 4) != 0 ? entry.fields : fields;
        Map newPoints = (mask & 8) != 0 ? entry.points : points;
        double queuedAt = entry.queuedAt;
        Integer newAttempts = (mask & 32) != 0 ? entry.attempts : attempts;
        String newLastError = (mask & 64) != 0 ? entry.lastError : lastError;
        // The checks run after the mask is applied, so a null fieldOp or points argument is
        // rejected only when its mask bit is clear.
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        Intrinsics.checkNotNullParameter(newFieldOp, "fieldOp");
        Intrinsics.checkNotNullParameter(newPoints, "points");
        // The direct constructor sets op and changes again from the chosen fieldOp and points.
        return new OutboxEntry(rowId, newFieldOp, newFields, newPoints, queuedAt, newAttempts, newLastError);
    }

    @Override
    public final String toString() {
        // Lists the seven serialized fields in descriptor order.
        StringBuilder builder = new StringBuilder("OutboxEntry(rowId=").append(this.rowId).append(", fieldOp=");
        builder.append(this.fieldOp).append(", fields=").append(this.fields).append(", points=").append(this.points);
        builder.append(", queuedAt=").append(this.queuedAt).append(", attempts=").append(this.attempts).append(", lastError=").append(this.lastError);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // rowId, fieldOp and points are hashed without null checks, while the three nullable
        // fields contribute 0 when null.
        int result = this.rowId.hashCode();
        result = result * 31 + this.fieldOp.hashCode();
        result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
        result = result * 31 + this.points.hashCode();
        result = result * 31 + Double.hashCode(this.queuedAt);
        result = result * 31 + (this.attempts == null ? 0 : this.attempts.hashCode());
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutboxEntry)) {
            return false;
        }
        OutboxEntry entry = (OutboxEntry) o;
        if (!Intrinsics.areEqual(this.rowId, entry.rowId)) {
            return false;
        }
        // fieldOp is compared by reference with !=, unlike the other fields, so entries are equal
        // only when they hold the same FieldOp instance.
        if (this.fieldOp != entry.fieldOp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, entry.fields)) {
            return false;
        }
        // Map equality compares contents, so two different map objects with the same entries
        // match.
        if (!Intrinsics.areEqual(this.points, entry.points)) {
            return false;
        }
        if (Double.compare(this.queuedAt, entry.queuedAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attempts, entry.attempts)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastError, entry.lastError);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("life.rows.app.core.OutboxEntry", INSTANCE, 7);
            serialDescriptor.addElement("rowId", false);
            serialDescriptor.addElement("fieldOp", false);
            serialDescriptor.addElement("fields", true);
            serialDescriptor.addElement("points", true);
            serialDescriptor.addElement("queuedAt", false);
            serialDescriptor.addElement("attempts", true);
            serialDescriptor.addElement("lastError", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OutboxEntry) value);
        }

        public final void serialize(Encoder encoder, OutboxEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are always written. Optional ones are skipped at their default
            // (null, or MapsKt.emptyMap() for points) unless output.y(desc) is true.
            output.encodeStringElement(desc, 0, value.rowId);
            // Uses the shared serializers from $childSerializers so that encoding and decoding use
            // the same fieldOp and map serializers.
            KSerializer[] childSerializers = OutboxEntry.$childSerializers;
            output.encodeSerializableElement(desc, 1, childSerializers[1], value.fieldOp);
            if (output.shouldEncodeElementDefault(desc, 2) || value.fields != null) {
                output.encodeNullableSerializableElement(desc, 2, RowFields.$serializer.INSTANCE, value.fields);
            }

            // areEqual uses map equality, so any empty points map is skipped, not only the
            // MapsKt.emptyMap() instance; decoding then supplies MapsKt.emptyMap().
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.points, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 3, childSerializers[3], value.points);
            }

            // Required, so queuedAt is written every time, even when it is 0.0.
            output.encodeDoubleElement(desc, 4, value.queuedAt);
            if (output.shouldEncodeElementDefault(desc, 5) || value.attempts != null) {
                output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.attempts);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || value.lastError != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.lastError);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = OutboxEntry.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only fields, attempts and lastError get nullable wrappers; points stays non-null
            // because its default is an empty map rather than null.
            return new KSerializer[]{
                        stringSerializer, childSerializers[1], BuiltinSerializersKt.getNullable(RowFields.$serializer.INSTANCE),
                        childSerializers[3], DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(stringSerializer)
                };
        }

        @Override
        public final OutboxEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = OutboxEntry.$childSerializers;
            Integer attempts = null;
            String rowId = null;
            FieldOp fieldOp = null;
            RowFields fields = null;
            Map points = null;
            // 0.0 is only a starting value: if element 4 never arrives, bit 16 stays clear and the
            // constructor throws instead of keeping it.
            double queuedAt = 0.0;
            int seen = 0;
            boolean reading = true;
            String lastError = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // Elements may arrive in any order; -1 ends the loop, and each other case stores
                // its value and sets that element's seen bit.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        rowId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous value; a repeated
                        // element replaces the local and sets the same bit again.
                        fieldOp = (FieldOp) input.decodeSerializableElement(desc, 1, childSerializers[1], fieldOp);
                        seen |= 2;
                        continue;
                    case 2:
                        fields = (RowFields) input.decodeNullableSerializableElement(desc, 2, RowFields.$serializer.INSTANCE, fields);
                        seen |= 4;
                        continue;
                    case 3:
                        // Decoded with the LinkedHashMapSerializer from slot 3, so the keys are
                        // Strings and the values are PointOp.
                        points = (Map) input.decodeSerializableElement(desc, 3, childSerializers[3], points);
                        seen |= 8;
                        continue;
                    case 4:
                        queuedAt = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        attempts = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, attempts);
                        seen |= 32;
                        continue;
                    case 6:
                        lastError = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, lastError);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The seen mask decides which values are kept and which get defaults, and it causes a
            // throw when a required element is missing.
            return new OutboxEntry(seen, rowId, fieldOp, fields, points, queuedAt, attempts, lastError);
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        /**
         * Returns the same $serializer singleton that serialize and deserialize run on.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
