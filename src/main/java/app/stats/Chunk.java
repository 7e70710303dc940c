/*
 * Immutable value pairing a sequence number with a TrackData payload. Equality, hashing and the
 * printed form use both fields, and equals compares seq first.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

/** a chunk: its [seq] and [data] */
public final class Chunk {
    public final int seq;
    public final TrackData data;

    public Chunk(int seq, TrackData data) {
        this.seq = seq;
        this.data = data;
    }

    public final int getSeq() {
        return this.seq;
    }

    public final TrackData getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "Chunk(seq=" + this.seq + ", data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.seq);
        // Calls data.hashCode() directly, so hashing needs non-null data, while equals compares
        // data through areEqual and accepts null. For example, seq 3 contributes 93 before the
        // data's hash is added.
        return result * 31 + this.data.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Chunk)) {
            return false;
        } else {
            Chunk chunk = (Chunk) other;
            if (this.seq != chunk.seq) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, chunk.data);
            }
        }
    }
}
