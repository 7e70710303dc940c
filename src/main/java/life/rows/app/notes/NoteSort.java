package life.rows.app.notes;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sort.SortField;

/** Sort mode for the Notes list. */
public final class NoteSort {
    /**
     * Shared handle for NoteSort.serializer(); it always returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final SortField sortField;
    public final boolean ascending;
    /**
     * Slot 1 is null because ascending has no list or enum serializer here; childSerializers()
     * fills it with BooleanSerializer.
     */
    public static final KSerializer[] $childSerializers = {SortField.Companion.serializer(), null};

    /**
     * Used by deserialize. Bit 1 of seen marks field as decoded and bit 2 marks ascending. A
     * missing element falls back to the same value as the no-arg constructor. For example, seen=2
     * gives Updated with the decoded ascending, and seen=0 gives Updated, false.
     */
    public NoteSort(int seen, SortField sortField, boolean ascending) {
        this.sortField = (seen & 1) == 0 ? SortField.Updated : sortField;
        this.ascending = (seen & 2) == 0 ? false : ascending;
    }

    public NoteSort(SortField field, boolean ascending) {
        this.sortField = field;
        this.ascending = ascending;
    }

    public NoteSort() {
        this(SortField.Updated, false);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.notes.NoteSort", $serializer.INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to the default sort.
            generatedSerialDescriptor.addElement("field", true);
            generatedSerialDescriptor.addElement("ascending", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{NoteSort.$childSerializers[0], BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NoteSort deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = NoteSort.$childSerializers;
            SortField sortField = null;
            boolean reading = true;
            boolean ascending = false;
            int seen = 0;
            // Reads elements in any order until decodeElementIndex returns -1. If an element
            // repeats, the later value wins. Any index other than 0 or 1 throws.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sortField = (SortField) input.decodeSerializableElement(desc, 0, childSerializers[0], sortField);
                    seen |= 1;
                } else if (index == 1) {
                    ascending = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new NoteSort(seen, sortField, ascending);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteSort) value);
        }

        public void serialize(Encoder encoder, NoteSort value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The field is skipped when it equals the default Updated, unless output.y(desc)
            // returns true. Decoding restores the skipped value through the seen mask, so the
            // round trip is lossless.
            if (output.shouldEncodeElementDefault(desc, 0) || value.sortField != SortField.Updated) {
                output.encodeSerializableElement(desc, 0, NoteSort.$childSerializers[0], value.sortField);
            }
            // ascending is written only when true or when output.y(desc) holds; false is restored
            // by default on decode.
            if (output.shouldEncodeElementDefault(desc, 1) || value.ascending) {
                output.encodeBooleanElement(desc, 1, value.ascending);
            }
            output.endStructure(desc);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteSort)) {
            return false;
        }
        NoteSort noteSort = (NoteSort) other;
        if (this.sortField != noteSort.sortField) {
            return false;
        }
        return this.ascending == noteSort.ascending;
    }

    /**
     * Combines the same two fields that equals compares, so equal sorts hash alike.
     */
    public int hashCode() {
        int hashCode = this.sortField.hashCode() * 31;
        return Boolean.hashCode(this.ascending) + hashCode;
    }

    public String toString() {
        return "NoteSort(field=" + this.sortField + ", ascending=" + this.ascending + ")";
    }

    public static KSerializer<NoteSort> serializer() {
        return $serializer.INSTANCE;
    }
}
