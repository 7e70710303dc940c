/*
 * Names four text alignments, Natural, Left, Center and Right, in this declared order.
 */
package app.stats;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Alignment {
    Natural,
    Left,
    Center,
    Right;

    private static final EnumEntries<Alignment> ENTRIES = (EnumEntries<Alignment>) EnumEntriesKt.enumEntries(values());
}
