/*
 * Stateless singleton for the empty image state: getPainter returns null, every EmptyImageState
 * equals every other, and hashCode is a fixed constant that agrees with that equality.
 */
package app.image;

import q0.b_2;

public final class EmptyImageState extends AsyncImageState {
    public static final EmptyImageState INSTANCE = new EmptyImageState();

    @Override // app.image.AsyncImageState
    public final b_2 getPainter() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyImageState) && true;
    }

    public final int hashCode() {
        return -1515560141;
    }

    public final String toString() {
        return "Empty";
    }
}
