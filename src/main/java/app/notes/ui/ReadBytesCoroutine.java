/*
 * Coroutine body that reads all bytes from a content URI through a ContentResolver and returns
 * them, or null. invoke copies the lambda through create, which stores the scope in L$0, and then
 * runs invokeSuspend once; the body never suspends. Failures while opening, copying or closing
 * become Result failures and are mapped to null at the end. An error and a missing stream
 * therefore both give null.
 */
package app.notes.ui;

import kotlin.io.ByteStreamsKt;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import X2.H0_2;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import android.content.ContentResolver;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadBytesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final ContentResolver resolver;
   public final Uri uri;

   public ReadBytesCoroutine(ContentResolver resolver, Uri uri, Continuation completion) {
      super(2, completion);
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((ReadBytesCoroutine)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ReadBytesCoroutine coroutine = new ReadBytesCoroutine(this.resolver, this.uri, completion);
      // Keeps the scope in L$0, where invokeSuspend reads it back.
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;
      ContentResolver resolver = this.resolver;
      Uri uri = this.uri;
      Object fallback = null;
      Object bytes;

      // Reads the whole stream; a missing stream or any failure yields null.
      read: {
         InputStream stream;
         try {
            // openInputStream can throw, for example when no provider can open the URI. The error
            // is caught and recorded as a failure.
            stream = resolver.openInputStream(uri);
         } catch (Throwable e) {
            bytes = ResultKt.createFailure(e);
            break read;
         }

         // A null stream gives null, and there is nothing to close.
         if (stream == null) {
            bytes = null;
            break read;
         }

         try {
            // The starting buffer size is the larger of available() and 8192. For example, 100
            // bytes available gives 8192. copyTo then moves the data in 8192-byte chunks until the
            // stream ends.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            ByteStreamsKt.copyTo(stream, buffer, 8192);
            bytes = buffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
         } catch (Throwable e) {
            try {
               // Closes the stream while keeping e as the reported error. A close error is
               // attached to e as suppressed instead of replacing it.
               CloseableKt.closeFinally(stream, e);
               bytes = ResultKt.createFailure(e);
            } catch (Throwable closeError) {
               bytes = ResultKt.createFailure(closeError);
            }

            break read;
         }

         try {
            // After a successful copy the stream is closed with no cause, so a close error
            // replaces the bytes with a failure.
            CloseableKt.closeFinally(stream, null);
         } catch (Throwable e) {
            bytes = ResultKt.createFailure(e);
         }
      }

      // Any failure maps to fallback, which is null.
      return !(bytes instanceof Result.Failure) ? bytes : fallback;
   }
}
