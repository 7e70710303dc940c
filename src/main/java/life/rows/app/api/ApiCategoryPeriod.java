/*
 * Holds total hours together with a per-subcategory list of ApiSubHours entries, and both are
 * required. $serializer.deserialize reads the two elements in whatever order the decoder reports
 * them, tracks them in a bit mask, and builds the object through the mask-checking constructor.
 * serialize writes both unconditionally. The static serializers array provides the list serializer
 * at slot 1 for decoding, encoding and childSerializers.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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

public final class ApiCategoryPeriod {

	/**
	 * Slot 1 holds the list serializer for bySubcategory; slot 0 is null because totalHours is
	 * read as a primitive double.
	 */
	public static final KSerializer[] serializers =
		new KSerializer[]{null,
			new ArrayListSerializer(ApiSubHours.$serializer.INSTANCE)};

	public final double totalHours;
	public final List bySubcategory;

	// Bits of seen mark which fields were present in the serialized form; both are required.
	public ApiCategoryPeriod(int seen, double totalHours, List bySubcategory) {
		// Mask 3 needs both bits; e.g. seen = 1 (only totalHours) gives 1, not 3, and throws.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.totalHours = totalHours;
		this.bySubcategory = bySubcategory;
	}

	public static final Companion Companion = new Companion();

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ApiCategoryPeriod)) return false;

		ApiCategoryPeriod o = (ApiCategoryPeriod) other;
		// Double.compare makes NaN equal to itself and separates 0.0 from -0.0.
		return Double.compare(this.totalHours, o.totalHours) == 0
			&& m_2.a(this.bySubcategory, o.bySubcategory);
	}

	@Override
	public int hashCode() {
		// E.g. totalHours 2.0 and an empty list give Double.hashCode(2.0) * 31 + 1, because an
		// empty java.util.List hashes to 1.
		int r = Double.hashCode(totalHours) * 31;
		r += bySubcategory.hashCode();
		return r;
	}

	@Override
	public String toString() {
		return new StringBuilder()
			.append("ApiCategoryPeriod(")
			.append("totalHours=").append(totalHours)
			.append(", bySubcategory=").append(bySubcategory)
			.append(")")
			.toString();
	}

	@e2.Deprecated
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable = 8;

		private static final SerialDescriptor descriptor;

		static {
			// Both elements are declared non-optional, matching mask 3 in the constructor.
			PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("life.rows.app.api.ApiCategoryPeriod", INSTANCE, 2);
			serialClassDescImpl.addElement("totalHours", false);
			serialClassDescImpl.addElement("bySubcategory", false);
			descriptor = serialClassDescImpl;
		}

		private $serializer() {}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (ApiCategoryPeriod) o);
		}

		@Override
		public final ApiCategoryPeriod deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
			List bySubcategory = null;
			// The default 0.0 never escapes: a missing totalHours leaves bit 0 clear and the
			// constructor throws.
			double double1 = 0.0;
			boolean next = true;
			int i = 0;
			while (next) {
				int index = structureDecoder.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						next = false;
						break;
					case 0:
						double1 = structureDecoder.decodeDoubleElement(serialDescriptor, 0);
						i |= 1;
						break;
					case 1:
						// Reuses the shared list serializer, and the earlier value is passed back
						// in if index 1 repeats.
						bySubcategory = (List) structureDecoder.decodeSerializableElement(
							serialDescriptor, 1, serializers[1], bySubcategory);
						i |= 2;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			structureDecoder.endStructure(serialDescriptor);
			// Fails in the constructor if either element was missing.
			return new ApiCategoryPeriod(i, double1, bySubcategory);
		}

		public final void serialize(Encoder encoder, ApiCategoryPeriod value) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
			structureEncoder.encodeDoubleElement(serialDescriptor, 0, value.totalHours);
			// Neither element is optional, so no shouldEncodeElementDefault checks are made.
			structureEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.bySubcategory);
			structureEncoder.endStructure(serialDescriptor);
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = ApiCategoryPeriod.serializers;
			// Order must match the descriptor: the double first, the list second.
			return new KSerializer[]{DoubleSerializer.INSTANCE, serializers[1]};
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
