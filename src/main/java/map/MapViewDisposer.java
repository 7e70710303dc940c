package map;

import S.F_2;

import androidx.lifecycle.Lifecycle;

import org.maplibre.android.maps.MapView;

import s2.t_2;

public final class MapViewDisposer implements F_2 {
   public final Lifecycle lifecycle;
   public final MapView mapView;
   public final MapViewLifecycleObserver observer;
   public final t_2 resumedFlag;
   public final t_2 startedFlag;

   public MapViewDisposer(Lifecycle lifecycle, MapViewLifecycleObserver observer, MapView mapView,
      t_2 startedFlag, t_2 resumedFlag) {
      this.lifecycle = lifecycle;
      this.observer = observer;
      this.mapView = mapView;
      this.startedFlag = startedFlag;
      this.resumedFlag = resumedFlag;
   }

   // Detaches the observer and tears the map view down
   @Override
   public void a() {
      // The observer is removed first so that no further lifecycle events reach a view that is
      // about to be destroyed.
      this.lifecycle.removeObserver(this.observer);
      t_2 started = this.startedFlag;
      t_2 resumed = this.resumedFlag;
      MapView view = this.mapView;
      // Pause and stop run in the reverse order of start and resume, and only if still active,
      // before the view is destroyed.
      if (resumed.d) {
         view.onPause();
         resumed.d = false;
      }

      if (started.d) {
         view.onStop();
         started.d = false;
      }

      view.onDestroy();
   }
}
