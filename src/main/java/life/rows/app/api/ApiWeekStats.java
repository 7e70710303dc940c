/*
 * Represents one week's statistics and converts it with kotlinx.serialization: start and end
 * strings, a total of hours and a list of ApiCategoryStat entries. All four elements are required.
 * The serializer writes each of them every time. Decoding sets one bit per key found and passes
 * the mask to the constructor, which throws unless all four bits are set. The category list goes
 * through the shared list serializer in slot 3 of the static array, which hands each entry to the
 * ApiCategoryStat serializer.
 */
package life.rows.app.api;

import app.input.TextUtils2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class ApiWeekStats {
    public static final Companion Companion = new Companion();
    /**
     * Only index 3 needs a prebuilt serializer, a list of ApiCategoryStat. The strings and the
     * double use built-in element calls directly, so their slots stay null.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(ApiCategoryStat.$serializer.INSTANCE)};
    
    public final String weekStart;
    
    public final String weekEnd;
    /**
     * A primitive double, so unlike the other fields it has no null state. deserialize starts it
     * at 0.0 until its key is read.
     */
    public final double totalHours;
    
    public final List byCategory;

    // seen: bitmask of the fields present in the decoded input; all four fields are required
    public ApiWeekStats(int seen, String weekStart, String weekEnd, double totalHours, List byCategory) {
        // 15 covers bits 0 to 3. Example: input missing totalHours gives seen = 1 | 2 | 8 = 11,
        // and 11 & 15 = 11 ≠ 15, so construction fails with the missing element named from the
        // descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.weekStart = weekStart;
            this.weekEnd = weekEnd;
            this.totalHours = totalHours;
            this.byCategory = byCategory;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiWeekStats)) {
            return false;
        } else {
            ApiWeekStats stats = (ApiWeekStats) o;
            String weekStart = stats.weekStart;
            if (!Intrinsics.areEqual(this.weekStart, weekStart)) {
                return false;
            } else if (!Intrinsics.areEqual(weekEnd, stats.weekEnd)) {
                return false;
            } else if (Double.compare(totalHours, stats.totalHours) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(byCategory, stats.byCategory)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines weekStart, weekEnd and totalHours through the TextUtils2 helpers with 31 as the
        // multiplier, then adds the list's hash. The fields go in the same order that equals
        // compares them.
        int hash = TextUtils2.mixStringHash(weekStart.hashCode() * 31, 31, weekEnd);
        int hash1 = TextUtils2.mixDoubleHash(totalHours, hash, 31);
        return byCategory.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "ApiWeekStats(weekStart=" + weekStart + ", weekEnd=" + weekEnd + ", totalHours=" + totalHours + ", byCategory=" + byCategory + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiWeekStats) o);
        }

        public final void serialize(Encoder encoder, ApiWeekStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No default check is needed because every element is required, so all four are
            // written in index order.
            composite.encodeStringElement(descriptor, 0, value.weekStart);
            composite.encodeStringElement(descriptor, 1, value.weekEnd);
            composite.encodeDoubleElement(descriptor, 2, value.totalHours);
            composite.encodeSerializableElement(descriptor, 3, ApiWeekStats.serializers[3], value.byCategory);
            composite.endStructure(descriptor);
        }

        private  $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ApiWeekStats.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries 0 to 2 are the plain string and double serializers, and entry 3 is the
            // shared list serializer. The order must stay aligned with the descriptor indexes.
            KSerializer serializer = ApiWeekStats.serializers[3];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, serializer};
        }

        @Override
        public final ApiWeekStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ApiWeekStats.serializers;
            boolean decoding = true;
            int bitmask = 0;
            String weekStart = null;
            String weekEnd = null;
            List byCategory = null;
            double totalHours = 0.0;

            while (decoding) {
                // Keys are taken in any order until decodeElementIndex returns -1.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index above 3 matches no field of this type and aborts
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }

                                byCategory = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], byCategory);
                                bitmask |= 8;
                            } else {
                                // Reads the total as a primitive; setting bit 4 is the only way
                                // the constructor can tell a real 0.0 from an absent key.
                                totalHours = composite.decodeDoubleElement(descriptor, 2);
                                bitmask |= 4;
                            }
                        } else {
                            weekEnd = composite.decodeStringElement(descriptor, 1);
                            bitmask |= 2;
                        }
                    } else {
                        weekStart = composite.decodeStringElement(descriptor, 0);
                        bitmask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.endStructure(descriptor);
            // The mask decides success, so a well-formed object that lacks even one key is
            // rejected here, not later.
            return new ApiWeekStats(bitmask, weekStart, weekEnd, totalHours, byCategory);
        }

         static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Four elements, all flagged false (required), give the full mask of 15 that the
            // constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiWeekStats", instance, 4);
            generatedDescriptor.addElement("weekStart", false);
            generatedDescriptor.addElement("weekEnd", false);
            generatedDescriptor.addElement("totalHours", false);
            generatedDescriptor.addElement("byCategory", false);
            descriptor = generatedDescriptor;
        }
    }
    
    public static final class Companion {
        
        public final KSerializer serializer() {
            return ApiWeekStats.$serializer.INSTANCE;
        }
    }

    /**
     * A static shortcut returning the same instance as Companion.serializer, typed as
     * KSerializer<ApiWeekStats>.
     */
    public static KSerializer<ApiWeekStats> serializer() {
        return $serializer.INSTANCE;
    }
}
