/*
 * No-argument action that writes one fixed value into a state holder, chosen by variant: null,
 * true, false, an empty string, EditSection.Notes or EditSection.Location. Variant 16 is the only
 * one that goes through UiHelpers.setStateValue instead of setValue. Any variant outside 0 to 28
 * falls to the default, which writes false. Nothing here checks that the holder accepts the chosen
 * value, so the caller must pair each variant with a suitable holder.
 */
package app.notes.ui;

import S.Y_2;
import app.tracking.EditSection;
import app.tracking.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
   public final int variant;
   public final Y_2 state;

   /**
    * The variant is not range-checked.
    */
   public StateSetterAction(int variant, Y_2 state) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Variants grouped by value: null for 0, 8, 17, 19, 21 and 22; true for 1, 3, 6, 10, 13, 24,
      // 26 and 28; an empty string for 20 and 23. Variants 11 and 12 write the two EditSection
      // values, 16 writes false through the helper, and all the rest write false.
      switch(this.variant) {
         case 0:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 1:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 2:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 3:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 4:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 5:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 6:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 7:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 8:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 9:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 10:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 11:
            this.state.setValue(EditSection.Notes);
            return Unit.INSTANCE;
         case 12:
            this.state.setValue(EditSection.Location);
            return Unit.INSTANCE;
         case 13:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 14:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 15:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 16:
            // The only variant that writes through UiHelpers.setStateValue, passing false.
            UiHelpers.setStateValue(this.state, false);
            return Unit.INSTANCE;
         case 17:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 18:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 19:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 20:
            this.state.setValue("");
            return Unit.INSTANCE;
         case 21:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 22:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 23:
            this.state.setValue("");
            return Unit.INSTANCE;
         case 24:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 25:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 26:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 27:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 28:
            this.state.setValue(true);
            return Unit.INSTANCE;
         // Reached for 29 and for any other unlisted value, negatives included; it writes false.
         default:
            this.state.setValue(false);
            return Unit.INSTANCE;
      }
   }
}
