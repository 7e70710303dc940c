package life.rows.app.rows.offline;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

public final class CachedPrefs
{
    public static final Companion Companion = new Companion();
    /**
     * Null when unset or absent from input; the boxed type keeps null distinct from 0.0.
     */
    public final Double autoSnapAfterHours;
    public final boolean autoEndTime;
    public final boolean todoMode;

    // Used by the generated serializer; bits in seen mark which properties were decoded.
    public CachedPrefs(final int seen, final Double autoSnapAfterHours, final boolean autoEndTime, final boolean todoMode) {
        if (0x6 != (seen & 0x6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0x1 is autoSnapAfterHours; when it is clear the field is set to null whatever value
        // was passed.
        if ((seen & 0x1) == 0x0) {
            this.autoSnapAfterHours = null;
        }
        else {
            this.autoSnapAfterHours = autoSnapAfterHours;
        }
        // The flags need no bit test, because the check above guarantees both were read.
        this.autoEndTime = autoEndTime;
        this.todoMode = todoMode;
    }

    /**
     * Direct constructor with no null checks; only autoSnapAfterHours may be null.
     */
    public CachedPrefs(final Double autoSnapAfterHours, final boolean autoEndTime, final boolean todoMode) {
        this.autoSnapAfterHours = autoSnapAfterHours;
        this.autoEndTime = autoEndTime;
        this.todoMode = todoMode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedPrefs)) {
            return false;
        }
        final CachedPrefs cachedPrefs = (CachedPrefs)o;
        // Intrinsics.areEqual compares the boxed Doubles null-safely with equals, so two nulls
        // count as equal.
        return Intrinsics.areEqual(this.autoSnapAfterHours, cachedPrefs.autoSnapAfterHours) && this.autoEndTime == cachedPrefs.autoEndTime && this.todoMode == cachedPrefs.todoMode;
    }

    @Override
    public final int hashCode() {
        final Double autoSnapAfterHours = this.autoSnapAfterHours;
        int hashCode;
        if (autoSnapAfterHours == null) {
            hashCode = 0;
        }
        else {
            hashCode = autoSnapAfterHours.hashCode();
        }
        return Boolean.hashCode(this.todoMode) + HashHelpers.combineHash((hashCode + 0) * 31, this.autoEndTime, 31);
    }

    @Override
    public final String toString() {
        final Double autoSnapAfterHours = this.autoSnapAfterHours;
        final boolean autoEndTime = this.autoEndTime;
        final boolean todoMode = this.todoMode;
        final StringBuilder sb = new StringBuilder();
        sb.append("CachedPrefs(autoSnapAfterHours=");
        sb.append(autoSnapAfterHours);
        sb.append(", autoEndTime=");
        sb.append(autoEndTime);
        sb.append(", todoMode=");
        sb.append(todoMode);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.rows.offline.CachedPrefs", INSTANCE = new $serializer(), 3);
            generatedDescriptor.addElement("autoSnapAfterHours", true);
            generatedDescriptor.addElement("autoEndTime", false);
            generatedDescriptor.addElement("todoMode", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (CachedPrefs) o);
        }

        @Override
        public final CachedPrefs deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Loops until decodeElementIndex returns -1; each element read sets the bit 1 << index
            // in seen.
            boolean reading = true;
            int seen = 0;
            // These false values are only starting points; the constructor rejects the result
            // unless both flags were actually read.
            boolean todoMode = false;
            boolean autoEndTime = false;
            Double autoSnapAfterHours = null;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index beyond 2 stops decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            todoMode = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 0x4;
                        }
                        else {
                            autoEndTime = composite.decodeBooleanElement(descriptor, 1);
                            seen |= 0x2;
                        }
                    }
                    else {
                        // The previous value is passed in, so a repeated element just replaces it.
                        // An explicit null still sets the bit and leaves the field null.
                        autoSnapAfterHours = (Double)composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer)DoubleSerializer.INSTANCE, (Object)autoSnapAfterHours);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // The presence of the required flags is checked in the constructor, after
            // endStructure.
            return new CachedPrefs(seen, autoSnapAfterHours, autoEndTime, todoMode);
        }

        public final void serialize(final Encoder encoder, final CachedPrefs cachedPrefs) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cachedPrefs, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Null is the default for autoSnapAfterHours, so it is omitted unless it is non-null
            // or the format wants defaults written.
            final boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            final Double autoSnapAfterHours = cachedPrefs.autoSnapAfterHours;
            if (encodeDefaults || autoSnapAfterHours != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, autoSnapAfterHours);
            }
            // Both flags are required and are always written, even when false.
            composite.encodeBooleanElement(descriptor, 1, cachedPrefs.autoEndTime);
            composite.encodeBooleanElement(descriptor, 2, cachedPrefs.todoMode);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Serializer order matches the descriptor indices, with the Double serializer wrapped
            // as nullable.
            return new KSerializer[] { (KSerializer)BuiltinSerializers.nullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)booleanSerializer, (KSerializer)booleanSerializer };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Companion.serializer and the static serializer below return the same shared $serializer
     * instance.
     */
    public static final class Companion
    {
        public final KSerializer<CachedPrefs> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static KSerializer<CachedPrefs> serializer() {
        return $serializer.INSTANCE;
    }
}
