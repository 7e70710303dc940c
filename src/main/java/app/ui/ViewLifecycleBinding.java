package app.ui;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import map.MapViewDisposer;
import map.MapViewLifecycleObserver;
import org.maplibre.android.maps.MapView;

/**
 * The map view's lifecycle effect (DisposableEffect(lifecycle, mapView)): the view follows the
 * lifecycle while it is in the composition (MapViewLifecycleObserver) and is torn down when it
 * leaves (MapViewDisposer). kind is 26, the only one the map uses.
 */
public final class ViewLifecycleBinding implements Function1 {
    public final Lifecycle lifecycle;
    public final int kind;
    public final MapView mapView;

    public ViewLifecycleBinding(Lifecycle lifecycle, int kind, MapView mapView) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object scope) {
        BooleanRef started = new BooleanRef();
        BooleanRef resumed = new BooleanRef();
        MapViewLifecycleObserver observer = new MapViewLifecycleObserver(started, mapView, resumed);
        lifecycle.addObserver(observer);
        return new MapViewDisposer(lifecycle, observer, mapView, started, resumed);
    }
}
