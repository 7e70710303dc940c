package life.rows.app.recording;

import app.input.TextUtils2;

import hashmix.HashMath;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Persisted snapshot of an in-progress recording. */
public final class RecordingJournal$State {
    public static final Companion Companion = new Companion();

    public final String rowId;
    public final String trackId;
    public final String label;
    public final long startedAt;
    public final double pausedTotal;
    public final Long pausedAt;
    public final long savedAt;
    public final int rawCount;
    public final List boundPoints;
    public final List boundStays;
    /**
     * Only boundPoints and boundStays need built serializers (lists of Int). The null slots are
     * element types that childSerializers() supplies directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null,
        new ArrayListSerializer(IntSerializer.INSTANCE),
        new ArrayListSerializer(IntSerializer.INSTANCE)};

    /**
     * Used by deserialize. Bit i of seen is set when element i was decoded. The mask 95
     * (1+2+4+8+16+64) covers rowId, trackId, label, startedAt, pausedTotal and savedAt, which are
     * all required. For example, seen=31 lacks savedAt: 31 & 95 = 31, not 95, so PluginExceptionsKt.throwMissingFieldException is called
     * and construction never completes.
     */
    public RecordingJournal$State(int seen, String rowId, String trackId, String label, long startedAt, double pausedTotal, Long pausedAt, long savedAt, int rawCount, List boundPoints, List boundStays) {
        if (95 != (seen & 95)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 95, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.rowId = rowId;
        this.trackId = trackId;
        this.label = label;
        this.startedAt = startedAt;
        this.pausedTotal = pausedTotal;
        // Optional elements fall back to the same values serialize omits: pausedAt null, rawCount
        // 0, and both lists EmptyList.
        this.pausedAt = (seen & 32) == 0 ? null : pausedAt;
        this.savedAt = savedAt;
        this.rawCount = (seen & 128) == 0 ? 0 : rawCount;
        EmptyList defaultList = EmptyList.INSTANCE;
        this.boundPoints = (seen & 256) == 0 ? defaultList : boundPoints;
        this.boundStays = (seen & 512) == 0 ? defaultList : boundStays;
    }

    /**
     * Stores all ten values as given; unlike the decoding constructor, no field gets a default
     * here.
     */
    public RecordingJournal$State(String rowId, String trackId, String label, long startedAt, double pausedTotal, Long pausedAt, long savedAt, int rawCount, ArrayList boundPoints, ArrayList boundStays) {
        this.rowId = rowId;
        this.trackId = trackId;
        this.label = label;
        this.startedAt = startedAt;
        this.pausedTotal = pausedTotal;
        this.pausedAt = pausedAt;
        this.savedAt = savedAt;
        this.rawCount = rawCount;
        this.boundPoints = boundPoints;
        this.boundStays = boundStays;
    }

    public RecordingJournal$State(String rowId, String trackId, String label, long startedAt, double pausedTotal, Long pausedAt, long savedAt, int rawCount, List boundPoints, List boundStays) {
        this(rowId, trackId, label, startedAt, pausedTotal, pausedAt, savedAt, rawCount, new ArrayList(boundPoints), new ArrayList(boundStays));
    }

    /** The row the recording belongs to. */
    public final String getId() {
        return this.rowId;
    }

    /** The id of the track being recorded. */
    public final String getTitle() {
        return this.trackId;
    }

    /** The row's title. */
    public final String getName() {
        return this.label;
    }

    public final double getPausedDuration() {
        return this.pausedTotal;
    }

    public final int getSampleCount() {
        return this.rawCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingJournal$State)) {
            return false;
        }
        RecordingJournal$State recordingJournal$State = (RecordingJournal$State) other;
        // Compares all ten fields. Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0
        // apart, matching how a double is hashed.
        if (!Intrinsics.areEqual(this.rowId, recordingJournal$State.rowId)
                || !Intrinsics.areEqual(this.trackId, recordingJournal$State.trackId)
                || !Intrinsics.areEqual(this.label, recordingJournal$State.label)
                || this.startedAt != recordingJournal$State.startedAt
                || Double.compare(this.pausedTotal, recordingJournal$State.pausedTotal) != 0
                || !Intrinsics.areEqual(this.pausedAt, recordingJournal$State.pausedAt)
                || this.savedAt != recordingJournal$State.savedAt
                || this.rawCount != recordingJournal$State.rawCount
                || !Intrinsics.areEqual(this.boundPoints, recordingJournal$State.boundPoints)
                || !Intrinsics.areEqual(this.boundStays, recordingJournal$State.boundStays)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. rowId and both lists are
        // dereferenced directly, so they must be non-null; a null pausedAt contributes 0.
        int mixLong = HashMath.mixLong(TextUtils2.combineString(TextUtils2.combineString(this.rowId.hashCode() * 31, 31, this.trackId), 31, this.label), 31, this.startedAt);
        int combineDouble = TextUtils2.combineDouble(this.pausedTotal, mixLong, 31);
        Long l = this.pausedAt;
        return this.boundStays.hashCode() + ((this.boundPoints.hashCode() + HashMath.mixInt(this.rawCount,
                HashMath.mixLong((combineDouble + (l == null ? 0 : l.hashCode())) * 31, 31, this.savedAt), 31)) * 31);
    }

