/*
 * Six colour constants, each computed once when the class initializes by passing a six-hex-digit
 * literal to ComposeHelpers.opaqueColor.
 */
package app.datepicker;

import app.stats.ComposeHelpers;

public abstract class PickerColors {
    
    public static final long selectedDayColor = ComposeHelpers.opaqueColor(0xede8dfL);
    
    public static final long todayColor = ComposeHelpers.opaqueColor(0xfdfbf6L);
    
    public static final long headerColor = ComposeHelpers.opaqueColor(0x3d3830L);
    
    public static final long weekdayColor = ComposeHelpers.opaqueColor(0xa09888L);
    
    /**
     * All three icons drawn by PickerContentLambda use this value.
     */
    public static final long disabledDayColor = ComposeHelpers.opaqueColor(0x5a5347L);
    
    public static final long rangeColor = ComposeHelpers.opaqueColor(0xd0c9bdL);
}
