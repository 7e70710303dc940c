/*
 * Wraps a required list of note id strings as a request body and converts it to and from
 * kotlinx.serialization formats. The shared $childSerializers array supplies the list serializer
 * to childSerializers, deserialize and serialize, so all three use the same element type. Decoding
 * must see the noteIds key, and the mask constructor throws a missing field error when it does
 * not. An empty list is accepted.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class NoteBodiesBody {
   /**
    * Index 0 of this array is the serializer for noteIds, which reads and writes a list of
    * non-null strings. Decoding with it produces an ArrayList.
    */
   private static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
   public static final Companion Companion = new Companion();
   public final List noteIds;

   /**
    * Throws at once if the list is null, so on this path hashCode and toString always see a list.
    */
   public NoteBodiesBody(List noteIds) {
      Intrinsics.checkNotNullParameter(noteIds, "noteIds");
      this.noteIds = noteIds;
   }

   // Used by the serializer: each bit of seen marks a field that was present in the input.
   public NoteBodiesBody(List noteIds, int seen) {
      // The mask is the last argument here, and bit 1 must be set. For example, input with no
      // noteIds key leaves seen = 0, and MissingFieldException names noteIds.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, NoteBodiesBody.$serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws. This line only tells Java that the branch
         // ends, so the final field needs no value on it.
         throw null;
      } else {
         this.noteIds = noteIds;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteBodiesBody)) {
         return false;
      } else {
         List otherNoteIds = ((NoteBodiesBody)other).noteIds;
         // Lists compare by elements and their order, so [a, b] and [b, a] are not equal.
         return !Intrinsics.areEqual(this.noteIds, otherNoteIds) ? false : true;
      }
   }

   public final int hashCode() {
      return this.noteIds.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("NoteBodiesBody(noteIds=");
      builder.append(this.noteIds);
      builder.append(")");
      return builder.toString();
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final NoteBodiesBody.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         NoteBodiesBody.$serializer instance = new NoteBodiesBody.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.NoteBodiesBody", instance, 1);
         // false marks noteIds as required, and the seen check in the mask constructor enforces
         // that.
         generated.addElement("noteIds", false);
         descriptor = (SerialDescriptor)generated;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{NoteBodiesBody.$childSerializers[0]};
      }

      public final NoteBodiesBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] serializers = NoteBodiesBody.$childSerializers;
         byte seen = 0;
         List noteIds = null;
         boolean decoding = true;

         byte finalSeen;
         while(true) {
            // finalSeen is refreshed before each exit test, so when the loop breaks it holds the
            // mask after the last key read.
            finalSeen = seen;
            if (!decoding) {
               break;
            }

            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The list read so far is passed as the previous value, and seen becomes 1 whenever
               // the key appears.
               noteIds = (List)composite.decodeSerializableElement(descriptor, 0, serializers[0], noteIds);
               seen = 1;
            } else {
               decoding = false;
            }
         }

         composite.endStructure(descriptor);
         return new NoteBodiesBody(noteIds, finalSeen);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (NoteBodiesBody)value);
      }

      public final void serialize(Encoder encoder, NoteBodiesBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         KSerializer[] serializers = NoteBodiesBody.$childSerializers;
         // The list is always written, empty or not, because decoding requires the key.
         composite.encodeSerializableElement(descriptor, 0, serializers[0], value.noteIds);
         composite.endStructure(descriptor);
      }

      public final KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return NoteBodiesBody.$serializer.INSTANCE;
      }
   }

   /**
    * Returns the same INSTANCE as Companion.serializer(), typed for NoteBodiesBody.
    */
   public static KSerializer<NoteBodiesBody> serializer() {
      return $serializer.INSTANCE;
   }
}
