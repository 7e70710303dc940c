/*
 * At construction, computes the space an axis needs for its tick labels: the widest tick width
 * plus padding. The result is kept in maxLabelWidth.
 */
package app.stats2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ChartAxisLayout {
    public final Axis axis;
    public final float maxLabelWidth;
    public final float padding;
    public final ArrayList ticks;

    public ChartAxisLayout(Axis axis, ArrayList ticks, float padding) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        this.axis = axis;
        this.ticks = ticks;
        this.padding = padding;
        // Widest label: the width sits in the upper 32 bits of the packed size.
        Iterator iterator = ticks.iterator();
        // Stays null when the tick list is empty, which makes maxLabelWidth equal to padding
        // alone.
        Integer maxWidth;
        if (!iterator.hasNext()) {
            maxWidth = null;
        } else {
            maxWidth = (int) (((M0.K) iterator.next()).c >> 32);
            while (iterator.hasNext()) {
                Integer width = (int) (((M0.K) iterator.next()).c >> 32);
                if (maxWidth.compareTo(width) < 0) {
                    maxWidth = width;
                }
            }
        }
        // Example: tick widths of 40 and 55 with padding 8 give 55 + 8 = 63.
        this.maxLabelWidth = (maxWidth != null ? maxWidth.intValue() : 0) + this.padding;
    }
}
