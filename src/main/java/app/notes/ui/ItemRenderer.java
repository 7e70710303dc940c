/*
 * Captures the arguments of one ComposeHelpers.itemRow call so that the call can be replayed later
 * as a two-argument function given a composer.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.stats.ComposeHelpers;

/**
 * Re-invokes ComposeHelpers.itemRow with the captured arguments, in constructor order. p2 is
 * only type-checked and otherwise ignored.
 */
public final class ItemRenderer implements Function2 {

    public final r0.f_2 icon;
    public final long color;
    public final int tint;
    public final String contentDescription;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Not forwarded as it is: invoke passes only S.d_2.W(changed | 1), so a stored 0 reaches
     * itemRow as S.d_2.W(1). Unlike ContentRenderer, there is no separate unchanged flags
     * argument.
     */
    public final int changed;

    /**
     * The parameter order differs from the field declaration order but matches the order of the
     * itemRow call in invoke.
     */
    public ItemRenderer(r0.f_2 icon,
                 long color,
                 String contentDescription,
                 int tint,
                 boolean enabled,
                 boolean selected,
                 boolean visible,
                 Function0 onClick,
                 int changed) {
        this.icon = icon;
        this.color = color;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not an S.p_2 throws ClassCastException before itemRow is reached, and a
        // null p2 throws on the getClass call.
        S.p_2 composer = (S.p_2) p1;
        ((Integer) p2).getClass();
        int newFlags = S.d_2.W(this.changed | 1);
        r0.f_2 icon = this.icon;
        String contentDescription = this.contentDescription;
        boolean visible = this.visible;
        Function0 onClick = this.onClick;
        ComposeHelpers.itemRow(icon, this.color, contentDescription, this.tint, this.enabled, this.selected, visible, onClick, composer, newFlags);
        return e2.y_2.a;
    }

}
