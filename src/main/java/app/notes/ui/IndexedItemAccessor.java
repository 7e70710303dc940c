/*
 * Looks up items at the given index for any kind and always returns null. Every kind runs the same
 * lookup, so kind has no effect on the result. The only visible effects of a call are failures:
 * IndexOutOfBoundsException for an index outside the list and ClassCastException for an argument
 * that is not a Number.
 */
package app.notes.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemAccessor(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Object any = obj;
        switch (this.kind) {
            case 0:
                this.items.get(((Number) any).intValue());
                return null;
            case 1:
                this.items.get(((Number) any).intValue());
                return null;
            case 2:
                this.items.get(((Number) any).intValue());
                return null;
            case 3:
                this.items.get(((Number) any).intValue());
                return null;
            case 4:
                this.items.get(((Number) any).intValue());
                return null;
            default:
                this.items.get(((Number) any).intValue());
                return null;
        }
    }
}
