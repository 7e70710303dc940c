package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import kotlin.jvm.functions.Function1;

/**
 * The new-rows screen's groups and pickers under the name its sections use: a GroupSectionBuilder
 * of the same kind over the same states, built by the constructor of the same argument order.
 */
public final class RowSettingsLambda implements Function1 {
    public final GroupSectionBuilder builder;

    public RowSettingsLambda(RowsAppComponents session, RowCacheRepository store, S.Y_2 first, S.Y_2 second, S.Y_2 third, S.Y_2 fourth,
            S.Y_2 fifth, int kind) {
        this.builder = new GroupSectionBuilder(session, store, first, second, third, fourth, fifth, kind);
    }

    public RowSettingsLambda(S.Y_2 first, RowsAppComponents session, S.Y_2 second, S.Y_2 third, S.Y_2 fourth, RowCacheRepository store,
            S.Y_2 fifth, int kind) {
        this.builder = new GroupSectionBuilder(first, session, second, third, fourth, store, fifth, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return builder.invoke(value);
    }
}
