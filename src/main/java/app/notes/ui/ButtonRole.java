/*
 * Three roles a dialog button can take; entries lists them in declaration order.
 */
package app.notes.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ButtonRole {
    Default,
    Cancel,
    Destructive;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    ButtonRole() {
    }
}
