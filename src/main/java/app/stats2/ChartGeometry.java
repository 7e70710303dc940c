/*
 * Derives a chart's plotting rectangle from a packed size: left is 0, top is fixed, and right and
 * bottom are pulled in by the insets.
 */
package app.stats2;

import k0.Rect;

public final class ChartGeometry {
    public final float top;
    public final float rightInset;
    public final float bottomInset;
    public final float left;

    public ChartGeometry(float top, float rightInset, float bottomInset) {
        this.top = top;
        this.rightInset = rightInset;
        this.bottomInset = bottomInset;
        this.left = 0.0F;
    }

    /**
     * For example, if k0.f_2.d(size) is 300 and rightInset is 40, right is 260; bottom is likewise
     * k0.f_2.b(size) less bottomInset.
     */
    public final Rect positionRect(long size) {
        float right = k0.f_2.d(size) - this.rightInset;
        float bottom = k0.f_2.b(size) - this.bottomInset;
        float left = this.left;
        float top = this.top;
        return new Rect(left, top, right, bottom);
    }
}
