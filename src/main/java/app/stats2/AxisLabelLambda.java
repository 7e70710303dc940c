/*
 * Renders one statistic of a Bucket2 as a caption, with the id chosen at construction picking
 * which one: 0 average, 1 min, 2 max, 3 first, 4 last, and any other id the change. Each branch
 * formats its number with the stored format through MeasurementsScreen and hands the text to
 * viewModel.caption, together with the composer received as the first argument. The plain
 * statistics pass 0L in the colour position and 2 as the last argument. The change branch supplies
 * a real colour and passes 0.
 */
package app.stats2;

import app.background.AppTheme;
import app.stats.Bucket2;
import kotlin.jvm.functions.Function2;

public final class AxisLabelLambda implements Function2 {
   /**
    * Selects the branch in invoke; nothing checks its range, so every id outside 0 to 4 falls to
    * the change branch.
    */
   public final int id;
   public final MeasurementsScreen viewModel;
   public final Bucket2 values;
   public final String format;

   /**
    * The id parameter comes last but is stored first; it fixes which statistic this instance
    * renders for its whole life.
    */
   public AxisLabelLambda(MeasurementsScreen viewModel, Bucket2 values, String format, int id) {
      this.id = id;
      this.viewModel = viewModel;
      this.values = values;
      this.format = format;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      S.p_2 composer;
      switch(this.id) {
         case 0:
            composer = (S.p_2)p1;
            // The second argument is an int flag word. When its low two bits equal 2 (for example
            // 2 or 6) and composer.C() is true, only composer.P() runs and no caption is produced;
            // otherwise the average is shown. Each later branch repeats the same test.
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               double average = this.values.average;
               String format = this.format;
               MeasurementsScreen viewModel = this.viewModel;
               viewModel.caption(MeasurementsScreen.formatValue(average, format), 0L, composer, 0, 2);
            }

            return e2.y_2.a;
         case 1:
            composer = (S.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               double min = this.values.min;
               String format = this.format;
               MeasurementsScreen viewModel = this.viewModel;
               viewModel.caption(MeasurementsScreen.formatValue(min, format), 0L, composer, 0, 2);
            }

            return e2.y_2.a;
         case 2:
            composer = (S.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               double max = this.values.max;
               String format = this.format;
               MeasurementsScreen viewModel = this.viewModel;
               viewModel.caption(MeasurementsScreen.formatValue(max, format), 0L, composer, 0, 2);
            }

            return e2.y_2.a;
         case 3:
            composer = (S.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               double first = this.values.first;
               String format = this.format;
               MeasurementsScreen viewModel = this.viewModel;
               viewModel.caption(MeasurementsScreen.formatValue(first, format), 0L, composer, 0, 2);
            }

            return e2.y_2.a;
         case 4:
            composer = (S.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               double last = this.values.last;
               String format = this.format;
               MeasurementsScreen viewModel = this.viewModel;
               viewModel.caption(MeasurementsScreen.formatValue(last, format), 0L, composer, 0, 2);
            }

            return e2.y_2.a;
         default:
            composer = (S.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               Bucket2 values = this.values;
               double change = values.change;
               String format = this.format;
               MeasurementsScreen viewModel = this.viewModel;
               // The change is formatted with formatSigned rather than formatValue, so its text
               // differs from the plain statistics.
               String text = MeasurementsScreen.formatSigned(change, format);
               // The colour is chosen from this same value. For example, 3.5 selects accentColor,
               // -2.0 selects signOutColor, and 0.0 selects cancelColor. NaN also selects
               // cancelColor, because both comparisons fail.
               double currentChange = values.change;
               // positive changes use the accent colour, negative and zero changes the theme colours
               viewModel.caption(text, currentChange > 0.0 ? viewModel.accentColor : (currentChange < 0.0 ? AppTheme.signOutColor : AppTheme.cancelColor), composer, 0, 0);
            }

            return e2.y_2.a;
      }
   }
}
