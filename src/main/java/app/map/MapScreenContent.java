/*
 * Captures every argument of MapAreaPreview.MapScreen so that the call can be replayed later as a
 * Function2 taking a composer and an Integer. On each replay, invoke calls MapScreen again with
 * the stored values, so every argument comes back unchanged. Only the composer is new. The two int
 * fields are passed through RecomposeScopeImplKt.updateChangedFlags, and the first has its lowest
 * bit set beforehand.
 */
package app.map;

import S.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import e0.Modifier;

import app.stats.GeoBBox;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapScreenContent implements Function2 {
    public final e0.q_2 store;
    public final List pins;
    public final Function1 colorProvider;
    public final List routes;
    public final Map detailByRoute;
    public final int zoomKey;
    public final GeoBBox area;
    public final boolean gesturesLocked;
    public final MapFocus cameraTarget;
    public final Function1 onPinClick;
    public final Function1 onMapLongPress;
    public final Function1 onMapClick;
    public final Function1 onCameraIdle;
    public final Function2 onSubmit;
    public final int flags;
    public final int modifier;

    public MapScreenContent(
        e0.q_2 store,
        List pins,
        Function1 colorProvider,
        List routes,
        Map detailByRoute,
        int zoomKey,
        GeoBBox area,
        boolean gesturesLocked,
        MapFocus cameraTarget,
        Function1 onPinClick,
        Function1 onMapLongPress,
        Function1 onMapClick,
        Function1 onCameraIdle,
        Function2 onSubmit,
        int flags,
        int modifier
    ) {
        this.store = store;
        this.pins = pins;
        this.colorProvider = colorProvider;
        this.routes = routes;
        this.detailByRoute = detailByRoute;
        this.zoomKey = zoomKey;
        this.area = area;
        this.gesturesLocked = gesturesLocked;
        this.cameraTarget = cameraTarget;
        this.onPinClick = onPinClick;
        this.onMapLongPress = onMapLongPress;
        this.onMapClick = onMapClick;
        this.onCameraIdle = onCameraIdle;
        this.onSubmit = onSubmit;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // flags gets its lowest bit set before conversion, while modifier is converted as it is.
        // Together they fill the two trailing int parameters of MapScreen.
        MapAreaPreview.MapScreen(store, pins, colorProvider, routes, detailByRoute, zoomKey, area, gesturesLocked, cameraTarget, onPinClick, onMapLongPress, onMapClick, onCameraIdle, onSubmit, (S.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(modifier));
        return Unit.INSTANCE;
    }
}
