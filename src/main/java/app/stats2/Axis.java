/*
 * Holds a numeric range with its tick list and maps a value to its relative position inside that
 * range. Equality and hashing cover min, max and ticks together, so two axes match only when all
 * three match.
 */
package app.stats2;

import app.input.TextUtils2;
import java.util.ArrayList;

public final class Axis {
   public final double min;
   public final double max;
   public final ArrayList ticks;

   public Axis(double min, double max, ArrayList ticks) {
      this.min = min;
      this.max = max;
      this.ticks = ticks;
   }

   /**
    * Gives the linear position of value between min and max. With min 0 and max 50, 25 gives 0.5
    * and 75 gives 1.5, since nothing clamps. A range where max is not above min yields 0.
    */
   public final double fractionOf(double value) {
      return this.max > this.min ? (value - this.min) / (this.max - this.min) : (double)0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Axis)) {
            return false;
         } else {
            Axis that = (Axis)other;
            if (Double.compare(this.min, that.min) != 0) {
               return false;
            } else if (Double.compare(this.max, that.max) != 0) {
               return false;
            } else {
               return this.ticks.equals(that.ticks);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.min) * 31;
      result = TextUtils2.hashDouble(this.max, result, 31);
      return this.ticks.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Axis(min=" + this.min + ", max=" + this.max + ", ticks=" + this.ticks + ")";
   }
}
