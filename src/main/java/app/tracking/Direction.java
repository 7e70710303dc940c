/*
 * Lists three directions, Left, Right and Down; $ENTRIES keeps them in declaration order.
 */
package app.tracking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction {
    Left,
    Right,
    Down;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private Direction() {
    }
}
