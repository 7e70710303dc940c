/*
 * Supplies nine shared renderers as Kotlin Function3 objects, each fixed to an integer variant,
 * that emit one piece of fixed cell text when invoked. invoke casts its three arguments to a
 * scope, a composer and an int of change flags, switches on variant and returns the same Unit
 * value from every branch. The empty-state messages (variants 0, 1 and 4) use surfaceColor with
 * createIconStyle(13, …). The option captions (5 and 6) use cancelColor with size 14. Variants 2
 * and 3 go through AppComponents.TitledText, and 7 draws the "Settings" header.
 */
package app.export;

import app.background.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An instance holds nothing but variant, so the public constants can be shared by any caller. A
 * new instance built with a variant outside 0–7 behaves exactly like EMPTY_CELL.
 */
public final class CellContent implements Function3 {
    public static final CellContent SUBCATEGORIES_EMPTY = new CellContent(0);
    public static final CellContent DELETED_EMPTY = new CellContent(1);
    public static final CellContent EXCEL_OPTION = new CellContent(2);
    public static final CellContent SQLITE_OPTION = new CellContent(3);
    public static final CellContent LOCATIONS_EMPTY = new CellContent(4);
    public static final CellContent START_TIME_CONTINUE_OPTION = new CellContent(5);
    public static final CellContent END_CONTINUE_OPTION = new CellContent(6);
    public static final CellContent SETTINGS_HEADER = new CellContent(7);
    /**
     * Variant 8 has no case of its own and falls through to default, which emits no text.
     */
    public static final CellContent EMPTY_CELL = new CellContent(8);
    // Selects which cell content this instance renders.
    public final int variant;

    public CellContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        v.X_2 scope = (v.X_2) scopeObject;
        S.p_2 composer = (S.p_2) composerObject;
        // Throws ClassCastException if the third argument is not a Number. Only bits 0 and 4 of
        // the value (mask 17) are read below.
        int changed = ((Number) changedObject).intValue();
        // Function3 must return an Object, so every branch returns this one Unit value.
        Unit unit = e2.y_2.a;
        switch (this.variant) {
            case 0:
                // Each case first passes scope to s2.m_2.e together with its receiver label. The
                // option cases use "$this$CheckCell", the header uses "$this$WorldHeader" and
                // default uses "<this>".
                s2.m_2.e(scope, "$this$Cell");
                // Worked check: changed = 16 gives 16 & 17 = 16, so composer.P() runs instead of
                // the text call when composer.C() is true. changed = 17 or 0 gives 17 or 0 and
                // always reaches the text call. Every case repeats this test.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppTheme appTheme = AppTheme.instance;
                    O.k3_2.b("No subcategories for this category.", null, AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(13, R0.y_2.h), composer, 390, 0, 65530);
                }
                return unit;
            case 1:
                s2.m_2.e(scope, "$this$Cell");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppTheme appTheme2 = AppTheme.instance;
                    O.k3_2.b("No deleted rows to recover.", null, AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(13, R0.y_2.h), composer, 390, 0, 65530);
                }
                return unit;
            case 2:
                s2.m_2.e(scope, "$this$CheckCell");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The title and subtitle literals are the only inputs that differ between
                    // variants 2 and 3; 54 is passed unchanged.
                    AppComponents.TitledText("Excel (.xlsx)", "With formatted text (bold, italic)", composer, 54);
                }
                return unit;
            case 3:
                s2.m_2.e(scope, "$this$CheckCell");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.TitledText("SQLite (.sqlite)", "Database file for advanced use", composer, 54);
                }
                return unit;
            case 4:
                s2.m_2.e(scope, "$this$Cell");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppTheme appTheme3 = AppTheme.instance;
                    O.k3_2.b("No named locations yet.", null, AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(13, R0.y_2.h), composer, 390, 0, 65530);
                }
                return unit;
            case 5:
                s2.m_2.e(scope, "$this$CheckCell");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppTheme appTheme4 = AppTheme.instance;
                    O.k3_2.b("Continue from previous row, or use current time if a long gap passed", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(14, R0.y_2.h), composer, 390, 0, 65530);
                }
                return unit;
            case 6:
                s2.m_2.e(scope, "$this$CheckCell");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppTheme appTheme5 = AppTheme.instance;
                    O.k3_2.b("Always continue from previous row's end", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(14, R0.y_2.h), composer, 390, 0, 65530);
                }
                return unit;
            case 7:
                s2.m_2.e(scope, "$this$WorldHeader");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppTheme appTheme6 = AppTheme.instance;
                    // The header differs from the other texts. It passes C.g0_2.c(4294967296L, -1)
                    // as the eighth argument, builds its style with createStyle(24, R0.y_2.i)
                    // instead of createIconStyle, and ends with 65402 rather than 65530.
                    O.k3_2.b("Settings", null, AppTheme.cancelColor, 0L, null, null, null, C.g0_2.c(4294967296L, -1), null, null, 0L, 0, false, 0, 0, null, AppTheme.createStyle(24, R0.y_2.i), composer, 390, 0, 65402);
                }
                return unit;
            default:
                // Reached for EMPTY_CELL and any unknown variant. It only runs the receiver call
                // and the changed/composer.C() test, then returns Unit, so the cell stays blank.
                s2.m_2.e(scope, "<this>");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                }
                return unit;
        }
    }
}
