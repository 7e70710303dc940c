package app.tracking;

import lambdas.ComposableLambda;

/**
 * Cached composable lambdas with fixed keys. The OK and Done entries wrap the TextButtonContent
 * singletons.
 */
public abstract class ButtonStyles {
    public static final ComposableLambda cachedButton = new ComposableLambda(-178506051, ScreenPlaceholders.dividerPreview, false);
    public static final ComposableLambda okButtonLambda = new ComposableLambda(-552150990, TextButtonContent.okButton, false);
    public static final ComposableLambda doneButtonLambda = new ComposableLambda(-1001120936, TextButtonContent.doneButton, false);
}
