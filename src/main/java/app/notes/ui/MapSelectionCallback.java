package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The map view's update (AndroidView's update): once the map and its style are loaded
 * (mapAndStyle), onUpdate gets them on every recomposition. kind is 1, the only one the map uses.
 */
public final class MapSelectionCallback implements Function1 {
    public final Function1 onUpdate;
    public final S.Y_2 mapAndStyle;
    public final int kind;

    public MapSelectionCallback(Function1 onUpdate, S.Y_2 mapAndStyle, int kind) {
        this.onUpdate = onUpdate;
        this.mapAndStyle = mapAndStyle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        Object loaded = mapAndStyle.getValue();
        if (onUpdate != null && loaded != null) {
            onUpdate.invoke(loaded);
        }
        return Unit.INSTANCE;
    }
}
