/*
 * Tears down a MapView when its effect is disposed. It shares the started and resumed flags with
 * MapViewLifecycleObserver, so pause and stop run only if the observer left them outstanding.
 */
package map;

import S.F_2;

import androidx.lifecycle.Lifecycle;

import org.maplibre.android.maps.MapView;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class MapViewDisposer implements F_2 {
   public final Lifecycle lifecycle;
   public final MapView mapView;
   public final MapViewLifecycleObserver observer;
   public final BooleanRef resumedFlag;
   public final BooleanRef startedFlag;

   public MapViewDisposer(Lifecycle lifecycle, MapViewLifecycleObserver observer, MapView mapView,
      BooleanRef startedFlag, BooleanRef resumedFlag) {
      this.lifecycle = lifecycle;
      this.observer = observer;
      this.mapView = mapView;
      this.startedFlag = startedFlag;
      this.resumedFlag = resumedFlag;
   }

   // Detaches the observer and tears the map view down
   @Override
   public void a() {
      // Removing the observer first keeps later lifecycle events from reaching a destroyed view.
      this.lifecycle.removeObserver(this.observer);
      BooleanRef started = this.startedFlag;
      BooleanRef resumed = this.resumedFlag;
      MapView view = this.mapView;
      // Pause comes before stop, reversing the start-then-resume order. The flags are reset so
      // nothing repeats these calls.
      if (resumed.element) {
         view.onPause();
         resumed.element = false;
      }

      if (started.element) {
         view.onStop();
         started.element = false;
      }

      // onDestroy always runs, even for a view that was never started.
      view.onDestroy();
   }
}
