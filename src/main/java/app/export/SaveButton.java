/*
 * Renders the save row. The label is "Saving..." while $savingState holds true and "Save"
 * otherwise, and the row is enabled only when no save is running and $hasChanges is true. Its
 * click callback is a SaveAction that carries the same session, store, name and states. That
 * SaveAction is reused across calls unless the change check or the sentinel calls for a new one.
 */
package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SaveButton implements Function2 {
    public final RowsAppComponents $session;
    public final RowCacheRepository $store;
    public final String $categoryName;
    public final boolean $hasChanges;
    public final S.Y_2 $savingState$delegate;
    public final S.Y_2 $nameState;
    public final S.Y_2 $parentState;
    public final S.Y_2 $descriptionState;
    public final S.Y_2 $iconState;

    public SaveButton(RowsAppComponents rowsAppComponents, RowCacheRepository rowsStore, String str, boolean z, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, S.Y_2 mutableState4, S.Y_2 mutableState5) {
        this.$session = rowsAppComponents;
        this.$store = rowsStore;
        this.$categoryName = str;
        this.$hasChanges = z;
        this.$savingState$delegate = mutableState;
        this.$nameState = mutableState2;
        this.$parentState = mutableState3;
        this.$descriptionState = mutableState4;
        this.$iconState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // For example, a flag value of 2 masks with 3 to 2, so if C() also returns true only P()
        // runs; a value of 3 masks to 3 and the row is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            List icons = CategoryScreens.categoryIcons;
            S.P0_2 savingState = this.$savingState$delegate;
            String str = ((Boolean) savingState.getValue()).booleanValue() ? "Saving..." : "Save";
            composer.V(740529143);
            RowsAppComponents rowsAppComponents = this.$session;
            // The bitwise | evaluates all three checks every time, unlike ||. Only session, store
            // and category name feed this check; the five states captured alongside them do not.
            boolean changed = composer.i(rowsAppComponents) | composer.i(this.$store) | composer.g(this.$categoryName);
            Object L = composer.L();
            // A new SaveAction is built when any check reported true or L() returned the S.l_2.a
            // sentinel, and it is handed to f0; otherwise the previous one is reused.
            if (changed || L == S.l_2.a) {
                SaveAction saveAction = new SaveAction(rowsAppComponents, this.$savingState$delegate, this.$store, this.$categoryName, this.$nameState, this.$parentState, this.$descriptionState, this.$iconState);
                composer.f0(saveAction);
                L = saveAction;
            }
            FunctionReferenceImpl reference = (FunctionReferenceImpl) L;
            composer.q(false);
            // The enabled argument is !saving && hasChanges: saving false with changes true
            // enables the row, while a save in progress or no changes disables it.
            AppComponents.ClickableRow(str, (Function0) reference, !(Boolean) savingState.getValue() && this.$hasChanges, false, R0.y_2.j, 0, composer, 24576, 40);
        }
        return e2.y_2.a;
    }
}
