/*
 * Holds one ComposableLambda constant, created at class load, that wraps
 * ScreenPlaceholders.paddingPreview.
 */
package app.tracking;

import lambdas.ComposableLambda;

public abstract class DefaultStyles {
    public static final ComposableLambda defaultStyle = new a0.a_2(-383906320, ScreenPlaceholders.paddingPreview, false);
}
