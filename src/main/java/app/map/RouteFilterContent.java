/*
 * Holds everything BreakdownScreen.RouteSummaryContent needs: the map state, the repository, the
 * area and route lists, two display flags and three callbacks. This lets it be rendered later as a
 * two-argument composable function. invoke casts the first argument to the composer and unboxes
 * the second only to check it. It then passes every stored value, in constructor order, plus
 * changedFlags with its low bit set, run through S.d_2.W.
 */
package app.map;

import app.stats.BreakdownScreen;
import app.sync.RowCacheRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouteFilterContent implements Function2 {
    /**
     * route holds the mapState argument and filterState holds the repository argument.
     */
    public final MapState route;
    public final RowCacheRepository filterState;
    public final List areaList;
    public final List routeList;
    public final boolean showLabels;
    public final boolean showMarkers;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changedFlags;

    public RouteFilterContent(MapState mapState, RowCacheRepository repository, List areaList, List routeList,
            boolean showLabels, boolean showMarkers, Function0 onSelect, Function0 onDismiss, Function0 onConfirm,
            int changedFlags) {
        this.route = mapState;
        this.filterState = repository;
        this.areaList = areaList;
        this.routeList = routeList;
        this.showLabels = showLabels;
        this.showMarkers = showMarkers;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.p_2 composer = (S.p_2)p1;
        ((Integer)p2).intValue();
        BreakdownScreen.RouteSummaryContent(this.route, this.filterState, this.areaList, this.routeList, this.showLabels, this.showMarkers,
                this.onSelect, this.onDismiss, this.onConfirm, composer,
                        S.d_2.W(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
