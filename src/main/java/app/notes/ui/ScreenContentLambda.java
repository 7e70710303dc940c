/*
 * Composable content lambdas for two places. Variant 0 draws a clickable box holding an icon
 * described as New notebook. Any other variant draws one dropdown menu item using
 * DeleteDialogComposables.itemText and itemIcon. Each variant keeps a StatePairAction over the
 * same two state holders, with code 1 for the box and code 2 for the menu item. The action is
 * built on the first composition and the stored instance is reused afterwards.
 */
package app.notes.ui;

import X2.H0_2;
import X2.x0_2;
import app.background.AppTheme;
import app.track.DeleteDialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function3 {
   public final int variant;
   /**
    * Both state holders are only handed to StatePairAction; this class never reads or writes them
    * itself.
    */
   public final S.Y_2 state;
   public final S.Y_2 supportManager;

   public ScreenContentLambda(S.Y_2 state, S.Y_2 supportManager, int variant) {
      this.variant = variant;
      this.state = state;
      this.supportManager = supportManager;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.variant) {
         case 0: {
            v.X_2 headerScope = (v.X_2)scope;
            S.p_2 composerImpl = (S.p_2)composer;
            int changedFlags = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(headerScope, "$this$WorldHeader");
            // When (changedFlags & 17) == 16 and composerImpl.C() is true, only composerImpl.P()
            // runs. Example: a mask of 16 or 18 gives 16 and can skip, while 17 gives 17 and
            // draws.
            if ((changedFlags & 17) == 16 && composerImpl.C()) {
               composerImpl.P();
            } else {
               composerImpl.V(-458252666);
               Object remembered = composerImpl.L();
               S.S_2 empty = S.l_2.a;
               // The interaction source is the value from composerImpl.L() unless that is the
               // S.l_2.a marker, in which case o.O_2.f makes one. The same source goes to H0_2.X
               // and to androidx.compose.foundation.a_2.d, so both see the same interactions.
               u.k interactionSource = (u.k)(remembered == empty ? o.O_2.f(composerImpl) : remembered);
               composerImpl.q(false);
               S.P0_2 pressed = H0_2.X(interactionSource, composerImpl);
               e0.n_2 baseModifier = e0.n_2.a;
               e0.q_2 bordered = x0_2.y(androidx.compose.foundation.layout.c_2.m(baseModifier, 32), 1, AppTheme.outlineColor, B.e_2.a(6));
               composerImpl.V(-458242422);
               Object onClick = composerImpl.L();
               // The StatePairAction with code 1 is built only when the slot gives the marker, and
               // is then stored with composerImpl.f0. Later recompositions reuse that first
               // instance and the state holders it was given.
               if (onClick == empty) {
                  onClick = new StatePairAction(this.state, this.supportManager, 1);
                  composerImpl.f0(onClick);
               }

               Function0 clickAction = (Function0)onClick;
               composerImpl.q(false);
               e0.q_2 clickable = androidx.compose.foundation.a_2.d(bordered, interactionSource, null, false, null, null, clickAction, 28);
               B0.L measurePolicy = v.o_2.e(e0.b_2.h, false);
               int keyHash = composerImpl.P;
               S.j0_2 localMap = composerImpl.n();
               e0.q_2 materialized = e0.a_2.d(composerImpl, clickable);
               D0.j_2.a_3.getClass();
               D0.n_2 factory = D0.i_2.b;
               composerImpl.Z();
               // composerImpl.O picks between composerImpl.m(factory) and composerImpl.i0() before
               // the node's values are set. The key hash is written only when O is true or the
               // stored value differs.
               if (composerImpl.O) {
                  composerImpl.m(factory);
               } else {
                  composerImpl.i0();
               }

               S.d_2.S(composerImpl, measurePolicy, D0.i_2.e);
               S.d_2.S(composerImpl, localMap, D0.i_2.d);
               D0.h_2 setKeyHash = D0.i_2.f;
               if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                  C.g0_2.u(keyHash, composerImpl, keyHash, setKeyHash);
               }

               S.d_2.S(composerImpl, materialized, D0.i_2.c);
               r0.f_2 icon = u3.d_2.t();
               long tint = AppTheme.iconColor;
               // The icon is dimmed while the header is pressed.
               O.a1.a(icon, "New notebook", H0_2.N(androidx.compose.foundation.layout.c_2.m(baseModifier, 18), ((Boolean)pressed.getValue()).booleanValue() ? 0.4F : 1.0F), tint, composerImpl, 3120, 0);
               composerImpl.q(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            v.w_2 menuScope = (v.w_2)scope;
            S.p_2 composerImpl = (S.p_2)composer;
            int changedFlags = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            // Same skip test as variant 0, with the same 17 and 16.
            if ((changedFlags & 17) == 16 && composerImpl.C()) {
               composerImpl.P();
            } else {
               a0.a_2 itemText = DeleteDialogComposables.itemText;
               composerImpl.V(-256339124);
               Object onClick = composerImpl.L();
               // Code 2 here. The action is kept the same way as in variant 0, so the first
               // instance is reused.
               if (onClick == S.l_2.a) {
                  onClick = new StatePairAction(this.state, this.supportManager, 2);
                  composerImpl.f0(onClick);
               }

               Function0 clickAction = (Function0)onClick;
               composerImpl.q(false);
               O.q_2.b(itemText, clickAction, null, DeleteDialogComposables.itemIcon, null, false, null, null, null, composerImpl, 3126, 500);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
