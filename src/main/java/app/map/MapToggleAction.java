/*
 * Runs one map toolbar action chosen by kind: toggling routes, toggling pins, reloading, or
 * stepping the time anchor back or forward. Both toggles save their new value to the preferences
 * under the same keys MapState reads at startup.
 */
package app.map;

import kotlin.jvm.functions.Function0;

public final class MapToggleAction implements Function0 {
    public final int kind;
    public final MapState map;

    public MapToggleAction(MapState map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke() {
        boolean toggled;
        switch (kind) {
            case 0:
                boolean wasShown = map.getShowRoutes();
                MapState state = map;
                boolean newValue = !wasShown;
                // Read before the write below, so it always equals wasShown; the reload therefore
                // runs exactly when routes go from hidden to shown.
                boolean stillShown = map.getShowRoutes();
                state.showRoutes.setValue(Boolean.valueOf(newValue));
                map.prefs.edit().putBoolean("rows.map.routes", newValue).apply();
                // Routes were just switched on, so load them.
                if (!wasShown && !stillShown) {
                    map.reloadRoutes();
                }
                break;
            case 1:
                // Turning pins on or off only flips the flag and saves it; no reload is started.
                toggled = !map.getShowPins();
                map.showPins.setValue(Boolean.valueOf(toggled));
                map.prefs.edit().putBoolean("rows.map.pins", toggled).apply();
                break;
            case 2:
                map.reloadRoutes();
                break;
            case 3:
                map.shiftAnchor(-1);
                break;
            // Every kind other than 0 to 3 steps the anchor forward by one period.
            default:
                map.shiftAnchor(1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
