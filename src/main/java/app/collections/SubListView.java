/*
 * Presents a window of a SourceList without copying it. The constructor checks the bounds against
 * the source size and stores the start offset and the length, and get shifts each index by that
 * offset. subList adds the offset to the new bounds, so nested views read the original source
 * directly.
 */
package app.collections;

import app.stats.Aggregation;

import app.util2.ListBase;

import app.lists.SourceList;

import java.util.List;

public final class SubListView extends ListBase {

    public final SourceList source;

    public final int offset;

    public final int size;

    public SubListView(SourceList source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        Aggregation.checkRange(fromIndex, toIndex, this.source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Aggregation.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Aggregation.checkRange(fromIndex, toIndex, this.size);
        // Example: with offset 3, subList(1, 4) builds a view with source bounds 4 and 7 and size
        // 3.
        return new SubListView(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
