/*
 * Captures a call to one of two composables so it can be replayed when its scope recomposes.
 * Variant 0 redraws a swipe-to-dismiss track item from a title, a track summary, a map route and
 * three no-argument callbacks. Variant 1 redraws a MapLibre map from a modifier, a string, a
 * camera position and three one-argument callbacks. Each constructor fixes the variant and fills
 * the same untyped fields, which invoke casts back to that constructor's types, so a field's
 * meaning depends on the variant.
 */
package app.track;

import S.Composer;
import S.RecomposeScopeImplKt;
import app.stats.MapRoute;
import app.stats.TrackUiHelpers;
import e0.Modifier;
import kotlin.Function;
import kotlin.Unit;
import map.MapLibreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.camera.CameraPosition;

public final class MapPickerLambda implements Function2 {
    public final int variant;
    /**
     * target, text and location hold the summary, title and route for variant 0, or the modifier,
     * string and camera position for variant 1.
     */
    public final Object target;
    public final String text;
    public final Object location;
    public final Function firstCallback;
    public final Function secondCallback;
    public final Function thirdCallback;
    public final int changedFlags;
    public final int defaultFlags;

    public MapPickerLambda(e0.q_2 modifier, String str, CameraPosition cameraPosition, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.variant = 1;
        this.target = modifier;
        this.text = str;
        this.location = cameraPosition;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public MapPickerLambda(String str, TrackSummary trackSummary, MapRoute mapRoute, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.target = trackSummary;
        this.location = mapRoute;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is OR-ed into the saved flags before updateChangedFlags adjusts
                // them. For example, saved flags 6 become 7.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function02 = (Function0) this.firstCallback;
                Function0 function03 = (Function0) this.secondCallback;
                Function0 function04 = (Function0) this.thirdCallback;
                int i2 = this.defaultFlags;
                TrackUiHelpers.SwipeDismissItem(this.text, (TrackSummary) this.target, (MapRoute) this.location, function02, function03, function04, composer, iUpdateChangedFlags, i2);
                return Unit.INSTANCE;
            default:
                // Variant 1 receives the composer as obj and casts it to the map composable's
                // composer type. Its flags go through the same OR-with-1 update as variant 0.
                e0.q_2 modifier = (e0.q_2) this.target;
                String str = this.text;
                CameraPosition cameraPosition = (CameraPosition) this.location;
                Function1 function1 = (Function1) this.firstCallback;
                Function1 function12 = (Function1) this.secondCallback;
                Function1 function13 = (Function1) this.thirdCallback;
                int i = this.defaultFlags;
                MapLibreKt.MapLibre(modifier, str, cameraPosition, function1, function12, function13, (S.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), i);
                return Unit.INSTANCE;
        }
    }
}
