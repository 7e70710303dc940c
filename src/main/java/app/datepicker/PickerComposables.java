/*
 * Creates three a0.a_2 instances once, at class initialization; each wraps one of the shared
 * PickerContentLambda singletons together with a fixed integer and false.
 */
package app.datepicker;

public abstract class PickerComposables {
    
    public static final a0.a_2 leftComposable = new a0.a_2(-872554897, PickerContentLambda.LeftContent, false);
    
    public static final a0.a_2 rightComposable = new a0.a_2(412677528, PickerContentLambda.RightContent, false);
    
    public static final a0.a_2 datePickerComposable = new a0.a_2(-449626633, PickerContentLambda.DatePickerContent, false);
}
