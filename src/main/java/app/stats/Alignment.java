package app.stats;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum Alignment {
    Natural,
    Left,
    Center,
    Right;

    /**
     * Holds values() in declaration order; reordering the constants changes it.
     */
    private static final EnumEntries<Alignment> ENTRIES = (EnumEntries<Alignment>) new EnumEntriesList<>(values());
}
