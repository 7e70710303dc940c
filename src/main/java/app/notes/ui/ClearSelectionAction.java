/*
 * Plays selection feedback and then runs the captured action. Both switch branches do exactly the
 * same thing, so the variant does not change behaviour.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.haptics.FeedbackHandler;
import app.haptics.SelectionModel;

public final class ClearSelectionAction implements Function0 {
    public final FeedbackHandler feedback;
    public final Function0 onAction;
    public final int variant;

    public ClearSelectionAction(FeedbackHandler feedbackHandler, Function0 function0, int i) {
        this.variant = i;
        this.feedback = feedbackHandler;
        this.onAction = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The handler is cast to SelectionModel, so any other FeedbackHandler
                // implementation throws ClassCastException here, before onAction runs; feedback
                // always comes before the action.
                SelectionModel selectionModel = (SelectionModel) this.feedback;
                selectionModel.performFeedback(0);
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                SelectionModel selectionModel2 = (SelectionModel) this.feedback;
                selectionModel2.performFeedback(0);
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
