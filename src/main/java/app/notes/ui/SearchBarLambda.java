package app.notes.ui;

import app.stats.Run;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor's small functions; kind 1 gives a run's text (runs joined as plain text), kinds 2
 * to 4 are the callbacks the editor starts with (commit, tap on an image, tap on a file), which
 * do nothing until the screen sets its own.
 */
public final class SearchBarLambda implements Function1 {
    public final int kind;

    public SearchBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return ((Run) value).text;
            default:
                return Unit.INSTANCE;
        }
    }
}
