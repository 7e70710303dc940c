/*
 * Immutable key of three parts, an int count, an optional Viewport and a non-null version string,
 * that SegmentCache compares with its last key to decide whether its cached simplified segments
 * can be reused. Equality and hashing cover all three parts, and both accept a null viewport.
 */
package app.track;

import app.stats.Viewport;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final int fixed;
    public final Viewport viewport;
    public final String version;

    public CacheKey(int fixed, Viewport viewport, String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.fixed = fixed;
        this.viewport = viewport;
        this.version = version;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        if (this.fixed != cacheKey.fixed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewport, cacheKey.viewport)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, cacheKey.version);
    }

    public final int hashCode() {
        // Folds the parts in declaration order with multiplier 31; a null viewport adds 0, which
        // matches equals, where two null viewports compare equal.
        int hash = Integer.hashCode(this.fixed) * 31;
        Viewport viewport = this.viewport;
        return ((hash + (viewport == null ? 0 : viewport.hashCode())) * 31) + this.version.hashCode();
    }

    public final String toString() {
        return "Key(fixed=" + this.fixed + ", viewport=" + this.viewport + ", version=" + this.version + ")";
    }
}
