/*
 * Applies a chosen RowCategory to two states. It sets selectedFlag to false in every mode, then
 * writes the choice into selectedOption.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.export.CategoryScreens;
import app.stats.RowCategory;
import java.util.List;

public final class SelectCategoryAction implements Function0 {
    public final int mode;
    public final RowCategory option;
    public final S.Y_2 selectedFlag;
    public final S.Y_2 selectedOption;

    public SelectCategoryAction(RowCategory option, S.Y_2 selectedFlag, S.Y_2 selectedOption, int mode) {
        this.mode = mode;
        this.option = option;
        this.selectedFlag = selectedFlag;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        S.Y_2 selectedOption = this.selectedOption;
        RowCategory option = this.option;
        S.Y_2 selectedFlag = this.selectedFlag;
        switch (mode) {
            // Mode 0 stores only the id, so the state it is given holds a String. Every other
            // mode, negative ones included, stores the whole RowCategory, and those modes behave
            // the same.
            case 0:
                // In every mode the flag is cleared before the option is written.
                selectedFlag.setValue(Boolean.FALSE);
                selectedOption.setValue(option.id);
                return unit;
            case 1: {
                List icons = CategoryScreens.categoryIcons;
                selectedFlag.setValue(Boolean.FALSE);
                selectedOption.setValue(option);
                return unit;
            }
            default: {
                List icons = CategoryScreens.categoryIcons;
                selectedFlag.setValue(Boolean.FALSE);
                selectedOption.setValue(option);
                return unit;
            }
        }
    }
}
