/*
 * Pairs a block index with its encrypted data string for a save request and converts it through
 * kotlinx.serialization. Both keys are required. deserialize reads blockIndex as an int and
 * encryptedData as a string and sets one mask bit per key. The mask constructor throws a missing
 * field error unless both bits are set. serialize writes both keys in index order, blockIndex
 * first.
 */
package life.rows.app.api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class SaveBlock {
   public static final Companion Companion = new Companion();
   /**
    * Any int is accepted, since this class checks no range.
    */
   public final int blockIndex;
   public final String encryptedData;

   public SaveBlock(int blockIndex, String encryptedData) {
      this.blockIndex = blockIndex;
      this.encryptedData = encryptedData;
   }

   // Used by the serializer: each bit of seen marks a field that was present in the input.
   public SaveBlock(int seen, int blockIndex, String encryptedData) {
      // 3 covers both bits: 1 for blockIndex and 2 for encryptedData. Input with only
      // encryptedData gives seen = 2, so decoding fails even though the blockIndex local defaulted
      // to 0.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, SaveBlock.$serializer.INSTANCE.getDescriptor());
         // Never reached, because the call above throws. It ends the branch for Java's final-field
         // rules.
         throw null;
      } else {
         this.blockIndex = blockIndex;
         this.encryptedData = encryptedData;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveBlock)) {
         return false;
      } else {
         other = (SaveBlock)other;
         // A differing index returns false without comparing the strings.
         if (this.blockIndex != ((SaveBlock)other).blockIndex) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.encryptedData, ((SaveBlock)other).encryptedData) ? false : true;
         }
      }
   }

   public final int hashCode() {
      // This equals 31 * blockIndex + the data's hash, because Integer.hashCode returns the int
      // itself. For example, index 2 contributes 62 plus the data's hash.
      return this.encryptedData.hashCode() + Integer.hashCode(this.blockIndex) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SaveBlock(blockIndex=");
      builder.append(this.blockIndex);
      builder.append(", encryptedData=");
      String encryptedData = this.encryptedData;
      builder.append(encryptedData);
      builder.append(")");
      return builder.toString();
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final SaveBlock.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         SaveBlock.$serializer instance = new SaveBlock.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.SaveBlock", instance, 2);
         generated.addElement("blockIndex", false);
         generated.addElement("encryptedData", false);
         descriptor = (SerialDescriptor)generated;
      }

      private $serializer() {
      }

      /**
       * The order must follow the descriptor: the int serializer at 0 and the string serializer at
       * 1.
       */
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      public final SaveBlock deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String encryptedData = null;
         boolean decoding = true;
         byte seen = 0;
         // 0 is only a starting value. The mask check, not this value, decides whether blockIndex
         // was present.
         int blockIndex = 0;

         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // Keys may arrive in any order. Each one sets only its own bit, so seen reaches
                  // 3 only when both have appeared.
                  encryptedData = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               } else {
                  blockIndex = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               decoding = false;
            }
         }

         composite.endStructure(descriptor);
         return new SaveBlock(seen, blockIndex, encryptedData);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SaveBlock)value);
      }

      public final void serialize(Encoder encoder, SaveBlock value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Written in index order. Decoding does not depend on this order, because it switches on
         // each index it reads.
         composite.encodeIntElement(descriptor, 0, value.blockIndex);
         composite.encodeStringElement(descriptor, 1, value.encryptedData);
         composite.endStructure(descriptor);
      }

      public final KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SaveBlock.$serializer.INSTANCE;
      }
   }
}
