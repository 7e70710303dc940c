/*
 * Wraps one encrypted data string as a request body and converts it through kotlinx.serialization.
 * The single key, encryptedData, is required on input. deserialize reads it as a plain string and
 * records it in a one-bit mask. The mask constructor throws a missing field error when the key
 * never appeared. serialize writes the string back under index 0.
 */
package life.rows.app.api;

import app.input.TextUtils2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class PutTrackChunkBody {
   public static final Companion Companion = new Companion();
   /**
    * Sits at index 0 in the descriptor. Decoding reads it with decodeStringElement, which yields a
    * String and never null.
    */
   public final String encryptedData;

   /**
    * Stores the value as given, with no null check here.
    */
   public PutTrackChunkBody(String encryptedData) {
      this.encryptedData = encryptedData;
   }

   // Used by the serializer: each bit of seen marks a field that was present in the input.
   public PutTrackChunkBody(int seen, String encryptedData) {
      // Bit 1 must be set. For example, input {} yields seen = 0, 1 != 0, and
      // MissingFieldException names encryptedData.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, PutTrackChunkBody.$serializer.INSTANCE.getDescriptor());
         // Never reached after the throwing call. It lets Java treat the branch as ending, so the
         // final field stays unassigned there.
         throw null;
      } else {
         this.encryptedData = encryptedData;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PutTrackChunkBody)) {
         return false;
      } else {
         String otherData = ((PutTrackChunkBody)other).encryptedData;
         return !Intrinsics.areEqual(this.encryptedData, otherData) ? false : true;
      }
   }

   public final int hashCode() {
      return this.encryptedData.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PutTrackChunkBody(encryptedData=");
      // The builder already holds the prefix. TextUtils2.appendAndBuild receives the builder, the
      // data and the closing parenthesis, and its result is returned.
      return TextUtils2.appendAndBuild(builder, this.encryptedData, ")");
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final PutTrackChunkBody.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         PutTrackChunkBody.$serializer instance = new PutTrackChunkBody.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.PutTrackChunkBody", instance, 1);
         // false makes the key required, which matches the bit 1 check in the mask constructor.
         generated.addElement("encryptedData", false);
         descriptor = (SerialDescriptor)generated;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      public final PutTrackChunkBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         byte seen = 0;
         boolean decoding = true;
         String encryptedData = null;

         // Loops until decodeElementIndex returns -1. Any index other than 0 has no field and
         // throws UnknownFieldException.
         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               encryptedData = composite.decodeStringElement(descriptor, 0);
               // Assigned rather than OR-ed, since only one bit is tracked. A repeated key is read
               // again and the later string is kept.
               seen = 1;
            } else {
               decoding = false;
            }
         }

         composite.endStructure(descriptor);
         return new PutTrackChunkBody(seen, encryptedData);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PutTrackChunkBody)value);
      }

      public final void serialize(Encoder encoder, PutTrackChunkBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Always written, because decoding requires the key.
         composite.encodeStringElement(descriptor, 0, value.encryptedData);
         composite.endStructure(descriptor);
      }

      public final KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PutTrackChunkBody.$serializer.INSTANCE;
      }
   }

   public static KSerializer<PutTrackChunkBody> serializer() {
      return PutTrackChunkBody.$serializer.INSTANCE;
   }
}
