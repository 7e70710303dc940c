/*
 * Immutable pair of a MapLibre map and a style, built by StyleLoadedListener once a style has
 * loaded.
 */
package map;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

import s2.m_2;

public final class MapAndStyle {

   public final MapLibreMap map;

   public final Style style;

   public MapAndStyle(MapLibreMap map, Style style) {
      m_2.e(map, "map");
      m_2.e(style, "style");
      this.map = map;
      this.style = style;
   }
}
