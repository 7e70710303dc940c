/*
 * Immutable pair of an entry list and a footer string; the constructor throws if either argument
 * is null before storing them.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EntryFooter {
    public final List entries;
    public final String footer;

    public EntryFooter(List entries, String footer) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(footer, "footer");
        this.entries = entries;
        this.footer = footer;
    }
}
