/*
 * Immutable holder for one category entry: its display name, an amount, whether it has notes,
 * whether it is selected, and its child entries.
 */
package app.stats2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem2 {
    public final long amount;
    /**
     * The list given to the constructor is stored as it is, so later changes to that list show
     * through this field.
     */
    public final ArrayList children;
    public final boolean hasNotes;
    public final boolean isSelected;
    public final String name;

    public CategoryItem2(String id, String name, long amount, boolean hasNotes, boolean isSelected, ArrayList children) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.amount = amount;
        this.hasNotes = hasNotes;
        this.isSelected = isSelected;
        this.children = children;
    }
}
