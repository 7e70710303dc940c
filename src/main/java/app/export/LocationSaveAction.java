/*
 * One Function0 class whose kind picks among three actions. Kind 0 sets a boolean state to true
 * and kind 1 sets it to false, each starting a new rows load only when the value actually changes.
 * Kind 2 passes its stored callbacks and five states to ComposeHelpers.submitDiaryForm. The first
 * constructor serves the toggle kinds and stores the component object and repository in the
 * untyped dismiss and openEdit fields; the second fixes kind 2 and stores two callbacks there.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationSaveAction implements Function0 {
    public final int kind;
    /**
     * Despite its name, this is the boolean that kinds 0 and 1 toggle, and it is the first state
     * given to submitDiaryForm for kind 2.
     */
    public final S.MutableState category;
    /**
     * Holds a RowsAppComponents for kinds 0 and 1 or a Function0 for kind 2; invoke casts it by
     * kind, so the first constructor must be given kind 0 or 1.
     */
    public final Object dismiss;
    public final S.MutableState name;
    public final S.MutableState latitude;
    public final S.MutableState longitude;
    public final Object openEdit;
    public final S.MutableState radius;

    public LocationSaveAction(S.MutableState mutableState, app.core.RowsAppComponents rowsAppComponents, S.MutableState mutableState2, S.MutableState mutableState3, S.MutableState mutableState4, app.sync.RowCacheRepository rowCacheRepository, S.MutableState mutableState5, int kind) {
        this.kind = kind;
        this.category = mutableState;
        this.dismiss = rowsAppComponents;
        this.name = mutableState2;
        this.latitude = mutableState3;
        this.longitude = mutableState4;
        this.openEdit = rowCacheRepository;
        this.radius = mutableState5;
    }

    public LocationSaveAction(Function0 function0, Function1 function1, S.MutableState mutableState, S.MutableState mutableState2, S.MutableState mutableState3, S.MutableState mutableState4, S.MutableState mutableState5) {
        this.kind = 2;
        this.dismiss = function0;
        this.openEdit = function1;
        this.category = mutableState;
        this.name = mutableState2;
        this.latitude = mutableState3;
        this.longitude = mutableState4;
        this.radius = mutableState5;
    }

    @Override
    public final Object invoke() {
        S.MutableState mutableState = this.category;
        S.MutableState mutableState2 = this.name;
        S.MutableState mutableState3 = this.latitude;
        S.MutableState mutableState4 = this.longitude;
        S.MutableState mutableState5 = this.radius;
        switch (this.kind) {
            case 0:
                // Skips the reload when the state is already true, so repeated calls do nothing;
                // kind 1 mirrors this for false.
                if (!RowsSectionsKt.getBooleanValue((S.Y_2) mutableState)) {
                    mutableState.setValue(Boolean.TRUE);
                    // The toggled state goes second in launchNewRowsLoad, after the name-field
                    // state and before latitude, longitude and radius.
                    RowsSectionsKt.launchNewRowsLoad((app.core.RowsAppComponents) this.dismiss, (S.Y_2) mutableState2, (S.Y_2) mutableState, (S.Y_2) mutableState3, (S.Y_2) mutableState4, (app.sync.RowCacheRepository) this.openEdit, (S.Y_2) mutableState5);
                }
                break;
            case 1:
                if (RowsSectionsKt.getBooleanValue((S.Y_2) mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                    RowsSectionsKt.launchNewRowsLoad((app.core.RowsAppComponents) this.dismiss, (S.Y_2) mutableState2, (S.Y_2) mutableState, (S.Y_2) mutableState3, (S.Y_2) mutableState4, (app.sync.RowCacheRepository) this.openEdit, (S.Y_2) mutableState5);
                }
                break;
            default:
                app.stats.ComposeHelpers.submitDiaryForm((Function0) this.dismiss, (Function1) this.openEdit, (S.Y_2) mutableState, (S.Y_2) mutableState2, (S.Y_2) mutableState3, (S.Y_2) mutableState4, (S.Y_2) mutableState5);
                break;
        }
        return Unit.INSTANCE;
    }
}
