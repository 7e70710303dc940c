/*
 * Removes one BadgeSpan mention from whichever MarkdownEditor valueHolder holds when the action
 * runs. Both kinds do the same thing.
 */
package app.notes.ui;

import S.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueDispatchAction implements Function0 {
    public final int kind;
    public final BadgeSpan target;
    public final MutableState valueHolder;

    public ValueDispatchAction(BadgeSpan target, MutableState valueHolder, int kind) {
        this.kind = kind;
        this.target = target;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The editor is read at call time, so the action follows later changes to the
                // holder. A null editor means nothing is removed, and any other value type throws
                // ClassCastException.
                MarkdownEditor markdownEditor = (MarkdownEditor) this.valueHolder.getValue();
                if (markdownEditor != null) markdownEditor.removeMention(this.target);
                return Unit.INSTANCE;
            default:
                MarkdownEditor markdownEditor2 = (MarkdownEditor) this.valueHolder.getValue();
                if (markdownEditor2 != null) markdownEditor2.removeMention(this.target);
                return Unit.INSTANCE;
        }
    }
}
