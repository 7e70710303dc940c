package app.track;

import a0.ComposableLambda;

/**
 * The text and icon of the more menu's delete item, built once and shared.
 */
public abstract class DeleteDialogComposables {
    public static final ComposableLambda itemText;
    public static final ComposableLambda itemIcon;

    static {
        RouteDialogContent routeDialogContent = RouteDialogContent.confirmButton;
        itemText = new ComposableLambda(-335635493, routeDialogContent, false);
        RouteDialogContent routeDialogContent2 = RouteDialogContent.emptyDialog;
        itemIcon = new ComposableLambda(-219468424, routeDialogContent2, false);
    }
}
