/*
 * Captures every argument of CalendarComponents.SelectionFooter so it can be called again later
 * with only a composer and an int. The captured flags have their lowest bit set before they are
 * passed through d_2.W.
 */
package app.map;

import S.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import S.d_2;

public final class FilterChipsContent implements Function2 {
    public final MapState viewModel;
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public FilterChipsContent(MapState viewModel, String title, boolean enabled, boolean selected,
                              Function0 onClick, Function0 onLongClick, int flags) {
        this.viewModel = viewModel;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // OR-ing 1 sets the lowest bit of the captured flags: for example, 2 becomes 3.
        int changed = d_2.W(this.flags | 1);
        CalendarComponents.SelectionFooter(this.viewModel, this.title, this.enabled,
                this.selected, this.onClick, this.onLongClick, (app.runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
