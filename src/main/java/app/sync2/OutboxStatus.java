/*
 * Two-value enum, Sent and Queued, with $ENTRIES built once from values().
 */
package app.sync2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OutboxStatus {

    Sent,

    Queued;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
