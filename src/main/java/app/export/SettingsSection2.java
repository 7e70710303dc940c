/*
 * Supplies two composable bodies, chosen by $kind, that share three MutableState fields. The
 * default branch wraps a kind-0 copy of itself in a settings scaffold. Kind 0 draws one grouped
 * list. Its header is the fixed DeleteDialogLambdas.deleteLambdaA, and its content is a
 * MapPinHandler built over the three states.
 */
package app.export;

import app.map.MapPinHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class SettingsSection2 implements Function3 {
   /**
    * Only 0 selects the list body; any other value selects the scaffold branch.
    */
   public final int $kind;
   public final MutableState stateOne;
   public final MutableState stateTwo;
   public final MutableState stateThree;

   public SettingsSection2(MutableState stateOne, MutableState stateTwo, MutableState stateThree, int kind) {
      this.$kind = kind;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.$kind) {
      case 0: {
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$GroupedList");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposableLambda header = DeleteDialogLambdas.deleteLambdaA;
            composer.startReplaceGroup(-505857187);
            Object remembered = composer.rememberedValue();
            // No change keys are checked here. The MapPinHandler is built once, on the first pass,
            // and reused while this slot lives. Later passes with different state objects keep the
            // ones captured first.
            if (remembered == ComposerEmpty.marker) {
               MutableState stateThree = this.stateThree;
               MutableState stateOne = this.stateOne;
               MutableState stateTwo = this.stateTwo;
               remembered = new MapPinHandler((androidx.compose.runtime.MutableState) stateOne, (androidx.compose.runtime.MutableState) stateTwo, (androidx.compose.runtime.MutableState) stateThree, 1);
               composer.updateRememberedValue(remembered);
            }

            Function1 content = (Function1)remembered;
            composer.end(false);
            AppComponents.groupedList(null, header, null, content, composer, 3120, 5);
         }

         return Unit.INSTANCE;
      }
      default: {
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MutableState stateOne = this.stateOne;
            MutableState stateTwo = this.stateTwo;
            MutableState stateThree = this.stateThree;
            // The three states are copied into a kind-0 instance, and ComposableLambdas.create
            // wraps it as the scaffold's content.
            AppComponents.settingsScaffold(null, ComposableLambdas.create(-1750482996, new SettingsSection2(stateOne, stateTwo, stateThree, 0), composer), composer, 48, 1);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
