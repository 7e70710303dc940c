/*
 * Holds all-time totals for one category: its id, total hours, a list of per-subcategory
 * ApiSubHours entries and an optional year range. $serializer.deserialize records each field it
 * sees as a bit and hands the mask to the constructor, which demands the first three fields and
 * nulls yearRange when it is absent. The static serializers array supplies the list serializer for
 * element 2 to decoding, encoding and childSerializers alike, so all three read and write the list
 * the same way.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.m_2;

public final class ApiCategoryAllTime {

	/**
	 * Indexed by element position; only slot 2 is filled, because the other elements use
	 * serializers named directly in the code. It is built once, so every call reuses the same list
	 * serializer.
	 */
	public static final KSerializer[] serializers =
		new KSerializer[]{null, null,
			new ArrayListSerializer(ApiSubHours.$serializer.INSTANCE), null};

	public final String categoryId;
	/**
	 * A primitive, so equals compares it with Double.compare rather than m_2.a.
	 */
	public final double totalHours;
	public final List bySubcategory;

	/**
	 * The only optional element (index 3); null when absent.
	 */
	public final ApiYearRange yearRange;

	// Bits of seen mark which fields were present in the serialized form; the first three are required.
	public ApiCategoryAllTime(int seen, String categoryId, double totalHours, List bySubcategory, ApiYearRange yearRange) {
		// Mask 7 covers bits 0 to 2; e.g. seen = 0b1011 (yearRange present, bySubcategory missing)
		// gives 0b011 = 3 and fails.
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.categoryId = categoryId;
		this.totalHours = totalHours;
		this.bySubcategory = bySubcategory;
		// Bit 8 is yearRange; without it the argument is discarded.
		this.yearRange = (seen & 8) == 0 ? null : yearRange;
	}

	public static final Companion Companion = new Companion();

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ApiCategoryAllTime)) return false;

		ApiCategoryAllTime o = (ApiCategoryAllTime) other;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
		return m_2.a(this.categoryId, o.categoryId)
			&& Double.compare(this.totalHours, o.totalHours) == 0
			&& m_2.a(this.bySubcategory, o.bySubcategory)
			&& m_2.a(this.yearRange, o.yearRange);
	}

	@Override
	public int hashCode() {
		// Folds the fields in order with multiplier 31; only yearRange is null-checked, and it
		// contributes 0 when absent.
		int r = categoryId.hashCode() * 31;
		r = (Double.hashCode(totalHours) + r) * 31;
		r = (bySubcategory.hashCode() + r) * 31;
		r += (yearRange == null ? 0 : yearRange.hashCode());
		return r;
	}

	@Override
	public String toString() {
		return new StringBuilder()
			.append("ApiCategoryAllTime(")
			.append("categoryId=").append(categoryId)
			.append(", totalHours=").append(totalHours)
			.append(", bySubcategory=").append(bySubcategory)
			.append(", yearRange=").append(yearRange)
			.append(")")
			.toString();
	}

	@e2.Deprecated
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;

		private static final SerialDescriptor descriptor;

		static {
			// Four elements, of which only yearRange is declared optional, matching the
			// constructor's mask 7.
			PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiCategoryAllTime", INSTANCE, 4);
			serialClassDescImpl.addElement("categoryId", false);
			serialClassDescImpl.addElement("totalHours", false);
			serialClassDescImpl.addElement("bySubcategory", false);
			serialClassDescImpl.addElement("yearRange", true);
			descriptor = serialClassDescImpl;
		}

		private $serializer() {}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (ApiCategoryAllTime) o);
		}

		@Override
		public final ApiCategoryAllTime deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
			ApiYearRange yearRange = null;
			List bySubcategory = null;
			String string = null;
			// The primitive holder starts at 0.0; if totalHours never appears, the constructor's
			// bit check throws before this value can be kept.
			double double1 = 0.0;
			boolean next = true;
			int i = 0;
			// Reads until -1; an index above 3 throws UnknownFieldException.
			while (next) {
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
					case 2:
						// Decoded with the list serializer from slot 2 of the shared array; the
						// earlier value is passed back in if index 2 repeats.
						bySubcategory = (List) structureDecoder.decodeSerializableElement(
							serialDescriptor, 2, serializers[2], bySubcategory);
						i |= 4;
						break;
					case 3:
						yearRange = (ApiYearRange) structureDecoder.decodeNullableSerializableElement(
							serialDescriptor, 3, ApiYearRange.$serializer.INSTANCE, yearRange);
						i |= 8;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			structureDecoder.endStructure(serialDescriptor);
			// i carries the seen bits; e.g. input with all four fields gives 15.
			return new ApiCategoryAllTime(i, string, double1, bySubcategory, yearRange);
		}

		public final void serialize(Encoder encoder, ApiCategoryAllTime value) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
			structureEncoder.encodeStringElement(serialDescriptor, 0, value.categoryId);
			structureEncoder.encodeDoubleElement(serialDescriptor, 1, value.totalHours);
			// Required elements are always written; only yearRange is skipped, when it is null and
			// the encoder does not request defaults.
			structureEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.bySubcategory);
			if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.yearRange != null)
				structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ApiYearRange.$serializer.INSTANCE, value.yearRange);
			structureEncoder.endStructure(serialDescriptor);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Returns the same list serializer instance that decode and encode use.
			KSerializer[] serializers = ApiCategoryAllTime.serializers;
			return new KSerializer[]{
				StringSerializer.INSTANCE,
				DoubleSerializer.INSTANCE,
				serializers[2],
				kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ApiYearRange.$serializer.INSTANCE)};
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
