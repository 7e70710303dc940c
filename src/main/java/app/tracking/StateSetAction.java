/*
 * A zero-argument callback that writes a fixed value, chosen by kind, into one MutableState: true,
 * false, null, or an ExportFormat. Kind 19 writes nothing and instead reads the state as a
 * Function1 and calls it with null. Every branch returns Unit, and any kind below 0 or above 28
 * takes the default branch, which writes false.
 */
package app.tracking;

import androidx.compose.runtime.MutableState;

import app.export.CategoryScreens;
import app.export.ExportFormat;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateSetAction implements Function0 {
    /**
     * Kinds 0, 1, 12, 14, 15, 17, 22 and 26 write true. Kinds 3, 4, 6, 9, 13, 16, 23, 24 and the
     * default write false. Kinds 2, 5, 7, 8, 10, 11, 18, 25, 27 and 28 write null.
     */
    public final int kind;
    /**
     * The state's type must accept the value its kind writes, and for kind 19 it must hold a
     * Function1 or null.
     */
    public final MutableState state;

    public StateSetAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                // Reading CategoryScreens.categoryIcons triggers that class's static
                // initialization, if it has not run yet, before the state is written.
                List list = CategoryScreens.categoryIcons;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                List list2 = CategoryScreens.categoryIcons;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                List list3 = CategoryScreens.categoryIcons;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                List list4 = CategoryScreens.categoryIcons;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                List list5 = CategoryScreens.categoryIcons;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                List list6 = CategoryScreens.categoryIcons;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                // The cast throws ClassCastException if the state holds anything other than a
                // Function1 or null.
                Function1 onResult = (Function1) mutableState.getValue();
                // A null state makes this kind do nothing. Otherwise the stored callback is
                // invoked with null, and the state itself is left unchanged.
                if (onResult != null) {
                    onResult.invoke(null);
                }
                return unit;
            case 20:
                // Kinds 20 and 21 write enum constants rather than Booleans, so the state used
                // with them holds an ExportFormat.
                mutableState.setValue(ExportFormat.Excel);
                return unit;
            case 21:
                mutableState.setValue(ExportFormat.Sqlite);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
