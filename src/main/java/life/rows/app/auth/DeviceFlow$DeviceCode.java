package life.rows.app.auth;

import app.input.TextUtils2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceFlow$DeviceCode {

    public static final Companion Companion = new Companion();

    public static KSerializer<DeviceFlow$DeviceCode> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    @NotNull
    public final String deviceCode;

    @NotNull
    public final String userCode;

    @NotNull
    public final String verificationUri;

    @Nullable
    public final String verificationUriComplete;

    @Nullable
    public final Integer interval;

    @Nullable
    public final Integer expiresIn;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (!(other instanceof DeviceFlow$DeviceCode)) return false;

        DeviceFlow$DeviceCode code = (DeviceFlow$DeviceCode) other;

        if (!Intrinsics.areEqual(this.deviceCode, code.deviceCode)) return false;
        if (!Intrinsics.areEqual(this.userCode, code.userCode)) return false;
        if (!Intrinsics.areEqual(this.verificationUri, code.verificationUri)) return false;
        if (!Intrinsics.areEqual(this.verificationUriComplete, code.verificationUriComplete))
            return false;
        if (!Intrinsics.areEqual(this.interval, code.interval)) return false;
        if (!Intrinsics.areEqual(this.expiresIn, code.expiresIn)) return false;

        return true;
    }

    @Override
    public int hashCode() {

        int result = this.deviceCode.hashCode();
        result = TextUtils2.combine(result * 31, 31, this.userCode);
        result = TextUtils2.combine(result, 31, this.verificationUri);

        @Nullable
        String verificationUriComplete = this.verificationUriComplete;
        result += (verificationUriComplete != null ? verificationUriComplete.hashCode() : 0);

        @Nullable
        Integer interval = this.interval;

        result = (result * 31) + (interval != null ? interval.hashCode() : 0);
        result = (result * 31) + (expiresIn != null ? expiresIn.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "DeviceCode(deviceCode=" + this.deviceCode + ", userCode=" + this.userCode + ", verificationUri=" + this.verificationUri + ", verificationUriComplete=" + this.verificationUriComplete + ", interval=" + this.interval + ", expiresIn=" + this.expiresIn + ")";
    }

    public DeviceFlow$DeviceCode(int seen, String deviceCode, String userCode, String verificationUri, String verificationUriComplete, Integer interval, Integer expiresIn) {

        if (7 != (seen & 7)) {
            // throwMissingFields always throws; the throw only ends this path for the compiler
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.verificationUri = verificationUri;

            if ((seen & 8) == 0) {
                this.verificationUriComplete = null;
            } else {
                this.verificationUriComplete = verificationUriComplete;
            }

            if ((seen & 0x10) == 0) {
                this.interval = null;
            } else {
                this.interval = interval;
            }

            if ((seen & 0x20) == 0) {
                this.expiresIn = null;
            } else {
                this.expiresIn = expiresIn;
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @NotNull
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @NotNull
        @Override
        public final KSerializer[] childSerializers() {

            KSerializer stringSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @NotNull
        @Override
        public final DeviceFlow$DeviceCode deserialize(@NotNull Decoder decoder) {

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            String deviceCode = null;
            String userCode = null;
            String verificationUri = null;

            String verificationUriComplete = null;

            Integer interval = null;
            Integer expiresIn = null;

            boolean decoding = true;
            int seen = 0;

            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        decoding = false;
                        break;

                    case 0:
                        deviceCode = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;

                    case 1:
                        userCode = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;

                    case 2:
                        verificationUri = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;

                    case 3:
                        verificationUriComplete = composite.<String>decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, verificationUriComplete);
                        seen |= 8;
                        break;

                    case 4:
                        interval = composite.<Integer>decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, interval);
                        seen |= 16;
                        break;

                    case 5:
                        expiresIn = composite.<Integer>decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, expiresIn);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);

            return new DeviceFlow$DeviceCode(seen, deviceCode, userCode, verificationUri, verificationUriComplete, interval, expiresIn);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, Object value) {
            serialize(encoder, (DeviceFlow$DeviceCode) value);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull DeviceFlow$DeviceCode value) {

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            composite.encodeStringElement(descriptor, 0, value.deviceCode);
            composite.encodeStringElement(descriptor, 1, value.userCode);
            composite.encodeStringElement(descriptor, 2, value.verificationUri);

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.verificationUriComplete != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.verificationUriComplete);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.interval != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.interval);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.expiresIn != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.expiresIn);
            }

            composite.endStructure(descriptor);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.auth.DeviceFlow.DeviceCode", INSTANCE, 6);
            generatedDescriptor.addElement("device_code", false);
            generatedDescriptor.addElement("user_code", false);
            generatedDescriptor.addElement("verification_uri", false);
            generatedDescriptor.addElement("verification_uri_complete", true);
            generatedDescriptor.addElement("interval", true);
            generatedDescriptor.addElement("expires_in", true);

            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        @NotNull
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
