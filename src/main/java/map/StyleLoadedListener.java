/*
 * Finishes map setup once a style loads: it wraps the map and style in a MapAndStyle, passes it to
 * the current style-loaded callback, then stores it in mapAndStyleState.
 */
package map;

import S.Y_2;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import kotlin.jvm.functions.Function1;
import s2.m_2;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
   public final Y_2 callbackState;
   public final MapLibreMap map;
   public final Y_2 mapAndStyleState;

   public StyleLoadedListener(MapLibreMap map, Y_2 callbackState, Y_2 mapAndStyleState) {
      this.map = map;
      this.callbackState = callbackState;
      this.mapAndStyleState = mapAndStyleState;
   }

   @Override
   public void onStyleLoaded(Style style) {
      m_2.e(style, "style");
      MapLibreMap loadedMap = this.map;
      m_2.b(loadedMap);
      MapAndStyle mapAndStyle = new MapAndStyle(loadedMap, style);
      Function1 callback = (Function1)this.callbackState.getValue();
      // invoke is called with no null check, so the state must hold a function. It runs before
      // mapAndStyleState is updated.
      callback.invoke(mapAndStyle);
      this.mapAndStyleState.setValue(mapAndStyle);
   }
}
