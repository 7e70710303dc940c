/*
 * Bundles the arguments of one of three composable calls so the call can be replayed later as a
 * function of a composer and a change mask. The variant field is fixed by whichever constructor
 * ran, and invoke uses it to pick the target. Variant 0 calls AppComponents.NoteItemRow, variant 1
 * calls AppComponents.actionChip, and any other value calls AppComponents.TextActionItem. Fields
 * are typed loosely as Object or Function and are cast back to the parameter types each target
 * expects, so a field's meaning depends on the variant.
 */
package app.notes.ui;

import kotlin.Function;
import X2.H0_2;
import X2.x0_2;
import app.notes.NoteSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
   /**
    * Set only by the constructors, to 0, 1 or 2. It decides how every other field is read in
    * invoke.
    */
   public final int variant;
   public final Function0 content;
   public final boolean enabled;
   public final int flags;
   /**
    * Holds a Function0 in variant 0, the icon passed to actionChip in variant 1, and an e0.q_2 in
    * variant 2. Each branch of invoke casts it to the type its target needs.
    */
   public final Object modifier;
   public final Function onClick;
   public final Object text;
   public final int updatedFlags;
   public final boolean visible;

   /**
    * Variant 0. Here modifier and onClick both hold Function0 values, and updatedFlags is the mask
    * that invoke rebuilds the call flags from.
    */
   public ComposableLambdaWrapper(NoteSummary text, boolean enabled, boolean visible, int flags, Function0 content, Function0 modifier, Function0 onClick, int updatedFlags) {
      this.variant = 0;
      this.text = text;
      this.enabled = enabled;
      this.visible = visible;
      this.flags = flags;
      this.content = content;
      this.modifier = modifier;
      this.onClick = onClick;
      this.updatedFlags = updatedFlags;
   }

   /**
    * Variant 1. Here flags is the mask that the call flags come from, and updatedFlags is passed
    * through unchanged as the last argument.
    */
   public ComposableLambdaWrapper(String text, r0.f_2 modifier, Function0 content, boolean enabled, boolean visible, Function2 onClick, int flags, int updatedFlags) {
      this.variant = 1;
      this.text = text;
      this.modifier = modifier;
      this.content = content;
      this.enabled = enabled;
      this.visible = visible;
      this.onClick = onClick;
      this.flags = flags;
      this.updatedFlags = updatedFlags;
   }

   /**
    * Variant 2 takes the same kinds of arguments as variant 1, with the content and modifier in
    * swapped order and modifier typed as e0.q_2.
    */
   public ComposableLambdaWrapper(String text, Function0 content, e0.q_2 modifier, boolean enabled, boolean visible, Function2 onClick, int flags, int updatedFlags) {
      this.variant = 2;
      this.text = text;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.visible = visible;
      this.onClick = onClick;
      this.flags = flags;
      this.updatedFlags = updatedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
         case 0: {
            S.p_2 composerImpl = (S.p_2)composer;
            ((Integer)changed).intValue();
            // The call flags come from the stored mask with bit 1 set, passed through S.d_2.W, not
            // from the change mask passed in. Unboxing a null change mask throws before the call
            // is made.
            int updated = S.d_2.W(this.updatedFlags | 1);
            AppComponents.NoteItemRow((NoteSummary)this.text, this.enabled, this.visible, this.flags, this.content, (Function0)this.modifier, (Function0)this.onClick, composerImpl, updated);
            return Unit.INSTANCE;
         }
         case 1: {
            S.p_2 composerImpl = (S.p_2)composer;
            ((Integer)changed).getClass();
            // Unlike variant 0, this branch builds the call flags from flags and passes
            // updatedFlags as a separate trailing argument.
            int updated = S.d_2.W(this.flags | 1);
            Function2 onClick = (Function2)this.onClick;
            int updatedFlags = this.updatedFlags;
            AppComponents.actionChip((String)this.text, (vector.IconPainter)this.modifier, this.content, this.enabled, this.visible, onClick, composerImpl, updated, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            S.p_2 composerImpl = (S.p_2)composer;
            ((Integer)changed).getClass();
            int updated = S.d_2.W(this.flags | 1);
            String text = (String)this.text;
            Function2 onClick = (Function2)this.onClick;
            int updatedFlags = this.updatedFlags;
            AppComponents.TextActionItem(text, this.content, (e0.q_2)this.modifier, this.enabled, this.visible, onClick, composerImpl, updated, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
