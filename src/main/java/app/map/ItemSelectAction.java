/*
 * Zero-argument action that reports a map item's coordinates to a two-argument callback, latitude
 * first and longitude second. When type is 0 it reads them from a pin, and for any other type from
 * the visit's nested visit record.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemSelectAction implements Function0 {
    public final Function2 callback;
    public final MapItem item;
    /**
     * Must match the item's concrete class: 0 expects a PinItem and anything else a VisitItem, or
     * invoke throws ClassCastException.
     */
    public final int type;

    public ItemSelectAction(Function2 callback, MapItem item, int key) {
        this.type = key;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Double pinLat = ((PinItem) this.item).pin.latitude;
                Double pinLon = ((PinItem) this.item).pin.longitude;
                this.callback.invoke(pinLat, pinLon);
                return Unit.INSTANCE;
            }
            default: {
                Double visitLat = ((VisitItem) this.item).visit.visit.latitude;
                Double visitLon = ((VisitItem) this.item).visit.visit.longitude;
                this.callback.invoke(visitLat, visitLon);
                return Unit.INSTANCE;
            }
        }
    }
}
