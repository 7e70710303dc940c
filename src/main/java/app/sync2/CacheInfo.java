/*
 * Immutable value that pairs a CacheStats snapshot with pending and rejected counts, a
 * completeness flag and an optional last-change instant. equals, hashCode and toString each cover
 * all five fields.
 */
package app.sync2;

import java.time.Instant;

public final class CacheInfo {

    public final CacheStats stats;

    public final int pending;

    public final int rejected;

    public final boolean complete;

    public final Instant lastChange;

    /**
     * stats is passed to s2.m_2.e with its name before it is stored, while lastChange is stored as
     * given, and hashCode treats a null lastChange as 0.
     */
    public CacheInfo(CacheStats stats, int pending, int rejected, boolean complete, Instant lastChange) {
        s2.m_2.e(stats, "stats");
        this.stats = stats;
        this.pending = pending;
        this.rejected = rejected;
        this.complete = complete;
        this.lastChange = lastChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheInfo)) {
            return false;
        }
        CacheInfo cacheInfo = (CacheInfo) obj;
        // Fields are compared in declaration order, so a differing stats or count ends the check
        // before the instants are compared.
        return s2.m_2.a(this.stats, cacheInfo.stats)
                && this.pending == cacheInfo.pending
                && this.rejected == cacheInfo.rejected
                && this.complete == cacheInfo.complete
                && s2.m_2.a(this.lastChange, cacheInfo.lastChange);
    }

    @Override
    public final int hashCode() {
        // Combines stats, pending, rejected and complete in that order through the o.O_2 helpers,
        // passing 31 at each step; lastChange is added last with no further multiply.
        int fieldsHash = o.O_2.d(o.O_2.b(this.rejected, o.O_2.b(this.pending, this.stats.hashCode() * 31, 31), 31), this.complete, 31);
        Instant instant = this.lastChange;
        return fieldsHash + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        return "CacheInfo(stats=" + this.stats + ", pending=" + this.pending + ", rejected=" + this.rejected + ", complete=" + this.complete + ", lastChange=" + this.lastChange + ")";
    }
}
