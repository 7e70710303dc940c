package app.notes.ui;

import X2.K0_2;
import android.content.Context;
import android.net.Uri;
import e2.Unit;
import e2.i_2;
import app.coroutines.Continuation;
import app.coroutines2.CoroutineSingletons;
import java.io.OutputStream;
import app.coroutine.SuspendLambda;
import r2.Function2;

/**
 * Writes the payload bytes to uri through the context's ContentResolver.
 */
public final class SaveBytesCoroutine2 extends SuspendLambda implements Function2 {
   public Object L$0;
   public final Context context6;
   public final Uri uri;
   public final i_2 payload;

   public SaveBytesCoroutine2(Context context, Uri uri, i_2 payload, Continuation completion) {
      super(2, completion);
      this.context6 = context;
      this.uri = uri;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      D2.B_2 coroutineScope = (D2.B_2)scope;
      // The result of invokeSuspend is discarded. Callers always get Unit, so success cannot be
      // told from the return value.
      SaveBytesCoroutine2 coroutine = (SaveBytesCoroutine2)this.i((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation i(Continuation completion, Object value) {
      Uri uri = this.uri;
      i_2 payload = this.payload;
      SaveBytesCoroutine2 coroutine = new SaveBytesCoroutine2(this.context6, uri, payload, completion);
      // The scope value goes into L$0 of a fresh instance; this instance is not reused.
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      K0_2.n0(result);
      D2.B_2 scope = (D2.B_2)this.L$0;
      Context context = this.context6;
      Uri uri = this.uri;
      i_2 payload = this.payload;

      // Writes the payload bytes to the URI; any failure is captured and dropped.
      OutputStream stream;
      try {
         stream = context.getContentResolver().openOutputStream(uri);
      } catch (Throwable e) {
         K0_2.P(e);
         return Unit.INSTANCE;
      }

      // openOutputStream can return null. In that case nothing is written and no error is
      // recorded.
      if (stream == null) {
         return Unit.INSTANCE;
      }

      try {
         // payload.e must hold a byte[]; it is written in a single call.
         stream.write((byte[])payload.e);
      } catch (Throwable e) {
         try {
            K0_2.L(stream, e);
            K0_2.P(e);
         } catch (Throwable closeError) {
            K0_2.P(closeError);
         }

         return Unit.INSTANCE;
      }

      try {
         K0_2.L(stream, null);
      } catch (Throwable e) {
         K0_2.P(e);
      }

      return Unit.INSTANCE;
   }
}
