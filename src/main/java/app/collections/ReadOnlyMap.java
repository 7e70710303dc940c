/*
 * Raw Map type carrying MutableMapMarker that declares a conversion to MutableMapView.
 */
package app.collections;

import java.util.Map;

import lib.markers.MutableMapMarker;

public interface ReadOnlyMap extends Map, MutableMapMarker {
    MutableMapView toMutable();
}
