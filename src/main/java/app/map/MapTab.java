package app.map;

import app.background.AppState;
import app.background.HomeLocals;
import app.background.Tab;
import app.core.RowsAppComponents;
import app.stats.ComposeHelpers;
import app.stats.MapRoute;
import app.stats.StatsScope;
import app.stats.TimeUtils;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The Map tab: the located rows of a period as pins and the period's routes (MapState), the
 * period stepped back and on or widened, pins and routes each shown or hidden. A tapped pin opens
 * its row in the Rows tab.
 */
public final class MapTab {
    private MapTab() {
    }

    /** The tab over the app's components (LocalSyncState); the first showing loads the period. */
    public static void show(S.Composer composer, int changed) {
        RowsAppComponents components = (RowsAppComponents) composer.l(HomeLocals.syncState);
        AppState appState = (AppState) composer.l(HomeLocals.router);
        composer.V(-1893304117);
        Object remembered = composer.L();
        if (remembered == S.l_2.a) {
            MapState created = new MapState(components.syncManager, components.recorder, components.app);
            MapState.instance = created;
            created.refreshData();
            remembered = created;
            composer.f0(remembered);
        }
        composer.q(false);
        MapState state = (MapState) remembered;
        StatsScope scope = state.getScope();
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.textButton(composer, "Previous", scope != StatsScope.All, new MapToggleAction(state, 3));
                ComposeHelpers.text(composer, periodLabel(scope, state), null);
                ComposeHelpers.textButton(composer, "Next", scope != StatsScope.All, new MapToggleAction(state, 4));
            });
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                for (StatsScope each : StatsScope.values()) {
                    ComposeHelpers.textButton(composer, each.name(), each != scope, () -> {
                        state.setScope(each);
                        return Unit.INSTANCE;
                    });
                }
            });
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.textButton(composer, state.getShowPins() ? "Hide pins" : "Show pins", true, new MapToggleAction(state, 1));
                ComposeHelpers.textButton(composer, state.getShowRoutes() ? "Hide routes" : "Show routes", true, new MapToggleAction(state, 0));
            });
            composer.V(-1893304118);
            if (((Boolean) state.loading.getValue()).booleanValue()) {
                ComposeHelpers.text(composer, "Loading...", null);
            }
            composer.q(false);
            composer.V(-1893304119);
            if (state.getShowPins()) {
                for (Object each : state.getVisibleMapPins()) {
                    MapPin pin = (MapPin) each;
                    composer.startMovableGroup(-1893304120, pin.id);
                    ComposeHelpers.textButton(composer, pinLabel(pin), true, () -> {
                        // The same as the pin list's tap (MapScreenCallbacks kind 1).
                        state.selectedRow.setValue(null);
                        if (appState != null) {
                            appState.selectTab(Tab.Rows);
                        }
                        kotlinx.coroutines.BuildersKt.launch(components.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteOldLocations(state.repository, pin.start, null));
                        return Unit.INSTANCE;
                    });
                    composer.endMovableGroup();
                }
            }
            composer.q(false);
            composer.V(-1893304121);
            if (state.getShowRoutes()) {
                for (Object each : (List) state.getVisibleRows()) {
                    MapRoute route = (MapRoute) each;
                    composer.startMovableGroup(-1893304122, route.id);
                    ComposeHelpers.text(composer, "Route " + TimeUtils.formatWeekdayDate(route.start, true) + " " + TimeUtils.formatClock(route.start), null);
                    composer.endMovableGroup();
                }
            }
            composer.q(false);
        });
    }

    /** "Month 2026-12-01 – 2026-12-31"; "All time" for All. */
    public static String periodLabel(StatsScope scope, MapState state) {
        Pair period = MapLoadsKt.periodOf(scope, state.getAnchor());
        if (period == null) {
            return "All time";
        }
        String name = scope.name();
        return period.getFirst().equals(period.getSecond()) ? name + " " + period.getFirst() : name + " " + period.getFirst() + " – " + period.getSecond();
    }

    static String pinLabel(MapPin pin) {
        String when = TimeUtils.formatWeekdayDate(pin.start, true) + " " + TimeUtils.formatClock(pin.start);
        String where = String.format(Locale.ROOT, "%.5f, %.5f", pin.latitude, pin.longitude);
        return pin.notes != null ? when + " · " + where + " · " + pin.notes : when + " · " + where;
    }
}
