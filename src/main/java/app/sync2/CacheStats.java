/*
 * Immutable snapshot of the local row table: counts of rows with deleted 0 and deleted 1, the
 * earliest and latest start as instants, and the byte size of the database file plus its -wal
 * file. RowQueryMapper kind 4 is the code shown that builds it.
 */
package app.sync2;

import java.time.Instant;

public final class CacheStats {

    public final int rowCount;

    public final int tombstoneCount;

    public final long bytes;

    public final Instant newest;

    public final Instant oldest;

    /**
     * The parameter order differs from the field order: callers pass the counts, then oldest, then
     * newest, then bytes last, and either instant may be null.
     */
    public CacheStats(int rowCount, int tombstoneCount, Instant oldest, Instant newest, long bytes) {
        this.rowCount = rowCount;
        this.tombstoneCount = tombstoneCount;
        this.oldest = oldest;
        this.newest = newest;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheStats)) {
            return false;
        }
        CacheStats cacheStats = (CacheStats) obj;
        // The int counts are compared first, so a mismatch returns false before any Instant
        // comparison runs.
        if (this.rowCount != cacheStats.rowCount || this.tombstoneCount != cacheStats.tombstoneCount) {
            return false;
        }
        if (!s2.m_2.a(this.oldest, cacheStats.oldest) || !s2.m_2.a(this.newest, cacheStats.newest)) {
            return false;
        }
        return this.bytes == cacheStats.bytes;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs rowCount, tombstoneCount, oldest, newest, bytes, multiplying by 31
        // between steps, and a null instant contributes 0; these are the same fields that equals
        // compares.
        int countsHash = o.O_2.b(this.tombstoneCount, Integer.hashCode(this.rowCount) * 31, 31);
        Instant instant = this.oldest;
        int oldestHash = (countsHash + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.newest;
        return Long.hashCode(this.bytes) + ((oldestHash + (instant2 != null ? instant2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Stats(rows=" + this.rowCount + ", tombstones=" + this.tombstoneCount + ", oldest=" + this.oldest + ", newest=" + this.newest + ", bytes=" + this.bytes + ")";
    }
}
