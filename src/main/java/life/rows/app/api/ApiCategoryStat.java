/*
 * Pairs a category id with an hour count, and both are required. $serializer reads the two
 * elements by index into locals, marks each with a bit, and passes the mask to the constructor,
 * which throws if either is absent. serialize writes both in descriptor order, and
 * Companion.serializer() returns the single serializer instance.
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

public final class ApiCategoryStat {

	public final String categoryId;
	/**
	 * A primitive double, compared with Double.compare in equals.
	 */
	public final double hours;

	// Bits of seen mark which fields were present in the serialized form; both are required.
	public ApiCategoryStat(int seen, String categoryId, double hours) {
		// Mask 3 has bit 0 for categoryId and bit 1 for hours; e.g. input with only hours gives
		// seen = 2 and throws.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.categoryId = categoryId;
		this.hours = hours;
	}

	public static final Companion Companion = new Companion();

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ApiCategoryStat)) return false;

		ApiCategoryStat o = (ApiCategoryStat) other;
		return m_2.a(this.categoryId, o.categoryId)
			&& Double.compare(this.hours, o.hours) == 0;
	}

	@Override
	public int hashCode() {
		// E.g. categoryId "a" (hashCode 97) and hours 0.0 (Double.hashCode 0) give 97 * 31 + 0 =
		// 3007.
		int r = categoryId.hashCode() * 31;
		r += Double.hashCode(hours);
		return r;
	}

	@Override
	public String toString() {
		return new StringBuilder()
			.append("ApiCategoryStat(")
			.append("categoryId=").append(categoryId)
			.append(", hours=").append(hours)
			.append(")")
			.toString();
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;

		private static final SerialDescriptor descriptor;

		static {
			// The element order here fixes indices 0 and 1, which deserialize and serialize both
			// use.
			PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiCategoryStat", INSTANCE, 2);
			serialClassDescImpl.addElement("categoryId", false);
			serialClassDescImpl.addElement("hours", false);
			descriptor = serialClassDescImpl;
		}

		private $serializer() {}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (ApiCategoryStat) o);
		}

		@Override
		public final ApiCategoryStat deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
			String string = null;
			// Starts at 0.0; the constructor's bit check throws before a missing hours value can
			// be kept.
			double double1 = 0.0;
			boolean next = true;
			int i = 0;
			while (next) {
				// Stops on -1; any index other than 0 or 1 throws UnknownFieldException.
				int index = structureDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						next = false;
						break;
					case 0:
						string = structureDecoder.decodeStringElement(serialDescriptor, 0);
						i |= 1;
						break;
					case 1:
						double1 = structureDecoder.decodeDoubleElement(serialDescriptor, 1);
						i |= 2;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			structureDecoder.endStructure(serialDescriptor);
			// i is 3 when both fields were read; e.g. a repeated categoryId only overwrites the
			// string and leaves i unchanged.
			return new ApiCategoryStat(i, string, double1);
		}

		public final void serialize(Encoder encoder, ApiCategoryStat value) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
			structureEncoder.encodeStringElement(serialDescriptor, 0, value.categoryId);
			// Both fields are written unconditionally, since neither element is optional.
			structureEncoder.encodeDoubleElement(serialDescriptor, 1, value.hours);
			structureEncoder.endStructure(serialDescriptor);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Same order as the descriptor, with no nullable wrappers because both fields are
			// required.
			return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
			return $serializer.INSTANCE;
		}
	}
}
