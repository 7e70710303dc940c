package app.track;

import a0.ComposableLambda;

/**
 * Slot lambdas for the delete dialog, built once and shared.
 */
public abstract class DeleteDialogComposables {
    public static final ComposableLambda deleteSlot;
    public static final ComposableLambda cancelSlot;

    static {
        RouteDialogContent routeDialogContent = RouteDialogContent.deleteSlotContent;
        deleteSlot = new ComposableLambda(-335635493, routeDialogContent, false);
        RouteDialogContent routeDialogContent2 = RouteDialogContent.cancelSlotContent;
        cancelSlot = new ComposableLambda(-219468424, routeDialogContent2, false);
    }
}
