/*
 * A Function1 that receives a tapped RowCategory and runs a toggle SelectionAction for it, built
 * from the stored dimmed flag, callback and item list.
 */
package app.stats2;

import java.util.List;

import app.stats.RowCategory;
import app.stats.TrackUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallback implements Function1 {
    public final Function1 callback;
    public final boolean dimmed;
    public final List items;
    public final int kind;

    public SelectionCallback(boolean dimmed, Function1 callback, List items, int kind) {
        this.kind = kind;
        this.dimmed = dimmed;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        RowCategory it = (RowCategory) obj;
        // Both kinds use the constructor that takes the flag before the callback, which makes a
        // kind 0 toggle, and dimmed is passed as multiSelect. A null item makes
        // checkNotNullParameter throw before any action runs.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                new SelectionAction(it, this.dimmed, this.callback, this.items).invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                new SelectionAction(it, this.dimmed, this.callback, this.items).invoke();
                return Unit.INSTANCE;
        }
    }
}
