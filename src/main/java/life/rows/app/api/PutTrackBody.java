/*
 * Carries a track's preview and creation time as a request body and converts it through
 * kotlinx.serialization. Both keys are required on input, but encryptedPreview may hold null while
 * createdAtUtc must be a string. Decoding sets one mask bit per key it sees, and the mask
 * constructor rejects input that lacks either key. Encoding always writes both keys, including a
 * null preview, so encoded output always carries the two keys the mask check demands.
 */
package life.rows.app.api;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PutTrackBody {
   public static final Companion Companion = new Companion();
   /**
    * May be null, but its key must still appear when decoding, as in "encryptedPreview": null.
    */
   public final String encryptedPreview;
   public final String createdAtUtc;

   /**
    * Stores both values as given, with no null check here.
    */
   public PutTrackBody(String encryptedPreview, String createdAtUtc) {
      this.encryptedPreview = encryptedPreview;
      this.createdAtUtc = createdAtUtc;
   }

   // Used by the serializer: each bit of seen marks a field that was present in the input.
   public PutTrackBody(int seen, String encryptedPreview, String createdAtUtc) {
      // 3 covers both bits: bit 1 for encryptedPreview and bit 2 for createdAtUtc. Input with only
      // createdAtUtc gives seen = 2, and 2 & 3 = 2 is not 3, so MissingFieldException names
      // encryptedPreview.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, PutTrackBody.$serializer.INSTANCE.getDescriptor());
         // Never reached, because the call above throws. It ends the branch for Java's final-field
         // rules.
         throw null;
      } else {
         this.encryptedPreview = encryptedPreview;
         this.createdAtUtc = createdAtUtc;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PutTrackBody)) {
         return false;
      } else {
         other = (PutTrackBody)other;
         if (!Intrinsics.areEqual(this.encryptedPreview, ((PutTrackBody)other).encryptedPreview)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.createdAtUtc, ((PutTrackBody)other).createdAtUtc) ? false : true;
         }
      }
   }

   public final int hashCode() {
      String encryptedPreview = this.encryptedPreview;
      int previewHash;
      if (encryptedPreview == null) {
         previewHash = 0;
      } else {
         previewHash = encryptedPreview.hashCode();
      }

      // This equals 31 * previewHash + createdAtUtc's hash, with a null preview counting as 0. For
      // example, a null preview with createdAtUtc "x" gives 0 * 31 + "x".hashCode().
      return this.createdAtUtc.hashCode() + previewHash * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PutTrackBody(encryptedPreview=");
      builder.append(this.encryptedPreview);
      builder.append(", createdAtUtc=");
      builder.append(this.createdAtUtc);
      builder.append(")");
      return builder.toString();
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final PutTrackBody.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         PutTrackBody.$serializer instance = new PutTrackBody.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.PutTrackBody", instance, 2);
         // false on both elements makes both keys required, which matches the mask value 3.
         generated.addElement("encryptedPreview", false);
         generated.addElement("createdAtUtc", false);
         descriptor = (SerialDescriptor)generated;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Only index 0 is wrapped as nullable. Index 1 stays a plain string serializer, in line
         // with the plain string read of createdAtUtc.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
      }

      public final PutTrackBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         byte seen = 0;
         String encryptedPreview = null;
         String createdAtUtc = null;

         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // Read as a plain string element, which matches the non-null child serializer at
                  // index 1.
                  createdAtUtc = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               } else {
                  // A nullable read. A null value still sets bit 1, so an explicit null counts as
                  // present.
                  encryptedPreview = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, encryptedPreview);
                  seen |= 1;
               }
            } else {
               decoding = false;
            }
         }

         composite.endStructure(descriptor);
         return new PutTrackBody(seen, encryptedPreview, createdAtUtc);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PutTrackBody)value);
      }

      public final void serialize(Encoder encoder, PutTrackBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Written even when null, with no default check, so the output always carries the key
         // that decoding requires.
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.encryptedPreview);
         composite.encodeStringElement(descriptor, 1, value.createdAtUtc);
         composite.endStructure(descriptor);
      }

      public final KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PutTrackBody.$serializer.INSTANCE;
      }
   }

   public static KSerializer<PutTrackBody> serializer() {
      return PutTrackBody.$serializer.INSTANCE;
   }
}
