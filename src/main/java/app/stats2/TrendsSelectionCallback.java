/*
 * Single-argument callbacks that apply a picker choice to MeasurementsScreen state. Id 0 selects a
 * type, 1 a subtype, 2 the period, and any other id the aggregation.
 */
package app.stats2;

import kotlin.jvm.functions.Function1;

public final class TrendsSelectionCallback implements Function1 {
   public final int id;
   public final MeasurementsScreen viewModel;

   public TrendsSelectionCallback(MeasurementsScreen viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.id) {
         case 0: {
            String it = (String)p1;
            this.viewModel.selectCategory(it, null);
            return e2.y_2.a;
         }
         case 1: {
            String it = (String)p1;
            MeasurementsScreen viewModel = this.viewModel;
            // A subtype is applied only when it differs from the current one and no load is
            // running. It is then stored, saved to preferences and reloaded, in that order. A
            // repeated choice, or one made during loading, changes nothing.
            if (!it.equals((String)viewModel.subtypeId.getValue()) && !(Boolean)viewModel.loading.getValue()) {
               viewModel.subtypeId.setValue(it);
               viewModel.savePreferences();
               viewModel.reload();
            }

            return e2.y_2.a;
         }
         case 2: {
            StatsPeriod it = (StatsPeriod)p1;
            MeasurementsScreen viewModel = this.viewModel;
            viewModel.rangeState.setValue(it);
            // Range and granularity changes clear the selected time but do not call reload.
            viewModel.selectedTime.setValue(null);
            return e2.y_2.a;
         }
         default: {
            Aggregation it = (Aggregation)p1;
            MeasurementsScreen viewModel = this.viewModel;
            viewModel.granularity.setValue(it);
            viewModel.selectedTime.setValue(null);
            return e2.y_2.a;
         }
      }
   }
}
