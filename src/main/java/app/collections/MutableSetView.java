/*
 * Raw Set type that also carries MappedMarker and adds no methods.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;

import lib.markers.MappedMarker;

public interface MutableSetView extends Set, Collection, MappedMarker {
}
