/*
 * Immutable start and end offsets; the constructor does not check their order.
 */
package app.notes.ui;

public final class RangePair {
   public final int end;
   public final int start;

   public RangePair(int start, int end) {
      this.start = start;
      this.end = end;
   }
}
