/*
 * Mutable settings bag for a map view, filled in by its users after construction. The constructor
 * sets defaults: rotation 360.0, index -1, empty layers, filters and properties, and a new pending
 * set.
 */
package app.map;

import app.stats.GeoBBox;
import map.MapAndStyle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class MapOptions {
    public ArrayList lines;
    public ArrayList markers;
    public GeoBBox listener;
    public boolean active;
    public MapFocus state;
    public List layers = kotlin.collections.CollectionsKt.emptyList();
    public List filters;
    public double rotation;
    public boolean visible;
    public MapAndStyle style;
    public int index;
    public String title;
    public Map properties;
    public final HashSet pending;

    public MapOptions() {
        this.rotation = 360.0d;
        // Right after construction, filters is the same empty list object as layers. Assigning a
        // new list to layers later leaves filters unchanged.
        this.filters = this.layers;
        this.properties = kotlin.collections.MapsKt.emptyMap();
        this.index = -1;
        this.pending = new HashSet<>();
    }
}
