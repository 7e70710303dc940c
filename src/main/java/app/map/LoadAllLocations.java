package app.map;

import app.datepicker.MapActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The draw-an-area gesture on the map overlay (pointerInput block): a drag's start and end points
 * become the corners of the area; the preview follows the drag and onDrawn gets the box on release.
 */
public final class LoadAllLocations implements Function2 {
    public final MapOptions options;
    public final S.Y_2 onDrawnState;

    public LoadAllLocations(MapOptions options, S.Y_2 onDrawnState, Continuation continuation) {
        this.options = options;
        this.onDrawnState = onDrawnState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ObjectRef start = new ObjectRef();
        ObjectRef end = new ObjectRef();
        return H.DragGestureDetectorKt.e((x0.E_2) scope,
                new MapActionHandler(this.options, start, end, 2),
                new LocationActions(this.options, start, end, this.onDrawnState, 0),
                new MapCameraCallback(this.options, start, end, 0),
                (Continuation) continuation);
    }
}
