/*
 * Runs once the MapLibre map is ready: it disables rotation and tilt, installs a click listener
 * that reads the shared callback state, and starts loading the style from styleUrl. Loading
 * finishes in StyleLoadedListener, which publishes the map and style pair to mapAndStyleState.
 */
package map;

import S.Y_2;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;

import s2.m_2;

public final class MapReadyCallback implements OnMapReadyCallback {
   public final Y_2 clickCallbackState;
   public final Y_2 mapAndStyleState;
   public final Y_2 styleLoadedCallbackState;
   public final String styleUrl;

   public MapReadyCallback(String styleUrl, Y_2 clickCallbackState, Y_2 styleLoadedCallbackState,
      Y_2 mapAndStyleState) {
      this.styleUrl = styleUrl;
      this.clickCallbackState = clickCallbackState;
      this.styleLoadedCallbackState = styleLoadedCallbackState;
      this.mapAndStyleState = mapAndStyleState;
   }

   @Override
   public void onMapReady(MapLibreMap map) {
      m_2.e(map, "map");
      map.getUiSettings().setRotateGesturesEnabled(false);
      map.getUiSettings().setTiltGesturesEnabled(false);
      map.addOnMapClickListener(new MapClickListener(this.clickCallbackState));
      String styleUri = this.styleUrl;
      map.setStyle((new Style.Builder()).fromUri(styleUri), new StyleLoadedListener(map,
         this.styleLoadedCallbackState, this.mapAndStyleState));
   }
}
