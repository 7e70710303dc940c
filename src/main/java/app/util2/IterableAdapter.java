/*
 * Presents either an Iterable or a single Iterator as z2.f_2, chosen by mode.
 */
package app.util2;

import java.util.Iterator;

public final class IterableAdapter implements z2.f_2 {
    public final int mode;
    public final Object source;

    public IterableAdapter(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                // Every call returns the same stored iterator, so a second traversal sees only
                // what the first one left.
                return (Iterator) source;
        }
    }
}
