package app.map;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared composable content of the map screen, built once: the Search button's label and the empty list's message. */
public final class RouteCalculationKt {
    public static final a0.a_2 iconContent = new a0.a_2(-1648316271, (Function3) (scope, composer, changed) -> {
        ComposeHelpers.text((S.Composer) composer, "Search", null);
        return Unit.INSTANCE;
    }, false);

    public static final a0.a_2 emptyListItem = ComposableCache.emptyMessageContent;

    private RouteCalculationKt() {
    }
}
