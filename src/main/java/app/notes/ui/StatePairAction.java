package app.notes.ui;

import S.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes what first holds open, then opens what second shows. Kind 1 is the header button and
 * kind 2 the menu item; both make the same two writes.
 */
public final class StatePairAction implements Function0 {
   public final Y_2 first;
   public final Y_2 second;
   public final int kind;

   public StatePairAction(Y_2 first, Y_2 second, int kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.first.setValue(false);
      this.second.setValue(true);
      return Unit.INSTANCE;
   }
}
