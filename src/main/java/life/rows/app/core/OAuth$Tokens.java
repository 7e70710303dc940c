/*
 * Holds an access token, an optional refresh token and an optional integer expiresIn, and maps
 * them to the serialized elements access_token, refresh_token and expires_in. The three-argument
 * constructor rejects a null access token. The seen-mask constructor, which
 * $serializer.deserialize calls, rejects input that lacks access_token instead of building an
 * object from it. serialize always writes access_token and writes each of the other two only when
 * it is non-null or when the encoder asks for defaults. Both serializer() methods return the
 * single $serializer.INSTANCE.
 */
package life.rows.app.core;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OAuth$Tokens {
    public static final Companion Companion = new Companion();

    public static KSerializer<OAuth$Tokens> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Non-null whenever construction completes: the direct constructor checks it, and the
     * seen-mask constructor requires bit 1.
     */
    public final String accessToken;

    public final String refreshToken;

    /**
     * Boxed Integer so that an absent or null expires_in can be held as null; it is decoded with
     * IntSerializer.
     */
    public final Integer expiresIn;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public OAuth$Tokens(int seen, String accessToken, String refreshToken, Integer expiresIn) {
        // Only bit 1 (accessToken) is required. Without it, PluginExceptionsKt.throwMissingFieldException is called and the throw null
        // that follows means construction never completes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        // For example, seen = 5 (bits 1 and 4) keeps accessToken and expiresIn and sets
        // refreshToken to null, whatever refreshToken argument is passed.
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
    }

    /**
     * Stores all three arguments as given, with no seen mask; refreshToken and expiresIn may be
     * null.
     */
    public OAuth$Tokens(final String accessToken,
                        final String refreshToken,
                        final Integer expiresIn) {
        // Throws right away when accessToken is null, so the object is never built without it.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof OAuth$Tokens)) {
            return false;
        }
        OAuth$Tokens tokens = (OAuth$Tokens) o;
        if (!Intrinsics.areEqual(accessToken, tokens.accessToken))
            return false;
        if (!Intrinsics.areEqual(refreshToken, tokens.refreshToken))
            return false;
        if (!Intrinsics.areEqual(expiresIn, tokens.expiresIn))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken is hashed without a null check, which relies on it being non-null; the two
        // optional fields contribute 0 when null.
        int result = this.accessToken.hashCode();
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + (this.expiresIn == null ? 0 : this.expiresIn.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints all three fields, for example Tokens(accessToken=a, refreshToken=null,
        // expiresIn=60).
        StringBuilder input = new StringBuilder("Tokens(accessToken=").append(accessToken).append(", refreshToken=");
        input.append(refreshToken).append(", expiresIn=").append(expiresIn).append(")");
        return input.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serialized names use underscores while the fields do not. Only access_token is
            // passed false, making it the one required element, which matches the bit-1 check in
            // the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("life.rows.app.core.OAuth.Tokens", INSTANCE, 3);
            serialDescriptor.addElement("access_token", false);
            serialDescriptor.addElement("refresh_token", true);
            serialDescriptor.addElement("expires_in", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OAuth$Tokens) value);
        }

        @Override
        public final OAuth$Tokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String accessToken = null;
            boolean reading = true;
            int seen = 0;
            String refreshToken = null;
            Integer expiresIn = null;
            // Reads until decodeElementIndex returns -1; an index other than 0, 1 or 2 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier value is passed as the previous value; a repeated
                            // expires_in replaces the local and sets bit 4 again.
                            expiresIn = (Integer) input.decodeNullableSerializableElement(desc, 2,
                                    IntSerializer.INSTANCE, expiresIn);
                            seen |= 4;
                            continue;
                        }
                        refreshToken = (String) input.decodeNullableSerializableElement(desc, 1,
                                StringSerializer.INSTANCE, refreshToken);
                        seen |= 2;
                        continue;
                    }
                    // Read with decodeStringElement rather than the nullable form, so this element
                    // is read as a non-null String; it sets bit 1.
                    accessToken = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(desc);
            // When access_token never arrived, bit 1 is clear and the constructor throws a
            // missing-field error instead of returning.
            return new OAuth$Tokens(seen, accessToken, refreshToken, expiresIn);
        }

        public final void serialize(Encoder encoder, OAuth$Tokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally because it is required and accessToken is never null here.
            output.encodeStringElement(desc, 0, value.accessToken);
            // A null refreshToken is left out unless the encoder asks for defaults; on decode its
            // absence becomes null again.
            if (output.shouldEncodeElementDefault(desc, 1) || value.refreshToken != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.refreshToken);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.expiresIn != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.expiresIn);
            }
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The first slot is the plain StringSerializer and the other two are nullable, which
            // mirrors the single required element.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer(), without the cast.
            return $serializer.INSTANCE;
        }
    }
}
