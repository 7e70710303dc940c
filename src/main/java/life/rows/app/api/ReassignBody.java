/*
 * Names the target category as a request body with the single required key toCategoryId, converted
 * through kotlinx.serialization. deserialize reads the key as a plain string, marks it in a
 * one-bit mask and passes both to the mask constructor. That constructor throws a missing field
 * error if the key never appeared. serialize writes the string under index 0, and
 * Companion.serializer() returns the shared INSTANCE.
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

import e2.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class ReassignBody {
   public static final Companion Companion = new Companion();
   public final String toCategoryId;

   /**
    * Throws at once on a null id, so on this path hashCode and toString always see a value.
    */
   public ReassignBody(String toCategoryId) {
      Intrinsics.checkNotNullParameter(toCategoryId, "toCategoryId");
      this.toCategoryId = toCategoryId;
   }

   // Used by the serializer: each bit of seen marks a field that was present in the input.
   public ReassignBody(int seen, String toCategoryId) {
      // For example, input {} leaves seen = 0, and since 1 != 0, MissingFieldException names
      // toCategoryId.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ReassignBody.$serializer.INSTANCE.getDescriptor());
         // Never runs, because the call above throws. It closes the branch so Java accepts the
         // unassigned final field.
         throw null;
      } else {
         this.toCategoryId = toCategoryId;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReassignBody)) {
         return false;
      } else {
         String otherCategoryId = ((ReassignBody)other).toCategoryId;
         return !Intrinsics.areEqual(this.toCategoryId, otherCategoryId) ? false : true;
      }
   }

   public final int hashCode() {
      return this.toCategoryId.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ReassignBody(toCategoryId=");
      // The builder already holds the prefix. TextUtils2.appendAndBuild is given the id and the
      // closing parenthesis, and its result is returned.
      return TextUtils2.appendAndBuild(builder, this.toCategoryId, ")");
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final ReassignBody.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         ReassignBody.$serializer instance = new ReassignBody.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.ReassignBody", instance, 1);
         // false marks the key required. Together with the bit check in the mask constructor, a
         // body without the key fails to decode.
         generated.addElement("toCategoryId", false);
         descriptor = (SerialDescriptor)generated;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      public final ReassignBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         byte seen = 0;
         boolean decoding = true;
         String toCategoryId = null;

         // Each key index found is handled until -1 signals the end. Any index other than 0 throws
         // UnknownFieldException.
         while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               toCategoryId = composite.decodeStringElement(descriptor, 0);
               // A repeated key is read again and the later id is kept, while the mask stays 1.
               seen = 1;
            } else {
               decoding = false;
            }
         }

         composite.endStructure(descriptor);
         return new ReassignBody(seen, toCategoryId);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReassignBody)value);
      }

      public final void serialize(Encoder encoder, ReassignBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Written unconditionally, so every encoded body carries the key that decoding requires.
         composite.encodeStringElement(descriptor, 0, value.toCategoryId);
         composite.endStructure(descriptor);
      }

      public final KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ReassignBody.$serializer.INSTANCE;
      }
   }
}
