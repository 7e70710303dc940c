/*
 * Stores a source object, a flag and two ints so that one of three composables can be invoked
 * again with a composer and a change mask. Variant 0 calls AppComponents.IconActionButton, variant
 * 1 calls AppComponents.dragHandle, and any other value calls
 * app.stats2.WidgetsKt.HighlightedText. Each branch casts source to the type its target expects.
 */
package app.notes.ui;

import X2.H0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
   public final int variant;
   public final boolean enabled;
   public final int primary;
   public final int secondary;
   public final Object source;

   /**
    * Fixes variant 0. Here primary is passed as the first argument, and secondary is the mask the
    * call flags are built from.
    */
   public ParamsLambda(int primary, int secondary, Function0 source, boolean enabled) {
      this.variant = 0;
      this.primary = primary;
      this.enabled = enabled;
      this.source = source;
      this.secondary = secondary;
   }

   /**
    * For the other variants the roles swap: primary is the mask the flags are built from, and
    * secondary is passed through as the trailing argument.
    */
   public ParamsLambda(Object source, boolean enabled, int primary, int secondary, int variant) {
      this.variant = variant;
      this.source = source;
      this.enabled = enabled;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      S.p_2 composerImpl = (S.p_2)composer;
      Integer changedFlags = (Integer)changed;
      switch(variant) {
         case 0: {
            changedFlags.intValue();
            // The call flags come from the stored mask with bit 1 set, passed through S.d_2.W,
            // rather than from the change mask given to invoke.
            int updated = S.d_2.W(this.secondary | 1);
            AppComponents.IconActionButton(this.primary, this.enabled, (Function0)this.source, composerImpl, updated);
            return Unit.INSTANCE;
         }
         case 1: {
            changedFlags.getClass();
            int updated = S.d_2.W(this.primary | 1);
            boolean enabled = this.enabled;
            int secondary = this.secondary;
            AppComponents.dragHandle((modifiers.Modifier)this.source, enabled, composerImpl, updated, secondary);
            return Unit.INSTANCE;
         }
         default: {
            changedFlags.getClass();
            int updated = S.d_2.W(this.primary | 1);
            app.stats2.WidgetsKt.HighlightedText((M0.g_2)this.source, this.enabled, composerImpl, updated, this.secondary);
            return Unit.INSTANCE;
         }
      }
   }
}
