/*
 * Renders one of four settings rows, chosen by variant. Variants 0 and 1 are radio rows that read
 * valueState as a boolean: the first is selected when it is true, the second when it is false.
 * Variant 2 is an hour picker labelled "Long gap is:". Any other value is a toggle that sets the
 * end time to the current time on new rows. Each row's action object is rebuilt only when
 * composer.i reports a change to session or store, or when composer.L() returns the S.l_2.a
 * marker. Radio rows use RowSettingsClickLambda and the picker and toggle use RowSettingsLambda,
 * each given its own variant number.
 */
package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExportRangeLambda implements Function2 {
    public final int variant;
    public final RowsAppComponents session;
    public final RowCacheRepository store;
    public final S.Y_2 valueState;
    public final S.Y_2 busyState;
    public final S.Y_2 modeState;
    public final S.Y_2 linkedState;
    public final S.Y_2 errorState;

    public ExportRangeLambda(RowsAppComponents session, RowCacheRepository store, S.Y_2 valueState, S.Y_2 busyState, S.Y_2 modeState,
            S.Y_2 linkedState, S.Y_2 errorState, int variant) {
        this.variant = variant;
        this.session = session;
        this.store = store;
        this.valueState = valueState;
        this.busyState = busyState;
        this.modeState = modeState;
        this.linkedState = linkedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // These values are read once before the switch, so every branch shares the same busy
        // holder, marker, store and value holder.
        Unit unit = e2.y_2.a;
        S.P0_2 busy = this.busyState;
        S.S_2 empty = S.l_2.a;
        RowCacheRepository store = this.store;
        S.Y_2 value = this.valueState;
        switch (variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) composerObject;
                    // Skip when the composer reports nothing changed
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Variant 1 negates the same readBoolean result, so the two radio rows
                        // show opposite selection for one valueState.
                        boolean selected = RowSettingsView.readBoolean(value);
                        composer.V(-158903226);
                        RowsAppComponents session = this.session;
                        boolean sessionChanged = composer.i(session);
                        // The | evaluates both composer.i calls every time, so neither check is
                        // skipped when the other reports a change.
                        boolean invalid = composer.i(store) | sessionChanged;
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new RowSettingsClickLambda(this.valueState, session, this.busyState, this.modeState,
                                    this.linkedState, this.store, this.errorState, 0);
                            composer.f0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.q(false);
                        // The third argument is the negation of busyState, so it is false whenever
                        // busyState holds true.
                        SettingsUi.RadioRow(selected, onClick, !(Boolean) busy.getValue(),
                                RowSettingsSingletons.firstOptionLabel, composer, 3072, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        boolean selected = !RowSettingsView.readBoolean(value);
                        composer.V(-158893210);
                        RowsAppComponents session = this.session;
                        boolean sessionChanged = composer.i(session);
                        boolean invalid = composer.i(store) | sessionChanged;
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new RowSettingsClickLambda(this.valueState, session, this.busyState, this.modeState,
                                    this.linkedState, this.store, this.errorState, 1);
                            composer.f0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.q(false);
                        SettingsUi.RadioRow(selected, onClick, !(Boolean) busy.getValue(),
                                RowSettingsSingletons.secondOptionLabel, composer, 3072, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Iterable hourOptions = RowSettingsView.gapHourOptions;
                        // collectionSizeOrDefault returns the collection's size when
                        // gapHourOptions is a Collection and 10 otherwise. The value only sets the
                        // list's initial capacity.
                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(hourOptions, 10);
                        ArrayList list = new ArrayList<>(size);
                        for (Number number : (Iterable<Number>) hourOptions) {
                            int hours = number.intValue();
                            Integer key = hours;
                            String label = hours + " hours";
                            // Each option becomes a key and label pair. For example, an option of
                            // 8 gives Pair(8, "8 hours").
                            list.add(new Pair(key, label));
                        }
                        // Here valueState must hold a Number. Variants 0 and 1 read the same
                        // holder through readBoolean, and the last variant casts it to Boolean.
                        // Each variant therefore expects its own value type in valueState.
                        Integer selected = ((Number) value.getValue()).intValue();
                        composer.V(-158878741);
                        RowsAppComponents session = this.session;
                        boolean sessionChanged = composer.i(session);
                        boolean invalid = composer.i(store) | sessionChanged;
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new RowSettingsLambda(this.valueState, session, this.busyState, this.modeState,
                                    this.linkedState, this.store, this.errorState, 2);
                            composer.f0(action);
                        }
                        Function1 onSelect = (Function1) action;
                        composer.q(false);
                        // The fifth argument is true only when modeState reads true and busyState
                        // holds false. Otherwise it is false.
                        SettingsUi.Picker("Long gap is:", list, selected, onSelect,
                                RowSettingsView.readBoolean(this.modeState) && !(Boolean) busy.getValue(), 14, composer,
                                196614, 0);
                    }
                    return unit;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        List hourOptions = RowSettingsView.gapHourOptions;
                        // The cast unboxes valueState as a Boolean, so a null value throws here.
                        boolean checked = (Boolean) value.getValue();
                        composer.V(-158866248);
                        RowsAppComponents session = this.session;
                        boolean sessionChanged = composer.i(session);
                        boolean invalid = composer.i(store) | sessionChanged;
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new RowSettingsLambda(this.valueState, session, this.busyState, this.modeState,
                                    this.linkedState, this.store, this.errorState, 3);
                            composer.f0(action);
                        }
                        Function1 onChange = (Function1) action;
                        composer.q(false);
                        // As with the radio rows, the toggle's fourth argument is the negation of
                        // busyState.
                        SettingsUi.ToggleRow("Set end time to current time on new rows", checked, onChange,
                                !(Boolean) busy.getValue(), 0, composer, 6, 16);
                    }
                    return unit;
                }
        }
    }
}
