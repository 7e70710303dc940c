/*
 * Wraps an iterator in one of two ways. Mode 0 pairs each element with a counter from 0 as an
 * IndexedValue. Mode 1 skips the first sequence.b elements of sequence.a and yields the rest. In
 * both modes remove() throws.
 */
package app.util2;

import java.util.Iterator;

import app.util2.n_2;

public final class IndexedIterator implements Iterator, t2.a_2 {
    public final int mode;
    public final Iterator source;
    /**
     * Holds the next index in mode 0 and the count of elements still to skip in mode 1.
     */
    public int position;

    public IndexedIterator(Iterator iterator) {
        this.mode = 0;
        s2.m_2.e(iterator, "iterator");
        this.source = iterator;
    }

    public IndexedIterator(z2.b_2 sequence) {
        this.mode = 1;
        this.source = sequence.a.iterator();
        this.position = sequence.b;
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0:
                return this.source.hasNext();
            default:
                // skip the elements still to be dropped
                while (this.position > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.position--;
                }
                return this.source.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0: {
                int index = this.position;
                this.position = index + 1;
                // After Integer.MAX_VALUE elements the counter wraps negative, and this branch
                // ends in n_2.J0 instead of returning a pair.
                if (index >= 0) {
                    return new IndexedValue(index, this.source.next());
                }
                n_2.J0();
                throw null;
            }
            default:
                // The skip also runs here, so next() works without a prior hasNext(). Once
                // position reaches 0 the loop does nothing.
                while (this.position > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.position--;
                }
                return this.source.next();
        }
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
