/*
 * Coroutine body that writes the second element of a Pair, a byte array, to a content URI and
 * always returns Unit. invoke copies the lambda through create, which stores the scope in L$0, and
 * then runs invokeSuspend once without suspending. Errors while opening, writing or closing are
 * turned into Result failures and never returned.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.OutputStream;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveBytesCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final Context context6;
   public final Uri uri;
   /**
    * Only the second element is read. A value that is not a byte[] fails its cast inside the try
    * and is handled like a write error.
    */
   public final Pair payload;

   public SaveBytesCoroutine2(Context context, Uri uri, Pair payload, Continuation completion) {
      super(2, completion);
      this.context6 = context;
      this.uri = uri;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      SaveBytesCoroutine2 coroutine = (SaveBytesCoroutine2)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Uri uri = this.uri;
      Pair payload = this.payload;
      SaveBytesCoroutine2 coroutine = new SaveBytesCoroutine2(this.context6, uri, payload, completion);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      Context context = this.context6;
      Uri uri = this.uri;
      Pair payload = this.payload;

      // Writes the payload bytes to the URI; any failure is captured and dropped.
      OutputStream stream;
      try {
         // openOutputStream may throw, for example for a URI no provider can open, or it may
         // return null. Both cases end with Unit and nothing written.
         stream = context.getContentResolver().openOutputStream(uri);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
         return Unit.INSTANCE;
      }

      if (stream == null) {
         return Unit.INSTANCE;
      }

      try {
         // The whole array is written in a single call.
         stream.write((byte[])payload.getSecond());
      } catch (Throwable e) {
         try {
            // Closes the stream with e as the cause, so a close error is added to e as suppressed
            // instead of replacing it.
            CloseableKt.closeFinally(stream, e);
            ResultKt.createFailure(e);
         } catch (Throwable closeError) {
            ResultKt.createFailure(closeError);
         }

         return Unit.INSTANCE;
      }

      try {
         // Closing after a successful write can still throw, for example when buffered data fails
         // to flush. That error is also turned into a failure and dropped.
         CloseableKt.closeFinally(stream, null);
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      return Unit.INSTANCE;
   }
}
