/*
 * Extends MutableSetView with the same marker types and declares no methods.
 */
package app.collections;

import java.util.Collection;

import lib.markers.MappedMarker;

public interface ReadOnlyCollectionView extends MutableSetView, Collection, MappedMarker {
}
