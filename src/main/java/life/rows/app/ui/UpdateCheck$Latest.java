package life.rows.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The newest release the update feed announces: its version code, its name and where to download
 * it. The feed's other keys are left out.
 */
public final class UpdateCheck$Latest {
    public static final Companion Companion = new Companion();
    public final int versionCode;
    public final String versionName;
    public final String downloadUrl;

    public UpdateCheck$Latest(int versionCode, String versionName, String downloadUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
    }

    public static KSerializer<UpdateCheck$Latest> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCheck$Latest)) return false;
        UpdateCheck$Latest that = (UpdateCheck$Latest) other;
        return versionCode == that.versionCode && Intrinsics.areEqual(versionName, that.versionName)
                && Intrinsics.areEqual(downloadUrl, that.downloadUrl);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(versionCode) * 31;
        result = (result + (versionName == null ? 0 : versionName.hashCode())) * 31;
        return result + downloadUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Latest(versionCode=" + versionCode + ", versionName=" + versionName + ", downloadUrl=" + downloadUrl + ")";
    }

    /** versionCode and downloadUrl are required; versionName may be missing or null. */
    public static final class $serializer implements GeneratedSerializer<UpdateCheck$Latest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("life.rows.app.ui.UpdateCheck.Latest", INSTANCE, 3);
            descriptor.addElement("versionCode", false);
            descriptor.addElement("versionName", true);
            descriptor.addElement("downloadUrl", false);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final UpdateCheck$Latest deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int versionCode = 0;
            String versionName = null;
            String downloadUrl = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        versionCode = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, versionName);
                        seen |= 2;
                        break;
                    case 2:
                        downloadUrl = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if ((seen & 5) != 5) {
                PluginExceptionsKt.throwMissingFieldException(seen, 5, descriptor);
            }
            return new UpdateCheck$Latest(versionCode, versionName, downloadUrl);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateCheck$Latest value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.versionCode);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.versionName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.versionName);
            }
            output.encodeStringElement(descriptor, 2, value.downloadUrl);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateCheck$Latest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
