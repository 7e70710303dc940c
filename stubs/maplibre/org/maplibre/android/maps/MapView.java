package org.maplibre.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MapLibre's MapView: a plain view holding one MapLibreMap, which it hands to
 * getMapAsync callbacks on the main looper; the lifecycle calls are kept in lifecycleState. Nothing
 * is drawn.
 */
public class MapView extends FrameLayout {
    public final MapLibreMap map = new MapLibreMap();
    public final MapLibreMapOptions options;
    /** The last lifecycle call: created, started, resumed, paused, stopped or destroyed. */
    public String lifecycleState = "new";
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public MapView(Context context) {
        this(context, MapLibreMapOptions.createFromAttributes(context));
    }

    public MapView(Context context, MapLibreMapOptions options) {
        super(context);
        this.options = options;
        if (options.camera != null) map.camera = options.camera;
        map.getUiSettings().setAttributionEnabled(options.attributionEnabled);
        map.getUiSettings().setLogoEnabled(options.logoEnabled);
        map.getUiSettings().setCompassEnabled(options.compassEnabled);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            map.width = w;
            map.height = h;
        }
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if ("destroyed".equals(lifecycleState)) return;
        pending.add(callback);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pending.remove(callback) && !"destroyed".equals(lifecycleState)) callback.onMapReady(map);
        });
    }

    public void onCreate(Bundle savedInstanceState) { lifecycleState = "created"; }
    public void onStart() { lifecycleState = "started"; }
    public void onResume() { lifecycleState = "resumed"; }
    public void onPause() { lifecycleState = "paused"; }
    public void onStop() { lifecycleState = "stopped"; }
    public void onLowMemory() { }
    public void onSaveInstanceState(Bundle outState) { }

    public void onDestroy() {
        lifecycleState = "destroyed";
        pending.clear();
    }

    public boolean isDestroyed() {
        return "destroyed".equals(lifecycleState);
    }
}
