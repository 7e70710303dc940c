package app.tracking;

import lambdas.ComposableLambda;

public abstract class DefaultStyles {
    /**
     * Shared composable lambda around ScreenPlaceholders.paddingPreview, created once with a fixed
     * group key.
     */
    public static final ComposableLambda defaultStyle = new ComposableLambda(-383906320, ScreenPlaceholders.paddingPreview, false);
}
