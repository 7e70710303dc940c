/*
 * Resets an uploader flag to false when its effect is disposed; the case number given at
 * construction picks which flag.
 */
package app.notes.ui;

import androidx.compose.runtime.DisposableEffectResult;

import app.survey.SurveyManager;
import app.core.RowsAppComponents;

public final class ClearFlagOnDispose implements DisposableEffectResult {
    public final int $r8$classId;
    public final RowsAppComponents state;

    public ClearFlagOnDispose(RowsAppComponents rowsAppComponents, int i) {
        this.$r8$classId = i;
        this.state = rowsAppComponents;
    }

    @Override
    public final void dispose() {
        // Case 0 hides the survey by clearing isVisible; any other number clears isSubmitting
        // instead.
        int i = this.$r8$classId;
        RowsAppComponents rowsAppComponents = this.state;
        switch (i) {
            case 0:
                SurveyManager surveyManager = rowsAppComponents.uploader;
                Boolean bool = Boolean.FALSE;
                surveyManager.isVisible.setValue(bool);
                return;
            default:
                rowsAppComponents.uploader.isSubmitting.setValue(Boolean.FALSE);
                return;
        }
    }
}
