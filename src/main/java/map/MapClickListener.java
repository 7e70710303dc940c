/*
 * Forwards map taps to the callback held in shared state, reading it on every click, so a newer
 * callback takes effect without registering the listener again.
 */
package map;

import S.P0_2;
import S.Y_2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import kotlin.jvm.functions.Function1;
import s2.m_2;

public final class MapClickListener implements MapLibreMap.OnMapClickListener {
   public final Y_2 clickCallbackState;

   public MapClickListener(Y_2 clickCallbackState) {
      this.clickCallbackState = clickCallbackState;
   }

   @Override
   public boolean onMapClick(LatLng point) {
      m_2.e(point, "point");
      P0_2 state = this.clickCallbackState;
      Function1 callback = (Function1)state.getValue();
      if (callback != null) {
         callback.invoke(point);
      }

      // The state is read again after invoke, so the click is reported as consumed only while a
      // callback is still set.
      return (Function1)state.getValue() != null;
   }
}