    public String toString() {
        return "State(rowId=" + this.rowId + ", trackId=" + this.trackId + ", label=" + this.label + ", startedAt=" + this.startedAt + ", pausedTotal=" + this.pausedTotal + ", pausedAt=" + this.pausedAt + ", savedAt=" + this.savedAt + ", rawCount=" + this.rawCount + ", boundPoints=" + this.boundPoints + ", boundStays=" + this.boundStays + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Elements added with true are optional on decode; the six added with false must be
            // present or the seen-mask check fails.
            PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.recording.RecordingJournal.State", INSTANCE, 10);
            generatedClassSerialDescriptor.addElement("rowId", false);
            generatedClassSerialDescriptor.addElement("trackId", false);
            generatedClassSerialDescriptor.addElement("label", false);
            generatedClassSerialDescriptor.addElement("startedAt", false);
            generatedClassSerialDescriptor.addElement("pausedTotal", false);
            generatedClassSerialDescriptor.addElement("pausedAt", true);
            generatedClassSerialDescriptor.addElement("savedAt", false);
            generatedClassSerialDescriptor.addElement("rawCount", true);
            generatedClassSerialDescriptor.addElement("boundPoints", true);
            generatedClassSerialDescriptor.addElement("boundStays", true);
            descriptor = generatedClassSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = RecordingJournal$State.$childSerializers;
            // Slot 5 wraps LongSerializer with b_2.u, while startedAt and savedAt use
            // LongSerializer as is, since only pausedAt is a nullable Long.
            KSerializer nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer kSerializer = childSerializers[8];
            KSerializer kSerializer2 = childSerializers[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE, nullable, LongSerializer.INSTANCE, IntSerializer.INSTANCE,
                    kSerializer, kSerializer2
            };
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RecordingJournal$State deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = RecordingJournal$State.$childSerializers;
            String rowId = null;
            String trackId = null;
            String label = null;
            List boundPoints = null;
            List boundStays = null;
            double pausedTotal = 0.0d;
            long startedAt = 0;
            long savedAt = 0;
            Long pausedAt = null;
            int rawCount = 0;
            boolean reading = true;
            int seen = 0;
            // Loops until -1. A repeated element overwrites the earlier one; for pausedAt and the
            // lists, the previous value is passed back to the decoder. An unknown index throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        rowId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        trackId = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        label = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        startedAt = input.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pausedTotal = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // An explicit null still sets bit 32, so a stored null and an absent
                        // element both yield null.
                        pausedAt = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, pausedAt);
                        seen |= 32;
                        break;
                    case 6:
                        savedAt = input.decodeLongElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        rawCount = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        boundPoints = (List) input.decodeSerializableElement(desc, 8, childSerializers[8], boundPoints);
                        seen |= 256;
                        break;
                    case 9:
                        boundStays = (List) input.decodeSerializableElement(desc, 9, childSerializers[9], boundStays);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new RecordingJournal$State(seen, rowId, trackId, label, startedAt, pausedTotal, pausedAt, savedAt, rawCount, boundPoints, boundStays);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordingJournal$State) value);
        }

        public void serialize(Encoder encoder, RecordingJournal$State value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The six required elements are always written, in index order. Each optional one is
            // written only when it differs from its default or when output.y(desc) returns true.
            output.encodeStringElement(desc, 0, value.rowId);
            output.encodeStringElement(desc, 1, value.trackId);
            output.encodeStringElement(desc, 2, value.label);
            output.encodeLongElement(desc, 3, value.startedAt);
            output.encodeDoubleElement(desc, 4, value.pausedTotal);
            if (output.shouldEncodeElementDefault(desc, 5) || value.pausedAt != null) {
                output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.pausedAt);
            }
            output.encodeLongElement(desc, 6, value.savedAt);
            if (output.shouldEncodeElementDefault(desc, 7) || value.rawCount != 0) {
                output.encodeIntElement(desc, 7, value.rawCount);
            }
            EmptyList defaultList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = RecordingJournal$State.$childSerializers;
            // areEqual uses List.equals, so any empty list counts as the default and is omitted,
            // even an empty ArrayList; it decodes back as EmptyList, which still compares equal.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.boundPoints, defaultList)) {
                output.encodeSerializableElement(desc, 8, childSerializers[8], value.boundPoints);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.boundStays, defaultList)) {
                output.encodeSerializableElement(desc, 9, childSerializers[9], value.boundStays);
            }
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
