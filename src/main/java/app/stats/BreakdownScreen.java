package app.stats;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.time.Instant;

/** Helpers the stats, track and map screens share. */
public final class BreakdownScreen {
    private BreakdownScreen() {
    }

    /** Tenths of a second since the epoch, rounded down. */
    public static long toEpochDeciseconds(Instant instant) {
        return Math.floorDiv(instant.toEpochMilli(), 100L);
    }

    public static Instant decisecondsToInstant(long deciseconds) {
        return Instant.ofEpochMilli(deciseconds * 100L);
    }

    /** An unsigned value read into a long: past Long.MAX_VALUE it is clamped there. */
    public static long unboundedIfNegative(long value) {
        return value < 0L ? Long.MAX_VALUE : value;
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermissionState(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
