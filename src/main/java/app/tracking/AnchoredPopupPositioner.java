/*
 * Places a popup beside an anchor inside a window and returns the position as an IntOffset. Both
 * sizes arrive packed in a long, with the width in the high 32 bits and the height in the low 32
 * bits.
 */
package app.tracking;

import app.stats.ComposeHelpers2;

public final class AnchoredPopupPositioner implements c1.z_2 {
    public final int horizontalMargin;
    public final int verticalGap;

    public AnchoredPopupPositioner(int horizontalMargin, int verticalGap) {
        this.horizontalMargin = horizontalMargin;
        this.verticalGap = verticalGap;
    }

    @Override
    public final long a(Y0.i_2 anchorBounds, long windowSize, Y0.k layoutDirection, long popupContentSize) {
        s2.m_2.e(anchorBounds, "anchorBounds");
        s2.m_2.e(layoutDirection, "layoutDirection");
        int centeredX = anchorBounds.b() / 2 + anchorBounds.a - ((int) (popupContentSize >> 32)) / 2;
        int left = this.horizontalMargin;
        // right is never less than left, so a popup wider than the window still gets a valid
        // range. For example, with a 1000 wide window, a 1200 wide popup and a margin of 16, the
        // range collapses to 16 and x becomes 16. The same margin is reused below as the bottom
        // inset and as the lowest y.
        int right = Math.max(left, (int) (windowSize >> 32) - ((int) (popupContentSize >> 32)) - left);
        int x = ComposeHelpers2.coerceInRange(centeredX, left, right);
        int belowY = anchorBounds.d + this.verticalGap;
        int popupHeight = (int) (popupContentSize & 0xFFFFFFFFL);
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        // Place the popup above the anchor when it would run past the bottom edge.
        int y = (belowY + popupHeight > windowHeight - left) ? Math.max(left, anchorBounds.b - this.verticalGap - popupHeight) : belowY;
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
