/*
 * A no-argument callback that writes one value into a single MutableState, with $kind choosing
 * which value. It writes a new SettingHolder(null), null, true or false, or, for kind 11, the
 * negation of the current value.
 */
package app.export;

import app.background.HomeScreensKt;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import runtime.CompositionLocal;
import runtime.MutableState;

public final class StateSetter implements Function0 {
   public final int $kind;
   public final MutableState state;

   public StateSetter(int kind, MutableState state) {
      this.$kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      // Kinds outside 0 to 17, including negative ones, fall to the default and write false.
      switch(this.$kind) {
      case 0: {
         // Each call stores a new SettingHolder instance, so two calls never write the same
         // object.
         SettingHolder holder = new SettingHolder(null);
         List emojis = LocationScreens.iconEmojis;
         state.setValue(holder);
         break;
      }
      case 1: {
         List emojis = LocationScreens.iconEmojis;
         state.setValue(Boolean.FALSE);
         break;
      }
      case 2: {
         List emojis = LocationScreens.iconEmojis;
         state.setValue(null);
         break;
      }
      case 3:
      case 4: {
         List emojis = LocationScreens.iconEmojis;
         state.setValue(Boolean.TRUE);
         break;
      }
      case 5:
         state.setValue(null);
         break;
      case 6:
         state.setValue(null);
         break;
      case 7:
         state.setValue(Boolean.TRUE);
         break;
      case 8:
         state.setValue(Boolean.FALSE);
         break;
      case 9:
         state.setValue(null);
         break;
      case 10:
         state.setValue(Boolean.FALSE);
         break;
      case 11:
         // Requires the state to hold a non-null Boolean; a null value makes the unboxing throw.
         // For example, true becomes false, and a second call makes it true again.
         state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
         break;
      case 12:
         state.setValue(Boolean.TRUE);
         break;
      case 13:
         state.setValue(Boolean.FALSE);
         break;
      case 14:
         state.setValue(Boolean.TRUE);
         break;
      case 15: {
         CompositionLocal router = HomeScreensKt.LocalRouter;
         state.setValue(Boolean.FALSE);
         break;
      }
      case 16:
         state.setValue(Boolean.TRUE);
         break;
      case 17:
         state.setValue(Boolean.FALSE);
         break;
      default:
         state.setValue(Boolean.FALSE);
      }

      return unit;
   }
}
