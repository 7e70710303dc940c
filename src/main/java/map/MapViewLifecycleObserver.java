package map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.maps.MapView;

import s2.t_2;

/**
 * The flags are shared with MapViewDisposer, so both track whether the view is currently started
 * and resumed.
 */
public final class MapViewLifecycleObserver implements LifecycleEventObserver {
   public final MapView mapView;
   public final t_2 resumedFlag;
   public final t_2 startedFlag;

   public MapViewLifecycleObserver(t_2 startedFlag, MapView mapView, t_2 resumedFlag) {
      this.startedFlag = startedFlag;
      this.mapView = mapView;
      this.resumedFlag = resumedFlag;
   }

   // Forwards lifecycle events to the map view, calling each transition only once
   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      t_2 started = this.startedFlag;
      MapView view = this.mapView;
      t_2 resumed;
      switch (event) {
         case ON_START:
            // Every call is guarded by a flag, so repeated events never start, resume, pause or
            // stop the view twice.
            if (!started.d) {
               view.onStart();
               started.d = true;
               return;
            }
            break;
         case ON_RESUME:
            // If ON_START was missed, start runs first, since the view has to be started before it
            // is resumed.
            if (!started.d) {
               view.onStart();
               started.d = true;
            }

            resumed = this.resumedFlag;
            if (!resumed.d) {
               view.onResume();
               resumed.d = true;
            }
            return;
         case ON_PAUSE:
            resumed = this.resumedFlag;
            if (resumed.d) {
               view.onPause();
               resumed.d = false;
            }
            return;
         case ON_STOP:
            resumed = this.resumedFlag;
            // A resumed view is paused before it is stopped, keeping the pause then stop order
            // even if ON_PAUSE was missed.
            if (resumed.d) {
               view.onPause();
               resumed.d = false;
            }
            if (started.d) {
               view.onStop();
               started.d = false;
               return;
            }
         default:
            return;
      }
   }
}
