/*
 * Immutable row of a details list: label, value, meta text, a dimmed flag and an optional marker.
 */
package app.stats2;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRow {
    public final String label;
    public final l0.v_2 marker;
    public final String meta;
    public final boolean dimmed;
    public final String value;

    public DetailRow(String label, String value, String meta, boolean dimmed, l0.v_2 marker, int mask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(meta, "meta");
        // Bit 8 of mask forces dimmed to false and bit 16 forces marker to null. Mask 24 clears
        // both, and mask 0 keeps the values passed in.
        dimmed = (mask & 8) != 0 ? false : dimmed;
        marker = (mask & 16) != 0 ? null : marker;
        this.label = label;
        this.value = value;
        this.meta = meta;
        this.dimmed = dimmed;
        this.marker = marker;
    }
}
