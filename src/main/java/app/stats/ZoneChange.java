/*
 * Records that a zone, named by a string, applies from a given Instant; both fields are required
 * and both define equality and the hash.
 */
package app.stats;

import java.time.Instant;

public final class ZoneChange {
    public final Instant from;
    public final String zone;

    public ZoneChange(Instant from, String zone) {
        // Both arguments go through s2.m_2.e before being stored; hashCode and toString later use
        // them without null checks.
        s2.m_2.e(from, "from");
        s2.m_2.e(zone, "zone");
        this.from = from;
        this.zone = zone;
    }

    public final Instant getFrom() {
        return this.from;
    }

    public final String getZone() {
        return this.zone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneChange)) {
            return false;
        }
        ZoneChange zoneChange = (ZoneChange) obj;
        // from is compared before zone, and both must match.
        if (!s2.m_2.a(this.from, zoneChange.from) || !s2.m_2.a(this.zone, zoneChange.zone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The zone hash plus the from hash times 31.
        return this.zone.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return "Change(from=" + this.from + ", zone=" + this.zone + ")";
    }
}
