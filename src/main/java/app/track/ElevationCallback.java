/*
 * Takes a boxed k0.c_2 and passes its packed field a through k0.c_2.e. The resulting float x goes
 * to BreakdownScreen.seekToFraction, together with the captured instant, total seconds and both
 * state holders.
 */
package app.track;

import java.time.Instant;

import app.stats.BreakdownScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElevationCallback implements Function1 {
   public final Instant instant;

   public final double totalSeconds;

   public final S.d0_2 state;

   public final S.Y_2 fractionState;

   public ElevationCallback(Instant instant, double d, S.d0_2 seekState, S.Y_2 mutableState) {
      this.instant = instant;
      this.totalSeconds = d;
      this.state = seekState;
      this.fractionState = mutableState;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      float x = k0.c_2.e(((k0.c_2) obj).a);
      Instant instant = this.instant;
      S.Y_2 mutableState = this.fractionState;
      BreakdownScreen.seekToFraction(instant, this.totalSeconds, this.state, mutableState, x);
      return Unit.INSTANCE;
   }
}
