package app.settings;

import app.core.RowsAppComponents;
import app.export.OptionList;
import app.export.SettingsUi;
import app.sync.RowCacheRepository;
import app.tracking.MoveWeekCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The todo-mode screen's group (kind 4): the switch, on while todo mode is; a change is shown at
 * once and saved (MoveWeekCallback starts SaveFileJob), the switch off while saving.
 */
public final class SettingsUpdateLambda implements Function1 {
    public final int kind;
    public final RowCacheRepository store;
    public final RowsAppComponents session;
    public final S.Y_2 valueState;
    public final S.Y_2 busyState;
    public final S.Y_2 errorState;

    public SettingsUpdateLambda(RowCacheRepository store, RowsAppComponents session, S.Y_2 valueState, S.Y_2 busyState, S.Y_2 errorState, int kind) {
        this.kind = kind;
        this.store = store;
        this.session = session;
        this.valueState = valueState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope) {
        OptionList list = (OptionList) scope;
        Function2 row = (composer, changed) -> {
            S.p_2 c = (S.p_2) composer;
            c.V(-1380052230);
            Object onChange = c.L();
            if (onChange == S.l_2.a) {
                onChange = new MoveWeekCallback(valueState, busyState, errorState, session, store);
                c.f0(onChange);
            }
            c.q(false);
            SettingsUi.ToggleRow("Todo mode", (Boolean) valueState.getValue(), (Function1) onChange, !(Boolean) busyState.getValue(), 0, c, 6, 16);
            return Unit.INSTANCE;
        };
        OptionList.addItem(list, new a0.a_2(-1380055087, row, true));
        return Unit.INSTANCE;
    }
}
