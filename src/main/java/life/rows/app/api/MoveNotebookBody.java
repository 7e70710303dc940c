/*
 * Holds the request data for moving a notebook, an optional parent id and an optional sort order,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer
 * singleton. Either field may be absent or null. Decoding records which keys appeared in a bit
 * mask, and the mask constructor sets the rest to null. Encoding leaves out null fields unless the
 * format asks for default values. The descriptor puts parentId at index 0 and sortOrder at index
 * 1, and those indexes tie together the decode loop, the encoder calls and the mask bits.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MoveNotebookBody {
   public static final Companion Companion = new Companion();
   /**
    * Nullable; when null it is left out of the encoded output unless the format encodes defaults.
    */
   public final String parentId;
   public final Double sortOrder;

   // Used by the serializer: each bit of seen marks a field that was present in the input.
   public MoveNotebookBody(int seen, String parentId, Double sortOrder) {
      // Bit 1 stands for parentId and bit 2 for sortOrder, and a missing key leaves its field null
      // instead of failing. For example, seen = 2 gives parentId null and keeps the decoded
      // sortOrder.
      if ((seen & 1) == 0) {
         this.parentId = null;
      } else {
         this.parentId = parentId;
      }

      if ((seen & 2) == 0) {
         this.sortOrder = null;
      } else {
         this.sortOrder = sortOrder;
      }
   }

   /**
    * Sets only the parent and leaves sortOrder null, so under a format that skips defaults
    * sortOrder is not written at all.
    */
   public MoveNotebookBody(String parentId) {
      this.parentId = parentId;
      this.sortOrder = null;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveNotebookBody)) {
         return false;
      } else {
         other = (MoveNotebookBody)other;
         if (!Intrinsics.areEqual(this.parentId, ((MoveNotebookBody)other).parentId)) {
            return false;
         } else {
            // Intrinsics.areEqual compares the Double values with equals and treats two nulls as
            // equal.
            return !Intrinsics.areEqual(this.sortOrder, ((MoveNotebookBody)other).sortOrder) ? false : true;
         }
      }
   }

   public final int hashCode() {
      String parentId = this.parentId;
      int result;
      if (parentId == null) {
         result = 0;
      } else {
         result = parentId.hashCode();
      }

      Double sortOrder = this.sortOrder;
      int sortOrderHash = 0;
      if (sortOrder != null) {
         sortOrderHash = sortOrder.hashCode();
      }

      // Null fields count as 0, so two all-null bodies hash to 0 * 31 + 0 = 0, which agrees with
      // equals.
      return result * 31 + sortOrderHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("MoveNotebookBody(parentId=");
      builder.append(this.parentId);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(")");
      return builder.toString();
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final MoveNotebookBody.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         MoveNotebookBody.$serializer instance = new MoveNotebookBody.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The element count 2 must match the two addElement calls below. The true flag marks each
         // element optional, which lets decoding accept input that lacks that key.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.MoveNotebookBody", instance, 2);
         generated.addElement("parentId", true);
         generated.addElement("sortOrder", true);
         descriptor = (SerialDescriptor)generated;
      }

      private $serializer() {
      }

      /**
       * Both children are wrapped as nullable, so a null value for either key decodes to null
       * instead of failing.
       */
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
      }

      public final MoveNotebookBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         Double sortOrder = null;
         String parentId = null;
         int seen = 0;

         // decodeElementIndex returns -1 once the structure ends. Any other value is the index of
         // a key found in the input, in input order.
         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // An index other than 0 or 1 maps to no field and stops decoding.
                     throw new UnknownFieldException(index);
                  }

                  // The value read so far is passed in as the previous value. Setting bit 2 marks
                  // sortOrder present even when the decoded value is null.
                  sortOrder = (Double)composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, sortOrder);
                  seen |= 2;
               } else {
                  parentId = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, parentId);
                  seen |= 1;
               }
            } else {
               decoding = false;
            }
         }

         // endStructure must follow the last element so the decoder closes the object before the
         // instance is built from the mask.
         composite.endStructure(descriptor);
         return new MoveNotebookBody(seen, parentId, sortOrder);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MoveNotebookBody)value);
      }

      public final void serialize(Encoder encoder, MoveNotebookBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // A null field is written only when the format asks for defaults. For example, new
         // MoveNotebookBody("n1") encodes with only parentId under a format that skips defaults.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.parentId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.parentId);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.sortOrder != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.sortOrder);
         }

         composite.endStructure(descriptor);
      }

      public final KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MoveNotebookBody.$serializer.INSTANCE;
      }
   }

   /**
    * Returns the same INSTANCE as Companion.serializer(), typed as KSerializer<MoveNotebookBody>.
    */
   public static KSerializer<MoveNotebookBody> serializer() {
      return $serializer.INSTANCE;
   }
}
