/*
 * Three constants declared Low, Medium, High, so their ordinals run 0, 1, 2.
 */
package app.stats;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Level {

    Low,

    Medium,

    High;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
