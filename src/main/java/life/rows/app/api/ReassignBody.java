package life.rows.app.api;

import app.input.TextUtils2;

import M2.UnknownFieldException;
import P2.CompositeDecoder;
import Q2.GeneratedSerializer;
import Q2.P_2;
import Q2.PluginGeneratedSerialDescriptor;
import Q2.StringSerializer;
import S2.CompositeEncoder;

import e2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.Intrinsics;

/**
 * Request body naming one target category. toCategoryId is required when decoding.
 */
public final class ReassignBody {
   public static final Companion Companion = new Companion();
   public final String toCategoryId;

   public ReassignBody(String toCategoryId) {
      Intrinsics.e(toCategoryId, "toCategoryId");
      this.toCategoryId = toCategoryId;
   }

   // Used by the serializer: each bit of seen marks a field that was present in the input.
   public ReassignBody(int seen, String toCategoryId) {
      // Bit 1 marks toCategoryId. Without it the constructor never returns normally, since the
      // line after the call throws.
      if (1 != (seen & 1)) {
         P_2.f(seen, 1, ReassignBody.$serializer.INSTANCE.getDescriptor());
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
         return !Intrinsics.a(this.toCategoryId, otherCategoryId) ? false : true;
      }
   }

   /**
    * toCategoryId must be non-null here. A null value throws NullPointerException.
    */
   public final int hashCode() {
      return this.toCategoryId.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ReassignBody(toCategoryId=");
      return TextUtils2.appendAndBuild(builder, this.toCategoryId, ")");
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ReassignBody.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         ReassignBody.$serializer instance = new ReassignBody.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("life.rows.app.api.ReassignBody", instance, 1);
         generated.m("toCategoryId", false);
         descriptor = (SerialDescriptor)generated;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      public final ReassignBody deserialize(Decoder decoder) {
         Intrinsics.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.a(descriptor);
         byte seen = 0;
         boolean decoding = true;
         String toCategoryId = null;

         // The loop stops when the index is -1. Any index other than 0 throws
         // UnknownFieldException. A repeated key keeps the last value read.
         while(decoding) {
            int index = composite.v(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               toCategoryId = composite.n(descriptor, 0);
               seen = 1;
            } else {
               decoding = false;
            }
         }

         // This runs only after the loop ends without throwing.
         composite.C(descriptor);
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
         Intrinsics.e(encoder, "encoder");
         Intrinsics.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.a(descriptor);
         // toCategoryId is always written, since deserialize rejects a body without it.
         composite.w(descriptor, 0, value.toCategoryId);
         composite.x(descriptor);
      }

      public final KSerializer[] typeParametersSerializers() {
         return P_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ReassignBody.$serializer.INSTANCE;
      }
   }
}
