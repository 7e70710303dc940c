package life.rows.app.recording;

import app.input.TextUtils2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Metadata stored for a recorded track: its id, its row and whether it was finished. */
public final class TrackStore$Meta {
    public static final Companion Companion = new Companion();
    public final String trackId;
    public final String rowId;
    public final double createdAt;
    public final boolean finished;

    /**
     * Used by deserialize. trackId, rowId and createdAt are bits 1, 2 and 4, which make up the
     * required mask 7, and bit 8 marks finished. For example, seen=7 gives finished=false, while
     * seen=11 fails because 11 & 7 = 3.
     */
    public TrackStore$Meta(int seen, String trackId, String rowId, double createdAt, boolean finished) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.rowId = rowId;
        this.createdAt = createdAt;
        // An absent finished means false, matching serialize, which omits false.
        if ((seen & 8) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
    }

    /**
     * Stores the four values as given; no defaults apply.
     */
    public TrackStore$Meta(String trackId, String rowId, double createdAt, boolean finished) {
        this.trackId = trackId;
        this.rowId = rowId;
        this.createdAt = createdAt;
        this.finished = finished;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackStore$Meta)) {
            return false;
        }
        TrackStore$Meta meta = (TrackStore$Meta) other;
        // Double.compare on createdAt makes NaN equal to itself and keeps 0.0 and -0.0 apart.
        if (Intrinsics.areEqual(this.trackId, meta.trackId) && Intrinsics.areEqual(this.rowId, meta.rowId) && Double.compare(this.createdAt, meta.createdAt) == 0 && this.finished == meta.finished) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // trackId is dereferenced directly and must be non-null; equals tolerates null through
        // areEqual, but hashing does not.
        return Boolean.hashCode(this.finished) + TextUtils2.combineDouble(this.createdAt, TextUtils2.combineString(this.trackId.hashCode() * 31, 31, this.rowId), 31);
    }

    public String toString() {
        return "Meta(trackId=" + this.trackId + ", rowId=" + this.rowId + ", createdAt=" + this.createdAt + ", finished=" + this.finished + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Only finished is optional; the first three elements must appear in stored JSON.
            PluginGeneratedSerialDescriptor generatedClassSerialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.recording.TrackStore.Meta", INSTANCE, 4);
            generatedClassSerialDescriptor.addElement("trackId", false);
            generatedClassSerialDescriptor.addElement("rowId", false);
            generatedClassSerialDescriptor.addElement("createdAt", false);
            generatedClassSerialDescriptor.addElement("finished", true);
            descriptor = generatedClassSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TrackStore$Meta deserialize(Decoder decoder) {
            // Reads the static descriptor directly, which is the same object getDescriptor()
            // returns.
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String trackId = null;
            String rowId = null;
            double createdAt = 0.0d;
            boolean finished = false;
            boolean reading = true;
            int seen = 0;
            // Loops until -1. A later duplicate element overwrites an earlier one, and an index
            // above 3 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    trackId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    rowId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    createdAt = input.decodeDoubleElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    finished = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TrackStore$Meta(seen, trackId, rowId, createdAt, finished);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrackStore$Meta) value);
        }

        public void serialize(Encoder encoder, TrackStore$Meta meta) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, meta.trackId);
            output.encodeStringElement(desc, 1, meta.rowId);
            output.encodeDoubleElement(desc, 2, meta.createdAt);
            // finished is written when true or when output.y(desc) holds; false otherwise stays
            // absent and decodes back as false.
            if (output.shouldEncodeElementDefault(desc, 3) || meta.finished) {
                output.encodeBooleanElement(desc, 3, meta.finished);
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

    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }
}
