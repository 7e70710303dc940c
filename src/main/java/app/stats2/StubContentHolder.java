package app.stats2;

import app.stats.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared composable content built once: the check mark a picked menu item shows. */
public final class StubContentHolder {
    public static final a0.a_2 stubContent = new a0.a_2(-1471830417, (Function2) (composer, changed) -> {
        ComposeHelpers.text((S.Composer) composer, "\u2713", null);
        return Unit.INSTANCE;
    }, false);

    private StubContentHolder() {
    }
}
