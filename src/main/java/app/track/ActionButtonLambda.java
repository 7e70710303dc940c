/*
 * Renders one of two composables with a fixed text and callback. The choice depends on kind: 0
 * calls DialogComposables.actionDialog, and any other value calls ComposeHelpers.hexColorInput.
 * The first argument is cast to the composer and the second is ignored.
 */
package app.track;

import app.stats.ComposeHelpers;
import app.stats.DialogComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {

   public final String text;
   public final Function1 callback;
   public final int flags;

   /**
    * Only 0 is singled out in invoke; every other value, negative ones included, takes the default
    * branch.
    */
   public final int kind;


   public ActionButtonLambda(String str, Function1 function1, int i, int i2) {
      this.kind = i2;
      this.text = str;
      this.callback = function1;
      this.flags = i;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      switch (kind) {
         case 0: {
            S.p_2 composer = (S.p_2) obj;
            // The low bit is forced on in the stored flags before they go through W, in both
            // branches alike.
            int changedFlags = S.d_2.W(this.flags | 1);
            DialogComposables.actionDialog(this.text, callback, composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            S.p_2 composer2 = (S.p_2) obj;
            int changedFlags2 = S.d_2.W(this.flags | 1);
            ComposeHelpers.hexColorInput(this.text, callback, composer2, changedFlags2);
            return Unit.INSTANCE;
         }
      }
   }
}
