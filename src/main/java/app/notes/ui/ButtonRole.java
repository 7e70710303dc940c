package app.notes.ui;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum ButtonRole {
    Default,
    Cancel,
    Destructive;

    /**
     * Built once from values(), so the order is Default, Cancel, Destructive.
     */
    private static final EnumEntries entries;

    static {
        entries = new EnumEntriesList(values());
    }

    ButtonRole() {
    }
}
