package life.rows.app.auth;

import app.input.TextUtils2;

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

public final class DeviceFlow$TokenResponse {

    public static final Companion Companion = new Companion();

    public static KSerializer<DeviceFlow$TokenResponse> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    @Nullable
    public final String accessToken;

    @Nullable
    public final String refreshToken;

    @Nullable
    public final Integer expiresIn;

    @Nullable
    public final String error;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (!(other instanceof DeviceFlow$TokenResponse)) return false;

        DeviceFlow$TokenResponse response = (DeviceFlow$TokenResponse) other;

        if (!Intrinsics.areEqual(this.accessToken, response.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, response.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.expiresIn, response.expiresIn)) return false;
        if (!Intrinsics.areEqual(this.error, response.error)) return false;

        return true;
    }

    @Override
    public int hashCode() {

        @Nullable
        String accessToken = this.accessToken;
        int result;

        result = (accessToken != null ? accessToken.hashCode() : 0) * 31;

        @Nullable
        String refreshToken = this.refreshToken;

        result = (result + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;

        @Nullable
        Integer expiresIn = this.expiresIn;

        result = (result + (expiresIn != null ? expiresIn.hashCode() : 0)) * 31;

        @Nullable
        String error = this.error;
        result += (error != null ? error.hashCode() : 0);

        return result;
    }

    @Override
    @NotNull
    public String toString() {

        StringBuilder sb = new StringBuilder("TokenResponse(");
        sb.append("accessToken=").append(this.accessToken).append(", ");
        sb.append("refreshToken=").append(this.refreshToken).append(", ");
        sb.append("expiresIn=").append(this.expiresIn).append(", ");
        sb.append("error=");

        return TextUtils2.appendTail(sb, this.error, ")");
    }

    public DeviceFlow$TokenResponse(int seen,
                                    String accessToken,
                                    String refreshToken,
                                    Integer expiresIn,
                                    String error) {

        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }

        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }

        if ((seen & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }

        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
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

            StringSerializer nullableSerializer = StringSerializer.INSTANCE;

            return new KSerializer[]{BuiltinSerializersKt.getNullable(nullableSerializer), BuiltinSerializersKt.getNullable(nullableSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(nullableSerializer)};
        }

        @NotNull
        @Override
        public final DeviceFlow$TokenResponse deserialize(@NotNull Decoder decoder) {

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);

            String accessToken = null;
            String refreshToken = null;
            Integer expiresIn = null;
            String error = null;

            boolean decoded = true;
            int seen = 0;

            while (decoded) {

                int index = composite.decodeElementIndex(descriptor);

                switch (index) {

                    case 0:
                        accessToken = composite.<String>decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accessToken);
                        seen |= 1;
                        break;

                    case 1:
                        refreshToken = composite.<String>decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refreshToken);
                        seen |= 2;
                        break;

                    case 2:
                        expiresIn = composite.<Integer>decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, expiresIn);
                        seen |= 4;
                        break;

                    case 3:
                        error = composite.<String>decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                        seen |= 8;
                        break;

                    case -1:

                        decoded = false;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);

            return new DeviceFlow$TokenResponse(seen, accessToken, refreshToken, expiresIn, error);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, Object value) {
            serialize(encoder, (DeviceFlow$TokenResponse) value);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull DeviceFlow$TokenResponse value) {

            SerialDescriptor descriptor = getDescriptor();

            CompositeEncoder composite = encoder.beginStructure(descriptor);

            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.accessToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.accessToken);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.refreshToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.refreshToken);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.expiresIn != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.expiresIn);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.error != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.error);
            }

            composite.endStructure(descriptor);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {

            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.auth.DeviceFlow.TokenResponse", INSTANCE, 4);
            generatedDescriptor.addElement("access_token", true);
            generatedDescriptor.addElement("refresh_token", true);
            generatedDescriptor.addElement("expires_in", true);
            generatedDescriptor.addElement("error", true);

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
