/*
 * Success state pairing a painter with a p_2 result; equality and hashing cover both fields, and
 * equality compares each through s2.m_2.a.
 */
package app.image;

import q0.b_2;

import Q1.p_2;

public final class SuccessImageState extends AsyncImageState {
    public final b_2 painter;
    public final p_2 result;

    public SuccessImageState(b_2 painter, p_2 result) {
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
        if (!(obj instanceof SuccessImageState)) {
            return false;
        }
        SuccessImageState successImageState = (SuccessImageState) obj;
        return s2.m_2.a(this.painter, successImageState.painter) && s2.m_2.a(this.result, successImageState.result);
    }

    public final int hashCode() {
        // Unlike ErrorImageState, neither field is null-checked, so a null painter or result
        // throws NullPointerException here.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
