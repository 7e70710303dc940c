/*
 * Supplies the drawing code for three picker icons: a left direction icon, a right direction icon
 * and a calendar icon described as Pick date, all tinted with PickerColors.disabledDayColor. One
 * shared instance per kind is created once and wrapped by PickerComposables. Each branch reads the
 * changed flags from the second argument. When their low two bits equal 2 and composer.C() returns
 * true, the branch calls composer.P() instead of drawing.
 */
package app.datepicker;

import app.tracking.ComposeWidgets;
import app.tracking.Direction;
import app.tracking.UiHelpers;
import kotlin.jvm.functions.Function2;

/**
 * Content of the picker's previous, next and "pick date" icons; kind selects which one.
 */
public final class PickerContentLambda implements Function2 {
    
    /**
     * The constructor is public, so other kinds can be created; any value other than 0 or 1 draws
     * the calendar icon.
     */
    public static final PickerContentLambda LeftContent = new PickerContentLambda(0);
    
    public static final PickerContentLambda RightContent = new PickerContentLambda(1);
    
    public static final PickerContentLambda DatePickerContent = new PickerContentLambda(2);
    
    public final int kind;
    
    public PickerContentLambda(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object composer = p1;
        Object changedFlags = p2;
        switch (kind) {
            case 0:
                // Casting through Number means the flag argument must be a boxed number; null or a
                // non-Number throws before anything is drawn.
                int changed0 = ((Number) changedFlags).intValue();

                if ((changed0 & 3) == 2 && ((S.p_2) composer).C()) {
                    ((S.p_2) composer).P();
                } else {
                    ComposeWidgets.directionIcon(Direction.Left, 12, PickerColors.disabledDayColor, 2, null, (S.p_2) composer, 3510, 16);
                }

                return e2.y_2.a;
            case 1:
                int changed1 = ((Number) changedFlags).intValue();

                if ((changed1 & 3) == 2 && ((S.p_2) composer).C()) {
                    ((S.p_2) composer).P();
                } else {
                    ComposeWidgets.directionIcon(Direction.Right, 12, PickerColors.disabledDayColor, 2, null, (S.p_2) composer, 3510, 16);
                }

                return e2.y_2.a;
            default:
                int changed = ((Number) changedFlags).intValue();

                if ((changed & 3) == 2 && ((S.p_2) composer).C()) {
                    ((S.p_2) composer).P();
                } else {
                    {
                        r0.f_2 icon = UiHelpers.getCalendarTodayIcon();
                        long colorValue = PickerColors.disabledDayColor;
                        String contentDescription = "Pick date";

                        O.a1.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.m(e0.n_2.a, 13), colorValue, (S.p_2) composer, 3504, 0);
                    }
                }

                return e2.y_2.a;
        }
    }
}
