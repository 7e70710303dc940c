/*
 * Keeps a stored offset between -limit and 0 as nested scroll arrives. K handles only positive
 * amounts from k0.c_2.f(available) and r handles only negative ones; each adds the amount to
 * offset, clamps and stores the result, and returns the change it applied packed as the second
 * float.
 */
package app.notes.ui;

import S.MutableFloatState;
import app.stats.ComposeHelpers2;
import kotlin.ranges.RangesKt;
import app.stats.NoteUtils;
import w0.NestedScrollConnection;

/**
 * Consumes vertical scroll while keeping the tracked offset within [-limit, 0].
 */
public final class BoundedOverscrollConnection implements NestedScrollConnection {
    /**
     * Must be zero or more: a negative limit makes -limit greater than 0, and coerceIn then throws
     * IllegalArgumentException on every non-zero amount.
     */
    public final float limit;
    public final MutableFloatState offset;

    public BoundedOverscrollConnection(float limit) {
        this.limit = limit;
        this.offset = S.d_2.J(0.0f);
    }

    @Override
    public final long K(long consumed, long available, int source) {
        if (k0.c_2.f(available) <= 0.0f) return 0L;
        float current = this.offset.h();
        // Example: limit 100, offset -30, amount 50 gives 20, which clamps to 0, so delta is 30
        // and only 30 is reported.
        float next = RangesKt.coerceIn(k0.c_2.f(available) + current, -this.limit, 0.0f);
        float delta = next - this.offset.h();
        this.offset.i(next);
        return NoteUtils.packFloats(0.0f, delta);
    }

    @Override
    public final long r(long available, int source) {
        if (k0.c_2.f(available) >= 0.0f) return 0L;
        float current = this.offset.h();
        float next = RangesKt.coerceIn(k0.c_2.f(available) + current, -this.limit, 0.0f);
        // Example: limit 100, offset -80, amount -50 gives -130, which clamps to -100, so only -20
        // is reported.
        float delta = next - this.offset.h();
        this.offset.i(next);
        return NoteUtils.packFloats(0.0f, delta);
    }
}
