/*
 * Loading state holding a painter that may be null; two instances are equal when their painters
 * match through s2.m_2.a, and a null painter hashes to 0.
 */
package app.image;

import q0.b_2;

public final class LoadingImageState extends AsyncImageState {
    public final b_2 painter;

    public LoadingImageState(b_2 painter) {
        this.painter = painter;
    }

    @Override // app.image.AsyncImageState
    public final b_2 getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingImageState) && s2.m_2.a(this.painter, ((LoadingImageState) obj).painter);
    }

    public final int hashCode() {
        b_2 painter = this.painter;
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
