/*
 * Holds what one track drawing uses: the track data, optional legs, three boolean flags, a raw
 * list, two optional fixes and an optional cursor pair. The constructor follows the
 * default-argument mask convention, and equals, hashCode and toString cover all nine fields,
 * showStays included.
 */
package app.track;

import app.stats.TrackData;
import app.stats.TrackFix;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import java.util.List;
import o.O_2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackContent {
    public final TrackFix accuracy;
    public final Pair cursor;
    public final TrackFix me;
    public final List raw;
    public final boolean showEnds;
    public final TrackData track;
    public final List legs;
    public final boolean showStays;
    public final boolean startOnly;

    /**
     * Bits used: 2 legs, 8 showEnds, 0x10 startOnly, 0x20 raw, 0x40 accuracyFix, 0x80 meFix, 0x100
     * cursorPair; track has no default and must be non-null. Example: defaults 0x1E8 keeps legs
     * and startOnly as passed, sets showEnds false and raw empty, and nulls the three optional
     * values.
     */
    public TrackContent(TrackData track, List legs, boolean showEnds, boolean startOnly, List raw, TrackFix accuracyFix, TrackFix meFix, Pair cursorPair, int defaults) {
        // each set bit in defaults replaces the matching argument with its default
        if ((defaults & 2) != 0) {
            legs = null;
        }
        if ((defaults & 8) != 0) {
            showEnds = false;
        }
        if ((defaults & 0x10) != 0) {
            startOnly = false;
        }
        if ((defaults & 0x20) != 0) {
            raw = EmptyList.INSTANCE;
        }
        // Defaults are applied before the null checks, so raw may be passed as null when bit 0x20
        // is set.
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(raw, "raw");
        TrackFix accuracy = (defaults & 0x40) != 0 ? null : accuracyFix;
        TrackFix me = (defaults & 0x80) != 0 ? null : meFix;
        Pair cursor = (defaults & 0x100) != 0 ? null : cursorPair;
        this.track = track;
        this.legs = legs;
        // showStays has no parameter, so every instance holds true.
        this.showStays = true;
        this.showEnds = showEnds;
        this.startOnly = startOnly;
        this.raw = raw;
        this.accuracy = accuracy;
        this.me = me;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackContent)) {
            return false;
        }
        TrackContent other = (TrackContent) obj;
        if (!Intrinsics.areEqual(this.track, other.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legs, other.legs)) {
            return false;
        }
        if (this.showStays != other.showStays) {
            return false;
        }
        if (this.showEnds != other.showEnds) {
            return false;
        }
        if (this.startOnly != other.startOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, other.raw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, other.accuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.me, other.me)) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, other.cursor);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain over the fields in equals order; a null legs, fix or cursor
        // adds 0.
        int hash = this.track.hashCode() * 31;
        List legs = this.legs;
        int flags = O_2.d(O_2.d(O_2.d((hash + (legs == null ? 0 : legs.hashCode())) * 31, this.showStays, 31), this.showEnds, 31), this.startOnly, 31);
        int withRaw = (this.raw.hashCode() + flags) * 31;
        TrackFix accuracy = this.accuracy;
        int withAccuracy = (withRaw + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        TrackFix me = this.me;
        int withMe = (withAccuracy + (me == null ? 0 : me.hashCode())) * 31;
        Pair cursor = this.cursor;
        return withMe + (cursor != null ? cursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Content(" rather than the class name.
        return "Content(track=" + this.track + ", legs=" + this.legs + ", showStays=" + this.showStays + ", showEnds=" + this.showEnds + ", startOnly=" + this.startOnly
                + ", raw=" + this.raw + ", accuracy=" + this.accuracy + ", me=" + this.me + ", cursor=" + this.cursor + ")";
    }
}
