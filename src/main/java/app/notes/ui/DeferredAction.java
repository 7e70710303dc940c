/*
 * When invoked, runs one of two deferred actions on the stored object, chosen by the case number:
 * toggling a style in the note editor or switching the activity overview's year.
 */
package app.notes.ui;

import app.stats2.ActivityOverviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int $r8$classId;
    public final Object layout;
    public final int $value;

    /**
     * The argument order differs from the field order: the first int is the value and the second
     * is the case number.
     */
    public DeferredAction(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.layout = obj;
        this.$value = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        int i2 = this.$value;
        Object obj = this.layout;
        switch (i) {
            case 0:
                MarkdownEditor markdownEditor = ((NoteEditorState) obj).getEditor();
                // If no editor is attached, nothing happens.
                if (markdownEditor != null) {
                    markdownEditor.toggleStyle(i2);
                }
                return Unit.INSTANCE;
            default:
                ActivityOverviewViewModel activityOverviewViewModel = (ActivityOverviewViewModel) obj;
                // Setting and refreshing only when the year differs avoids a refresh when the same
                // year is picked again.
                if (i2 != activityOverviewViewModel.getYear()) {
                    activityOverviewViewModel.year.setValue(Integer.valueOf(i2));
                    activityOverviewViewModel.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
