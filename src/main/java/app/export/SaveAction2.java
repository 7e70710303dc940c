/*
 * A click handler that starts a save. It reads two Double values from titleState and bodyState.
 * Only when both are non-null does it set flagState to true and launch a LocationSaver on the
 * components' scope. The saver gets those two numbers, the repository, the location, both
 * callbacks, the four extra states and flagState. If either value is null, invoke returns with no
 * effect.
 */
package app.export;

import app.core.RowsAppComponents;
import app.sync.NamedLocation;
import app.sync.RowCacheRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import S.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveAction2 implements Function0 {
   public final RowsAppComponents components;
   public final MutableState titleState;
   public final MutableState bodyState;
   public final MutableState flagState;
   public final RowCacheRepository repository;
   public final NamedLocation location;
   public final Function1 onSaved;
   public final Function0 onDone;
   public final MutableState stateOne;
   public final MutableState stateTwo;
   public final MutableState stateThree;
   public final MutableState stateFour;

   public SaveAction2(RowsAppComponents components, MutableState titleState, MutableState bodyState, MutableState flagState, RowCacheRepository repository, NamedLocation location, Function1 onSaved, Function0 onDone, MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour) {
      this.components = components;
      this.titleState = titleState;
      this.bodyState = bodyState;
      this.flagState = flagState;
      this.repository = repository;
      this.location = location;
      this.onSaved = onSaved;
      this.onDone = onDone;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
      this.stateFour = stateFour;
   }

   @Override
   public final Object invoke() {
      List emojis = LocationScreens.iconEmojis;
      Double value = (Double)this.titleState.getValue();
      // For example, titleState 48.2 with bodyState null returns Unit with flagState unchanged and
      // no coroutine started.
      if (value != null) {
         double first = value.doubleValue();
         Double secondValue = (Double)this.bodyState.getValue();
         if (secondValue != null) {
            double second = secondValue.doubleValue();
            MutableState flagState = this.flagState;
            // flagState is set to true on the calling thread before the launch, and the same state
            // object is handed to the saver.
            flagState.setValue(Boolean.TRUE);
            LocationSaver saver = new LocationSaver(this.repository, this.location, first, second, this.onSaved, this.onDone, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, flagState, null);
            // The launch uses an empty extra context and default start, so the saver runs in the
            // scope's own context and invoke returns without waiting for it.
            BuildersKt.launch(this.components.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saver);
         }
      }

      return Unit.INSTANCE;
   }
}
