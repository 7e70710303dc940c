/*
 * Six shared ReportAction instances serve as parameterless actions;
 * ReportActionDispatcher.dispatch compares an action against each with equals to choose the screen
 * model it builds.
 */
package app.stats2;

import app.stats.ComposeHelpers2;

public final class ReportAction extends ReportRoute {
    public final static ReportAction refreshAction = new ReportAction();
    public final static ReportAction reloadAction = new ReportAction();
    public final static ReportAction backAction = new ReportAction();
    public final static ReportAction dismissAction = new ReportAction();
    public final static ReportAction saveAction = new ReportAction();
    public final static ReportAction deleteAction = new ReportAction();
}
