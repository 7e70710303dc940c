/*
 * Listens for camera moves on a MapLibre map and sets the shared cameraMoving state to false when
 * a move starts from a user gesture; moves with other reasons leave it unchanged.
 */
package app.track;

import app.compose.MutableState;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraMoveListener implements MapLibreMap.OnCameraMoveStartedListener {
    public final MutableState cameraMoving;

    public CameraMoveListener(MutableState mutableState) {
        this.cameraMoving = mutableState;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnCameraMoveStartedListener
    public final void onCameraMoveStarted(int reason) {
        // Reason 1 is a move started by a user gesture.
        if (reason == 1) {
            this.cameraMoving.setValue(false);
        }
    }
}
