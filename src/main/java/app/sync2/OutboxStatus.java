package app.sync2;

/**
 * Sent is declared first, so its ordinal is 0. Reordering changes ordinal() and values().
 */
public enum OutboxStatus {

    Sent,

    Queued;

    private static final /* synthetic */ l2.a_2 $ENTRIES = new l2.b_2(values());
}
