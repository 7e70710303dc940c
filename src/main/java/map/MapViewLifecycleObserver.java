/*
 * Mirrors host lifecycle events onto a MapView. It keeps started and resumed flags, shared with
 * MapViewDisposer, so each MapView callback is made once per transition and in order: start before
 * resume, and pause before stop.
 */
package map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.maps.MapView;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class MapViewLifecycleObserver implements LifecycleEventObserver {
   public final MapView mapView;
   public final BooleanRef resumedFlag;
   public final BooleanRef startedFlag;

   public MapViewLifecycleObserver(BooleanRef startedFlag, MapView mapView, BooleanRef resumedFlag) {
      this.startedFlag = startedFlag;
      this.mapView = mapView;
      this.resumedFlag = resumedFlag;
   }

   // Forwards lifecycle events to the map view, calling each transition only once
   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      BooleanRef started = this.startedFlag;
      MapView view = this.mapView;
      BooleanRef resumed;
      switch (event) {
         // When the view is already started, ON_START breaks to the default return and does
         // nothing.
         case ON_START:
            if (!started.element) {
               view.onStart();
               started.element = true;
               return;
            }
            break;
         case ON_RESUME:
            // If ON_START was not seen, the view is started first, so onResume never comes before
            // onStart.
            if (!started.element) {
               view.onStart();
               started.element = true;
            }

            resumed = this.resumedFlag;
            if (!resumed.element) {
               view.onResume();
               resumed.element = true;
            }
            return;
         case ON_PAUSE:
            resumed = this.resumedFlag;
            if (resumed.element) {
               view.onPause();
               resumed.element = false;
            }
            return;
         case ON_STOP:
            // ON_STOP pauses first if the view is still resumed, which keeps pause ahead of stop
            // even when ON_PAUSE was missed.
            resumed = this.resumedFlag;
            if (resumed.element) {
               view.onPause();
               resumed.element = false;
            }
            if (started.element) {
               view.onStop();
               started.element = false;
               return;
            }
         // ON_CREATE, ON_DESTROY and the other events are ignored. Destruction is left to
         // MapViewDisposer.
         default:
            return;
      }
   }
}
