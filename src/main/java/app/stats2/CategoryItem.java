/*
 * Immutable holder pairing a key and display label with a color and a ComposeHelpers2 style; it
 * has no behaviour of its own.
 */
package app.stats2;

import app.stats.ComposeHelpers2;

public final class CategoryItem {
    public final String key;
    public final String label;
    public final r0.f_2 color;
    public final ComposeHelpers2 style;

    public CategoryItem(String key, String label, r0.f_2 color, ComposeHelpers2 style) {
        this.key = key;
        this.label = label;
        this.color = color;
        this.style = style;
    }
}
