/*
 * Finds the zone in effect at an instant from a list of ZoneChange entries, each holding a start
 * instant and a zone id. zoneAt walks back from the end and takes the first entry starting at or
 * before the instant, which is the latest such change only when the list is ordered by start.
 * Equality, hashing and text use the list alone.
 */
package app.stats;

import kotlin.Result.Failure;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneTimeline {
    public final List changes;

    public ZoneTimeline(List changes) {
        Intrinsics.checkNotNullParameter(changes, "changes");
        this.changes = changes;
    }

    /**
     * the zone in effect at [at] (the latest change ≤ at, else the fallback change);
     * null when there's no change or its zone id is invalid.
     */
    public final ZoneId zoneAt(Instant at) {
        Intrinsics.checkNotNullParameter(at, "at");
        ZoneChange found = null;
        // Starts the iterator past the last element so that previous() walks backward.
        ListIterator iterator = this.changes.listIterator(this.changes.size());
        while (iterator.hasPrevious()) {
            ZoneChange change = (ZoneChange) iterator.previous();
            if (change.getFrom().compareTo(at) <= 0) {
                found = change;
                break;
            }
        }

        if (found == null) {
            // With changes at 08:00 and 12:00, an instant at 06:00 finds nothing in the scan and
            // takes the 08:00 entry. An empty list leaves found null.
            found = (ZoneChange) kotlin.collections.CollectionsKt.firstOrNull(this.changes);
        }

        if (found == null) {
            return null;
        }

        Object zone;
        try {
            zone = ZoneId.of(found.getZone());
        } catch (Throwable e) {
            // An unknown or malformed id makes ZoneId.of throw. The throwable goes to wrapError,
            // and a Result.Failure result gives null.
            zone = ComposeHelpers.wrapError(e);
        }

        return zone instanceof Failure ? null : (ZoneId) zone;
    }

    public static final SyncHelper companion = new SyncHelper();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZoneTimeline)) {
            return false;
        } else {
            ZoneTimeline timeline = (ZoneTimeline) other;
            return Intrinsics.areEqual(this.changes, timeline.changes);
        }
    }

    public final int hashCode() {
        return this.changes.hashCode();
    }

    @Override
    public String toString() {
        return "ZoneTimeline(changes=" + this.changes + ")";
    }
}
