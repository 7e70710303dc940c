/*
 * Raw Map type with a marker interface that declares a conversion to ReadOnlyMap.
 */
package app.collections;

import java.util.Map;

import lib.markers.MappedMarker;

public interface MutableMapView extends Map, MappedMarker {
    ReadOnlyMap toReadOnly();
}
