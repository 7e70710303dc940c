/*
 * A three-argument suspend lambda that turns a packed position into a seek on
 * BreakdownScreen.seekToFraction, using a fixed start instant, total seconds and two state
 * holders. Each invoke builds a fresh instance and stores the second argument's packed long in
 * offset. It then runs invokeSuspend directly with Unit, so the seek finishes inside the call. The
 * first argument is unused.
 */
package app.track;

import java.time.Instant;

import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ElapsedUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

   /**
    * Written only on the fresh copy made in invoke, before invokeSuspend reads it; the instance
    * that invoke is called on keeps 0.
    */
   public long offset;
   public final Instant instant;
   public final double totalSeconds;
   public final S.d0_2 seekState;
   public final S.Y_2 fractionState;

   public ElapsedUpdateCoroutine(Instant instant, double d, S.d0_2 seekState, S.Y_2 mutableState, Continuation continuation) {
      super(3, continuation);
      this.instant = instant;
      this.totalSeconds = d;
      this.seekState = seekState;
      this.fractionState = mutableState;
   }

   @Override // kotlin.jvm.functions.Function3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      long packedValue = ((k0.c_2) obj2).a;
      Continuation continuation = (Continuation) obj3;
      ElapsedUpdateCoroutine coroutine = new ElapsedUpdateCoroutine(this.instant, this.totalSeconds, this.seekState, this.fractionState, continuation);
      coroutine.offset = packedValue;
      Unit unit = Unit.INSTANCE;
      // invoke returns Unit itself, not the result of invokeSuspend, which also only returns Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      float x;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers.throwIfFailed(obj);
      // The float from e on the packed offset is the x handed to the seek; there are no suspension
      // points, so nothing waits.
      x = k0.c_2.e(this.offset);
      BreakdownScreen.seekToFraction(this.instant, this.totalSeconds, this.seekState, this.fractionState, x);
      return Unit.INSTANCE;
   }
}
