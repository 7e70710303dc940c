/*
 * Holds a label, an enabled flag and a click callback. The one-argument constructor defaults the
 * label to "Reassign" and enabled to false.
 */
package app.export;

import kotlin.jvm.functions.Function0;

public final class ReassignAction {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public ReassignAction(String label, boolean enabled, Function0 onClick) {
        s2.m_2.e(onClick, "onClick");
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public ReassignAction(Function0 onClick) {
        this("Reassign", false, onClick);
    }
}
