/*
 * Holds one category record as read from or written to a serialized API payload: a required id
 * plus five optional fields for parent id, sort order, encrypted name, color and emoji. The nested
 * $serializer works in both directions. Its deserialize walks the element indices the decoder
 * reports, sets one bit per field it sees, and passes that mask to the constructor, which rejects
 * a missing id and nulls any field whose bit is clear. Its serialize writes the id always, and
 * each optional field only when it is non-null or the encoder asks for defaults.
 * Companion.serializer() and the static serializer() both return the same single serializer
 * instance.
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

public final class ApiCategory {

	/**
	 * Element 0, serialized under the name "id" rather than the field name, and the only required
	 * element.
	 */
	public final String categoryId;
	public final String parentId;

	/**
	 * Element 2; a boxed Double so that an absent sort order stays null instead of becoming 0.0.
	 */
	public final Double sortOrder;

	/**
	 * Elements 3, 4 and 5 in order; all three are optional strings that are null when absent.
	 */
	public final String encryptedName;
	public final String color;
	public final String emoji;

	// Bits of seen mark which fields were present in the serialized form; the id is required.
	public ApiCategory(int seen, Double sortOrder, String categoryId, String parentId, String encryptedName, String color, String emoji) {
		// Mask 1 tests bit 0, the id; e.g. seen = 0b110 (parentId and sortOrder only) gives 0 here
		// and fails.
		if (1 != (seen & 1)) {
			// Reports each required bit of 1 that seen lacks, using the descriptor for the field
			// names; execution does not continue past this call.
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.categoryId = categoryId;
		// Each optional field keeps the passed value only when its bit is set (2, 4, 8, 0x10 and
		// 0x20 for elements 1 to 5); otherwise it is forced to null whatever argument came in.
		this.parentId = (seen & 2) == 0 ? null : parentId;
		this.sortOrder = (seen & 4) == 0 ? null : sortOrder;
		this.encryptedName = (seen & 8) == 0 ? null : encryptedName;
		this.color = (seen & 0x10) == 0 ? null : color;
		this.emoji = (seen & 0x20) == 0 ? null : emoji;
	}

	public static final Companion Companion = new Companion();

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ApiCategory)) return false;

		ApiCategory o = (ApiCategory) other;
		// Compares all six fields in declaration order and stops at the first pair that m_2.a
		// rejects.
		return m_2.a(this.categoryId, o.categoryId)
			&& m_2.a(this.parentId, o.parentId)
			&& m_2.a(this.sortOrder, o.sortOrder)
			&& m_2.a(this.encryptedName, o.encryptedName)
			&& m_2.a(this.color, o.color)
			&& m_2.a(this.emoji, o.emoji);
	}

	@Override
	public int hashCode() {
		// Folds the same six fields with multiplier 31, and null optional fields contribute 0;
		// e.g. with every optional field null the result is categoryId.hashCode() * 31^5, wrapping
		// on int overflow.
		int r = categoryId.hashCode() * 31;
		r = (r + (parentId == null ? 0 : parentId.hashCode())) * 31;
		r = (r + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
		r = (r + (encryptedName == null ? 0 : encryptedName.hashCode())) * 31;
		r = (r + (color == null ? 0 : color.hashCode())) * 31;
		r += (emoji == null ? 0 : emoji.hashCode());
		return r;
	}

	@Override
	public String toString() {
		// Labels the id as "id", matching its serial name, and prints null for absent optional
		// fields.
		return new StringBuilder()
			.append("ApiCategory(")
			.append("id=").append(categoryId)
			.append(", parentId=").append(parentId)
			.append(", sortOrder=").append(sortOrder)
			.append(", encryptedName=").append(encryptedName)
			.append(", color=").append(color)
			.append(", emoji=").append(emoji)
			.append(")")
			.toString();
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;

		/**
		 * Built once in the static block; its element order (id, parentId, sortOrder,
		 * encryptedName, color, emoji) fixes the indices and bits used by deserialize, serialize,
		 * childSerializers and the constructor, so all of them must change together.
		 */
		private static final SerialDescriptor descriptor;

		static {
			// The second addElement argument marks optionality: only id is declared non-optional,
			// matching the constructor's single required bit.
			PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiCategory", INSTANCE, 6);
			serialClassDescImpl.addElement("id", false);
			serialClassDescImpl.addElement("parentId", true);
			serialClassDescImpl.addElement("sortOrder", true);
			serialClassDescImpl.addElement("encryptedName", true);
			serialClassDescImpl.addElement("color", true);
			serialClassDescImpl.addElement("emoji", true);
			descriptor = serialClassDescImpl;
		}

		private $serializer() {}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (ApiCategory) o);
		}

		@Override
		public final ApiCategory deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			// The structure is opened before any index is read and closed after the loop, both
			// times with the same descriptor.
			CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
			int i;
			boolean next;
			// Optional values start as null, so a field never reported stays null; if the decoder
			// reports the same index twice, the previous value is passed back in.
			Object sortOrder = null, parentId = null, encryptedName = null, color = null, emoji = null;
			String categoryId = null;
			// Loops until the decoder returns -1 for end of structure; any index outside 0..5
			// throws UnknownFieldException.
			for (next = true, i = 0; next; ) {
				int index = structureDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						next = false;
						break;
					case 0:
						categoryId = structureDecoder.decodeStringElement(serialDescriptor, 0);
						// Each branch ORs in its field's bit; e.g. input holding id and color
						// yields i = 1 | 16 = 17.
						i |= 1;
						break;
					case 1:
						parentId = structureDecoder.decodeNullableSerializableElement(
							serialDescriptor, 1, StringSerializer.INSTANCE, parentId);
						i |= 2;
						break;
					case 2:
						sortOrder = structureDecoder.decodeNullableSerializableElement(
							serialDescriptor, 2, DoubleSerializer.INSTANCE, sortOrder);
						i |= 4;
						break;
					case 3:
						encryptedName = structureDecoder.decodeNullableSerializableElement(
							serialDescriptor, 3, StringSerializer.INSTANCE, encryptedName);
						i |= 8;
						break;
					case 4:
						color = structureDecoder.decodeNullableSerializableElement(
							serialDescriptor, 4, StringSerializer.INSTANCE, color);
						i |= 16;
						break;
					case 5:
						emoji = structureDecoder.decodeNullableSerializableElement(
							serialDescriptor, 5, StringSerializer.INSTANCE, emoji);
						i |= 32;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			structureDecoder.endStructure(serialDescriptor);
			// The constructor, not this loop, enforces that id was present.
			return new ApiCategory(i, (Double) sortOrder, categoryId, (String) parentId, (String) encryptedName, (String) color, (String) emoji);
		}

		public final void serialize(Encoder encoder, ApiCategory value) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
			structureEncoder.encodeStringElement(serialDescriptor, 0, value.categoryId);
			// An optional field is written only if it is non-null or the encoder requests
			// defaults; a null written in the latter case decodes back as null.
			if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.parentId != null)
				structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.parentId);
			if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.sortOrder != null)
				structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.sortOrder);
			if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.encryptedName != null)
				structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.encryptedName);
			if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.color != null)
				structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.color);
			if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.emoji != null)
				structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.emoji);
			structureEncoder.endStructure(serialDescriptor);
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Same order as the descriptor. Only id is passed bare; the five optional fields go
			// through BuiltinSerializersKt.getNullable.
			return new KSerializer[]{
				stringSerializer,
				kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
				kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
				kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
				kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
				kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * The class has no type parameters, so the shared empty array is returned.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Static entry point returning the same instance as Companion.serializer().
	 */
	public static KSerializer<ApiCategory> serializer() {
		return $serializer.INSTANCE;
	}
}
