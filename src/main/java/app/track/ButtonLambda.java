/*
 * Replays a ComposeHelpers2.RecordingDot call with a captured color, size, pulsing flag and alpha.
 * It takes the composer from its first argument and ignores the second, then returns Unit.
 */
package app.track;

import app.stats.ComposeHelpers2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {

   public final long color;

   public final float size;

   public final boolean pulsing;

   public final float alpha;

   public final int flags;

   public final int defaultFlags;

   public ButtonLambda(long color, float size, boolean pulsing, float alpha, int i, int i2) {
      this.color = color;
      this.size = size;
      this.pulsing = pulsing;
      this.alpha = alpha;
      flags = i;
      defaultFlags = i2;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      S.p_2 composer = (S.p_2) obj;
      // Only flags gets its low bit set before W; defaultFlags is passed unchanged as the last
      // argument.
      int changedFlags = S.d_2.W(flags | 1);
      float dotAlpha = alpha;
      int i = defaultFlags;
      ComposeHelpers2.RecordingDot(color, size, pulsing, dotAlpha, composer, changedFlags, i);
      return Unit.INSTANCE;
   }
}
