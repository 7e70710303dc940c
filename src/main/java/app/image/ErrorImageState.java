/*
 * Error state pairing a painter, which may be null, with an e_2 result; equality and hashing cover
 * both fields, and equality compares each through s2.m_2.a.
 */
package app.image;

import q0.b_2;

import Q1.e_2;

public final class ErrorImageState extends AsyncImageState {
    public final b_2 painter;
    public final e_2 result;

    public ErrorImageState(b_2 painter, e_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // app.image.AsyncImageState
    public final b_2 getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorImageState)) {
            return false;
        }
        ErrorImageState errorImageState = (ErrorImageState) obj;
        return s2.m_2.a(this.painter, errorImageState.painter) && s2.m_2.a(this.result, errorImageState.result);
    }

    public final int hashCode() {
        b_2 painter = this.painter;
        // Combines the two as result hash plus 31 times painter hash, using 0 for a null painter;
        // a null result would throw NullPointerException here.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
