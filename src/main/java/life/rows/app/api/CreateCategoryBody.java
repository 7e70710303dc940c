/*
 * Request body for creating a category: an encrypted name, an optional parent id and a numeric
 * sort order, convertible with kotlinx.serialization. The nested serializer decodes elements in
 * any order into locals, tracks them in a bit mask and passes the mask to the checking
 * constructor. That constructor requires encryptedName and sortOrder but lets parentId default to
 * null. A second public constructor builds a body directly with sortOrder 0.0 and no checks. On
 * encoding, parentId is skipped when null unless the format asks for defaults.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.m_2;

public final class CreateCategoryBody {
    public static final Companion Companion;
    public final String encryptedName;
    public final String parentId;
    public final double sortOrder;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<CreateCategoryBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The index order here (encryptedName 0, parentId 1, sortOrder 2) fixes the mask bits
            // 1, 2 and 4. Only parentId is flagged optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.api.CreateCategoryBody", INSTANCE, 3);
            serialDescriptor.addElement("encryptedName", false);
            serialDescriptor.addElement("parentId", true);
            serialDescriptor.addElement("sortOrder", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only parentId is wrapped with getNullable, so the format accepts an explicit null
            // for it but not for encryptedName.
            return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreateCategoryBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int decoding = 1;
            int seen = 0;
            String encryptedName = null;
            String parentId = null;
            // Held at 0 until read. If sortOrder never arrives, the constructor throws rather than
            // using this value.
            double sortOrder = 0;
            while (decoding != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        encryptedName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // Accepts an explicit null as well as a string, and either way bit 2 is
                        // set. An explicit null and a missing key both end as null.
                        parentId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, parentId);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        sortOrder = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        UnknownFieldException exception = new UnknownFieldException(decodeElementIndex);
                        throw exception;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For input with encryptedName and sortOrder but no parentId, seen is 1 | 4 = 5, which
            // passes the required check.
            return new CreateCategoryBody(seen, encryptedName, parentId, sortOrder);
        }

        @Override
        public void serialize(Encoder encoder, CreateCategoryBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.encryptedName);
            // When parentId is null and the format skips defaults, the key is omitted. Decoding
            // that output yields null again, so round trips hold.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.parentId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.parentId);
            }
            // sortOrder has no default in the descriptor, so it is always written, even as 0.0.
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, value.sortOrder);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    static {
        Companion = new CreateCategoryBody.Companion();
    }

    /**
     * Builds a body without a mask check. sortOrder is fixed at 0.0, and callers cannot set it
     * through this constructor.
     */
    public CreateCategoryBody(String encryptedName, String parentId) {
        super();
        this.encryptedName = encryptedName;
        this.parentId = parentId;
        this.sortOrder = 0.0;
    }

    // seen0 holds one bit per field that was present in the input
    public CreateCategoryBody(int seen0, String encryptedName, String parentId, double sortOrder) {
        super();
        // 5 is bits 1 and 4, the required encryptedName and sortOrder. seen0 = 3 gives 3 & 5 = 1,
        // so sortOrder is reported missing.
        if (5 != (seen0 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 5, CreateCategoryBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.encryptedName = encryptedName;
        // A clear bit 2 means parentId was absent, so the passed argument is discarded in favour
        // of null.
        if ((seen0 & 2) == 0) {
            this.parentId = null;
        }else{
            this.parentId = parentId;
        }
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCategoryBody)) {
            return false;
        }
        CreateCategoryBody body = (CreateCategoryBody) other;
        if (!m_2.a(this.encryptedName, body.encryptedName)) {
            return false;
        }
        if (!m_2.a(this.parentId, body.parentId)) {
            return false;
        }
        // Double.compare counts two NaN orders as equal and treats 0.0 and -0.0 as different,
        // matching Double.hashCode used below.
        if (Double.compare(this.sortOrder, body.sortOrder) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (encryptedName hash * 31 + parentId hash) * 31 + sortOrder hash, using 0 for a
        // null parentId. For parentId null and sortOrder 0.0 the result is encryptedName hash *
        // 961, since Double.hashCode(0.0) is 0.
        return Double.hashCode(this.sortOrder) + (this.encryptedName.hashCode() * 31 + (this.parentId == null ? 0 : parentId.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "CreateCategoryBody(encryptedName=" + this.encryptedName + ", parentId=" + this.parentId + ", sortOrder=" + this.sortOrder + ")";
    }
    public static final class Companion {
        public final KSerializer<CreateCategoryBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Returns the same singleton as Companion.serializer().
     */
    public static KSerializer<CreateCategoryBody> serializer() {
        return $serializer.INSTANCE;
    }
}
