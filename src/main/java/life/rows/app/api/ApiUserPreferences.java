/*
 * Holds three optional user preferences and converts them with kotlinx.serialization: a
 * snap-after-hours number and two on/off flags. Every element is nullable and optional. The nested
 * serializer therefore omits null values unless the format asks for defaults. Decoding never fails
 * for a missing key; the bitmask constructor simply leaves absent fields null. Both
 * Companion.serializer and the static serializer method return the same serializer instance.
 */
package life.rows.app.api;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ApiUserPreferences {
    public static final Companion Companion = new Companion();
    
    /**
     * Boxed, so null is a state distinct from every number, including 0.0.
     */
    public final Double newRowAutoSnapAfterHours;
    
    public final Boolean newRowAutoEndTime;
    
    /**
     * Like newRowAutoEndTime, this field is a boxed Boolean with three states: true, false and
     * null.
     */
    public final Boolean todoMode;

    // seen: bitmask of the fields present in the decoded input; all fields are optional
    public ApiUserPreferences(int seen, Double newRowAutoSnapAfterHours, Boolean newRowAutoEndTime, Boolean todoMode) {

        if ((seen & 1) == 0) {
            this.newRowAutoSnapAfterHours = null;
        } else {
            this.newRowAutoSnapAfterHours = newRowAutoSnapAfterHours;
        }

        if ((seen & 2) == 0) {
            this.newRowAutoEndTime = null;
        } else {
            this.newRowAutoEndTime = newRowAutoEndTime;
        }

        if ((seen & 4) == 0) {
            this.todoMode = null;
        } else {
            this.todoMode = todoMode;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiUserPreferences)) {
            return false;
        } else {
            ApiUserPreferences preferences = (ApiUserPreferences) o;
            Double snapAfterHours = preferences.newRowAutoSnapAfterHours;
            if (!Intrinsics.areEqual(this.newRowAutoSnapAfterHours, snapAfterHours)) {
                return false;
            } else if (!Intrinsics.areEqual(newRowAutoEndTime, preferences.newRowAutoEndTime)) {
                return false;
            } else {
                // The last field's comparison decides the result directly once the first two have
                // matched.
                return Intrinsics.areEqual(todoMode, preferences.todoMode);
            }
        }
    }

    @Override
    public final int hashCode() {
        Double snapAfterHours = this.newRowAutoSnapAfterHours;
        int hash = (snapAfterHours == null ? 0 : snapAfterHours.hashCode()) * 31;
        Boolean endTime = this.newRowAutoEndTime;
        int hash1 = (hash + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Boolean todoMode = this.todoMode;
        return hash1 + (todoMode != null ? todoMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiUserPreferences(newRowAutoSnapAfterHours=" + newRowAutoSnapAfterHours + ", newRowAutoEndTime=" + newRowAutoEndTime + ", todoMode=" + todoMode + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiUserPreferences) o);
        }

        public final void serialize(Encoder encoder, ApiUserPreferences value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each nullable field is written only when the format asks for defaults or the value
            // is non-null. With a default format, an all-null instance is written as an empty
            // structure.
            boolean encodeSnap = composite.shouldEncodeElementDefault(descriptor, 0);
            Double snapAfterHours = value.newRowAutoSnapAfterHours;
            if (encodeSnap || snapAfterHours != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, snapAfterHours);
            }

            boolean encodeEndTime = composite.shouldEncodeElementDefault(descriptor, 1);
            Boolean endTime = value.newRowAutoEndTime;
            if (encodeEndTime || endTime != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, endTime);
            }

            boolean encodeTodo = composite.shouldEncodeElementDefault(descriptor, 2);
            Boolean todoMode = value.todoMode;
            if (encodeTodo || todoMode != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, todoMode);
            }

            // This call closes the structure whether or not any element was written.
            composite.endStructure(descriptor);
        }

        private  $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ApiUserPreferences.$serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match descriptor indexes 0 to 2. Each entry is wrapped as nullable
            // because an explicit null in the input is accepted for every field.
            KSerializer doubleSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiUserPreferences deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int bitmask = 0;
            Double snapAfterHours = null;
            Boolean endTime = null;
            Boolean todoMode = null;

            // Keys can arrive in any order; decodeElementIndex yields -1 when the object has no
            // more keys.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index above 2 matches no field of this type and aborts
                                // decoding.
                                throw new UnknownFieldException(index);
                            }

                            todoMode = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, todoMode);
                            bitmask |= 4;
                        } else {
                            endTime = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, endTime);
                            bitmask |= 2;
                        }
                    } else {
                        snapAfterHours = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, snapAfterHours);
                        bitmask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.endStructure(descriptor);
            // The bits say which keys arrived. A key sent as null and a key left out both produce
            // null.
            return new ApiUserPreferences(bitmask, snapAfterHours, endTime, todoMode);
        }

         static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // All three elements are marked optional, which matches the constructor accepting any
            // bitmask, including 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiUserPreferences", instance, 3);
            generatedDescriptor.addElement("newRowAutoSnapAfterHours", true);
            generatedDescriptor.addElement("newRowAutoEndTime", true);
            generatedDescriptor.addElement("todoMode", true);
            descriptor = generatedDescriptor;
        }
    }
    
    public static final class Companion {
        
        public final KSerializer serializer() {
            return ApiUserPreferences.$serializer.INSTANCE;
        }
    }

    /**
     * A static shortcut returning the same instance as Companion.serializer, typed as
     * KSerializer<ApiUserPreferences> for callers that need the generic type.
     */
    public static KSerializer<ApiUserPreferences> serializer() {
        return $serializer.INSTANCE;
    }
}
