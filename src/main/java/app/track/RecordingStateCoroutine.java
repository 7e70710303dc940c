/*
 * Writes a new RecordingState into a state holder. On a transition into Finished, it calls a
 * stored callback with the controller's stop time. invoke makes a fresh copy through create and
 * runs invokeSuspend on it directly with Unit, so the work completes inside the call. The callback
 * fires only when the previous value was not Finished, the controller's idFlow equals recordingId,
 * and stopTimeFlow holds a non-null Instant.
 */
package app.track;

import java.time.Instant;

import app.stats.ComposeHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final RecordingState state;
   public final String recordingId;
   public final S.Y_2 stateHolder;
   /**
    * This holder's value must be a Function1 taking the stop Instant. It is read at firing time,
    * so replacing its value changes which callback runs.
    */
   public final S.Y_2 finishedCallback;

   public RecordingStateCoroutine(RecordingState state, String recordingId, S.Y_2 stateHolder, S.Y_2 finishedCallback, Continuation continuation) {
      super(2, continuation);
      RecordingController controller = RecordingController.INSTANCE;
      this.state = state;
      this.recordingId = recordingId;
      this.stateHolder = stateHolder;
      this.finishedCallback = finishedCallback;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      RecordingStateCoroutine coroutine = (RecordingStateCoroutine) create(obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      S.Y_2 finishedCallback = this.finishedCallback;
      RecordingController controller = RecordingController.INSTANCE;
      String recordingId = this.recordingId;
      return new RecordingStateCoroutine(this.state, recordingId, this.stateHolder, finishedCallback, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers.throwIfFailed(obj);
      S.Y_2 mutableState = this.stateHolder;
      // The old value must be read before setValue, or the "was not already Finished" test would
      // always see the new state.
      RecordingState recordingState = (RecordingState) mutableState.getValue();
      RecordingState recordingState2 = this.state;
      mutableState.setValue(recordingState2);
      RecordingState recordingState3 = RecordingState.Finished;
      // Repeated Finished states fire only once: Recording to Finished calls the callback, while
      // Finished to Finished does not.
      if (recordingState2 == recordingState3 && recordingState != recordingState3) {
         RecordingController controller = RecordingController.INSTANCE;
         // A Finished state for a different recording than the controller's current id is stored
         // but fires nothing.
         if (Intrinsics.areEqual((String) RecordingController.idFlow.getValue(), this.recordingId)) {
            Instant instant = (Instant) RecordingController.stopTimeFlow.getValue();
            if (instant != null) {
               ((Function1) this.finishedCallback.getValue()).invoke(instant);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
