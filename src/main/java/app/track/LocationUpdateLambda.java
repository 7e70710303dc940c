/*
 * Takes an x0.r_2 as its first argument and passes its field c through k0.c_2.e. The resulting
 * float x goes to BreakdownScreen.seekToFraction with the captured instant, total seconds and
 * state holders. The second argument is ignored. The seek is the same as in ElevationCallback, but
 * the value comes from r_2 instead of a boxed k0.c_2.
 */
package app.track;

import java.time.Instant;

import app.stats.BreakdownScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationUpdateLambda implements Function2 {
   public final Instant instant;

   public final double totalSeconds;

   public final S.d0_2 state;

   public final S.Y_2 fractionState;

   public LocationUpdateLambda(Instant instant, double d, S.d0_2 seekState, S.Y_2 mutableState) {
      this.instant = instant;
      this.totalSeconds = d;
      this.state = seekState;
      this.fractionState = mutableState;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      x0.r_2 change = (x0.r_2) obj;
      float x = k0.c_2.e(change.c);
      Instant instant = this.instant;
      S.Y_2 mutableState = this.fractionState;
      BreakdownScreen.seekToFraction(instant, this.totalSeconds, this.state, mutableState, x);
      return Unit.INSTANCE;
   }
}
