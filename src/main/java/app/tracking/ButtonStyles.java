/*
 * Holds three ComposableLambda constants, created once at class initialization, that wrap
 * ScreenPlaceholders.dividerPreview and the shared TextButtonContent okButton and doneButton
 * instances.
 */
package app.tracking;

import lambdas.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda cachedButton = new a0.a_2(-178506051, ScreenPlaceholders.dividerPreview, false);
    public static final ComposableLambda okButtonLambda = new a0.a_2(-552150990, TextButtonContent.okButton, false);
    public static final ComposableLambda doneButtonLambda = new a0.a_2(-1001120936, TextButtonContent.doneButton, false);
}
