/*
 * Holds shared composable wrappers for the route-deletion dialog, created once during class
 * initialization. deleteButtonContent and cancelButtonContent wrap the two DialogButtonContent
 * labels. The route-button fields wrap RouteDialogContent entries, and each wrapper pairs its
 * content with a fixed integer key.
 */
package app.track;

import a0.ComposableLambda;

public abstract class RouteDialogComposables {
    public static final ComposableLambda deleteButtonContent;
    public static final ComposableLambda cancelButtonContent;
    /**
     * deleteRouteButton wraps RouteDialogContent.deleteRouteButton, and cancelRouteButton wraps
     * RouteDialogContent.removedButton.
     */
    public static final ComposableLambda deleteRouteButton;
    public static final ComposableLambda cancelRouteButton;

    static {
        RouteDialogContent routeDialogContent = RouteDialogContent.deleteRouteDialog;
        new ComposableLambda(-1529404733, routeDialogContent, false);
        RouteDialogContent routeDialogContent2 = RouteDialogContent.removedDialog;
        new ComposableLambda(1379247443, routeDialogContent2, false);
        DialogButtonContent dialogButtonContent = DialogButtonContent.deleteButton;
        deleteButtonContent = new ComposableLambda(-1018665117, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.cancelButton;
        cancelButtonContent = new ComposableLambda(708479845, dialogButtonContent2, false);
        RouteDialogContent routeDialogContent3 = RouteDialogContent.deleteRouteButton;
        deleteRouteButton = new ComposableLambda(1192251882, routeDialogContent3, false);
        RouteDialogContent routeDialogContent4 = RouteDialogContent.removedButton;
        cancelRouteButton = new ComposableLambda(-91659285, routeDialogContent4, false);
    }
}
