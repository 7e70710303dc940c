/*
 * A read-only collection working in two modes picked by the kind code. In kind 0 it lists the
 * groups of a regex match and reads sizes, groups and ranges from the MatchResultImpl's Matcher.
 * In any other kind it is a view over the values of a PackedSet. Size, containment, emptiness and
 * iteration each switch on the kind, while get only works in kind 0.
 */
package app.text;

import app.stats.ComposeHelpers2;
import app.util2.AbstractCollectionBase;
import app.util2.IterableAdapter;
import kotlin.collections.CollectionsKt;

import iteration.IteratorWrapper;

import kotlin.jvm.internal.Intrinsics;

import persistent.PackedCell;
import persistent.PackedCellImpl;
import persistent.PackedIterator;
import persistent.PackedSet;

import ranges.IntRange;

import transforms.MappedSequence;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupSet extends AbstractCollectionBase {

    public final int kind;

    public final Object target;

    public MatchGroupSet(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount does not count group 0, the whole match, so one is added: a pattern
                // with two capture groups gives a size of 3.
                return ((MatchResultImpl) this.target).matcher.groupCount() + 1;
            default:
                PackedSet packedSet = (PackedSet) this.target;
                packedSet.getClass();
                return packedSet.size;
        }
    }

    /**
     * Only valid in kind 0, because it casts the target to MatchResultImpl. A group that took no
     * part in the match has a start of -1, so null is returned for it.
     */
    public GroupValue get(int i) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) this.target;
        Matcher matcher = matchResultImpl.matcher;
        IntRange range = ComposeHelpers2.rangeUntil(matcher.start(i), matcher.end(i));
        if (range.first < 0) {
            return null;
        }
        String group = matchResultImpl.matcher.group(i);
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return new GroupValue(group, range);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Anything that is neither null nor a GroupValue cannot be in the collection, so
                // it is rejected before the base check.
                return (obj == null ? true : obj instanceof GroupValue) && super.contains((GroupValue) obj);
            default:
                return ((PackedSet) this.target).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so the group collection is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Indices 0 through size minus one are mapped lazily through LambdaDispatcher kind
                // 0, which looks up each index in this collection. Groups that did not take part
                // come out as null.
                IntRange indices = CollectionsKt.getIndices(this);
                IterableAdapter iterableAdapter = new IterableAdapter(0, indices);
                LambdaDispatcher groupLookup = new LambdaDispatcher(0, this);
                MappedSequence mappedSequence = new MappedSequence(iterableAdapter, groupLookup, 3);
                return new IteratorWrapper(mappedSequence);
            default:
                PackedSet packedSet = (PackedSet) this.target;
                // Builds an iterator over the set's table, giving it a fresh array of eight cells,
                // each created as PackedCellImpl(2).
                PackedCell[] packedCells = new PackedCell[8];
                for (int i = 0; i < 8; i++) {
                    packedCells[i] = new PackedCellImpl(2);
                }
                return new PackedIterator(packedSet.table, packedCells);
        }
    }
}
