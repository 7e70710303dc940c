/*
 * Immutable sample pairing an Instant with a text label and a double value.
 */
package app.stats2;

import java.time.Instant;

public final class TimedPoint {
   public final Instant time;
   public final String label;
   public final double value;

   public TimedPoint(Instant time, String label, double value) {
      this.time = time;
      this.label = label;
      this.value = value;
   }
}
