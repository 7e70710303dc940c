/*
 * A zero-argument callback that calls SurveyState.submit on the stored controller and then sets
 * the visible state to true. Kinds 0 and 1 write Boolean.TRUE directly, and any other kind goes
 * through UiHelpers.setStateValue.
 */
package app.tracking;

import app.survey.state.SurveyState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyDismissAction implements Function0 {
    public final int kind;
    public final SurveyState controller;
    public final MutableState visible;

    public SurveyDismissAction(SurveyState surveyState, MutableState mutableState, int i) {
        this.kind = i;
        this.controller = surveyState;
        this.visible = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // submit runs before the state change, so if it throws, visible is left untouched.
                SurveyState.submit(this.controller);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                SurveyState.submit(this.controller);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                SurveyState.submit(this.controller);
                UiHelpers.setStateValue(this.visible, true);
                return Unit.INSTANCE;
        }
    }
}
