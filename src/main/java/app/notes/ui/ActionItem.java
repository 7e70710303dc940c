/*
 * Holds the title, enabled flag and click callback that describe one action.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;

public final class ActionItem {

    public final Function0 onClick;

    public final String title;

    public final boolean enabled;

    public ActionItem(String title, boolean enabled, Function0 onClick) {
        s2.m_2.e(onClick, "onClick");
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
