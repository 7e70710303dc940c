/*
 * Immutable pairing of a text label with a long millisecond value.
 */
package app.stats2;

public final class LabeledTimestamp {
   public final String label;
   public final long millis;

   public LabeledTimestamp(String label, long millis) {
      this.label = label;
      this.millis = millis;
   }
}
