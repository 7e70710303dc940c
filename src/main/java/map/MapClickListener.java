package map;

import S.P0_2;
import S.Y_2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import r2.c_2;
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
      c_2 callback = (c_2)state.getValue();
      if (callback != null) {
         callback.h(point);
      }

      // The holder is read again after the call. Returning true consumes the click, so it is
      // consumed only when a callback is set.
      return (c_2)state.getValue() != null;
   }
}
