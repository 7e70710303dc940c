package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back from a report: drops the last screen of the dispatcher's actionList. Kind 0 is the system
 * back (BackHandlerEffect), kind 1 the top bar's back button; both do the same, and with no
 * report open nothing happens.
 */
public final class PopBackStackAction implements Function0 {
    public final Object dispatcher;
    public final int kind;

    public PopBackStackAction(Object dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        c0.u_2 actionList = ((ReportActionDispatcher) dispatcher).actionList;
        if (!actionList.isEmpty()) {
            // The host slides the previous screen back in.
            ((ReportActionDispatcher) dispatcher).forward.setValue(Boolean.FALSE);
            actionList.remove(actionList.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
