/*
 * Renders one of four composables with two captured strings, chosen by kind: 0 calls
 * DialogComposables.confirmDialog and 1 calls ComposeHelpers2.LabeledValue. 2 calls
 * BreakdownScreen.TitledText, and any other value calls AppComponents.TitledText. Every branch
 * casts the first argument to the composer, ignores the second, and passes flags with their low
 * bit set through S.d_2.W.
 */
package app.track;

import app.export.AppComponents;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers2;
import app.stats.DialogComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {

   public final String text;
   public final String detail;

   public final int flags;

   public final int kind;


   /**
    * The parameter order is flags, kind, text, detail, which differs from the field order, so
    * callers must keep the first two ints apart.
    */
   public ScreenLambda(int i, int i2, String str, String str2) {
      this.kind = i2;
      this.text = str;
      this.detail = str2;
      this.flags = i;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      // Only 0, 1 and 2 are matched exactly; every other kind goes to AppComponents.TitledText.
      switch (kind) {
         case 0: {
            S.p_2 composer = (S.p_2) obj;
            int changedFlags = S.d_2.W(this.flags | 1);
            DialogComposables.confirmDialog(this.text, this.detail, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            S.p_2 composer2 = (S.p_2) obj;
            int changedFlags2 = S.d_2.W(this.flags | 1);
            ComposeHelpers2.LabeledValue(this.text, this.detail, composer2, changedFlags2);
            return Unit.INSTANCE;
         }
         case 2: {
            S.p_2 composer3 = (S.p_2) obj;
            int changedFlags3 = S.d_2.W(this.flags | 1);
            BreakdownScreen.TitledText(this.text, this.detail, composer3, changedFlags3);
            return Unit.INSTANCE;
         }
         default: {
            S.p_2 composer4 = (S.p_2) obj;
            int changedFlags4 = S.d_2.W(this.flags | 1);
            AppComponents.TitledText(this.text, this.detail, composer4, changedFlags4);
            return Unit.INSTANCE;
         }
      }
   }
}
