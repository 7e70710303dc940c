package org.maplibre.android;

import android.content.Context;

/** Stand-in for MapLibre Native's org.maplibre.android.MapLibre: the process-wide entry point, kept without native code. */
public final class MapLibre {
    private static MapLibre instance;
    public final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static boolean hasInstance() {
        return instance != null;
    }
}
