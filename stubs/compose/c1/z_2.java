package c1;

/** Stand-in for PopupPositionProvider: a(anchorBounds, windowSize, layoutDirection, popupContentSize) is calculatePosition (the stand-in shows popups in place, so it is never asked). */
public interface z_2 {
    long a(Y0.i_2 anchorBounds, long windowSize, Y0.k layoutDirection, long popupContentSize);
}
