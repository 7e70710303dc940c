/*
 * Handles two unrelated events with the same three state holders, and kind picks which one runs.
 * For kind 0, a tapped MapPin clears pinSelected, resets pinLocation to an empty string and stores
 * the pin's LatLng in pinsState. Any other kind fills an OptionList. It reads pinSelected as a
 * Boolean and pinLocation as a List of NamedLocation, so the caller must pass states that hold
 * those types for that kind.
 */
package app.map;

import androidx.compose.runtime.MutableState;

import app.export.DeleteDialogLambdas;
import app.export.OptionList;
import app.sync.NamedLocation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.geometry.LatLng;

import ui.ComposableBlock;

public final class MapPinHandler implements Function1 {
    public final MutableState pinSelected;
    public final MutableState pinLocation;
    public final MutableState pinsState;
    public final int kind;

    public MapPinHandler(MutableState selectedState, MutableState trackedState, MutableState draggedState, int kind) {
        this.kind = kind;
        this.pinSelected = selectedState;
        this.pinLocation = trackedState;
        this.pinsState = draggedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MapPin pin = (MapPin) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.pinSelected.setValue(null);
                LatLng location = new LatLng(pin.latitude, pin.longitude);
                this.pinLocation.setValue("");
                this.pinsState.setValue(location);
                break;
            }
            default: {
                OptionList optionList = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList, "$this$GroupSection");
                // A true flag adds deleteLambdaB whatever the list holds. A false flag with an
                // empty list adds deleteLambdaD. The loop below then adds one block per location,
                // so a true flag with two locations gives three items.
                boolean isExisting = ((Boolean) this.pinSelected.getValue()).booleanValue();
                if (isExisting) {
                    OptionList.addItem(optionList, DeleteDialogLambdas.deleteLambdaB);
                } else if (((List) this.pinLocation.getValue()).isEmpty()) {
                    OptionList.addItem(optionList, DeleteDialogLambdas.deleteLambdaD);
                }
                for (NamedLocation location : (List<NamedLocation>) this.pinLocation.getValue()) {
                    MapComposableLambda separatorRendering = new MapComposableLambda(location, 10, this.pinsState);
                    OptionList.addItem(optionList, new ComposableBlock(134638499, separatorRendering, true));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
