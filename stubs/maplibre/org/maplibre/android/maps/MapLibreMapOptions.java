package org.maplibre.android.maps;

import android.content.Context;
import org.maplibre.android.camera.CameraPosition;

/** Stand-in for MapLibreMapOptions: the view's options, kept as set. */
public class MapLibreMapOptions {
    public boolean textureMode;
    public boolean attributionEnabled = true;
    public boolean logoEnabled = true;
    public boolean compassEnabled = true;
    public CameraPosition camera;

    public static MapLibreMapOptions createFromAttributes(Context context) {
        return new MapLibreMapOptions();
    }

    public static MapLibreMapOptions createFromAttributes(Context context, android.util.AttributeSet attrs) {
        return new MapLibreMapOptions();
    }

    public MapLibreMapOptions textureMode(boolean textureMode) { this.textureMode = textureMode; return this; }
    public MapLibreMapOptions attributionEnabled(boolean enabled) { this.attributionEnabled = enabled; return this; }
    public MapLibreMapOptions logoEnabled(boolean enabled) { this.logoEnabled = enabled; return this; }
    public MapLibreMapOptions compassEnabled(boolean enabled) { this.compassEnabled = enabled; return this; }
    public MapLibreMapOptions camera(CameraPosition camera) { this.camera = camera; return this; }
    public boolean getTextureMode() { return textureMode; }
    public CameraPosition getCamera() { return camera; }
}
