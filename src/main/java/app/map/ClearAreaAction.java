/*
 * Zero-argument action that drops the map's selected area. It sets MapState.bounds to null,
 * refreshes the routes and switches the shared view-mode state back to ViewMode.Map.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class ClearAreaAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the switch branch in invoke. Both branches run the same three steps, so any value
     * behaves alike.
     */
    public final int kind;
    public final MapState map;
    public final S.Y_2 state;

    public ClearAreaAction(MapState map, S.Y_2 state, int kind) {
        // Arity 0 matches Function0. The owner, name and signature strings only describe the
        // reference for Kotlin's reflection support and play no part in invoke.
        super(0, Kotlin.class, "clearArea", "MapTabContent$clearArea(Lexample/demo/app/map/MapModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.map = map;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                S.Y_2 viewMode = this.state;
                MapState map = this.map;
                // Bounds are cleared before refreshRoutes runs, so that call already sees the null
                // area.
                map.bounds.setValue(null);
                map.refreshRoutes();
                viewMode.setValue(ViewMode.Map);
                return Unit.INSTANCE;
            default:
                MapState map2 = this.map;
                map2.bounds.setValue(null);
                map2.refreshRoutes();
                ViewMode viewMode2 = ViewMode.Map;
                this.state.setValue(viewMode2);
                return Unit.INSTANCE;
        }
    }
}
