/*
 * An immutable value pairing a non-null ref with an integer width; equals and hashCode compare
 * both, so the same ref at two widths counts as two values.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class UploadedImage {
    public final String ref;
    public final int width;

    public UploadedImage(String ref, int width) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
        this.width = width;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadedImage)) return false;
        UploadedImage other = (UploadedImage) o;
        String otherRef = other.ref;
        if (!Intrinsics.areEqual(this.ref, otherRef)) return false;
        return width == other.width;
    }

    @Override
    public final int hashCode() {
        // Example: a ref hash of 7 and width 640 give 7*31 + 640 = 857.
        int result = ref.hashCode() * 31;
        return Integer.hashCode(width) + result;
    }

    @Override
    public final String toString() {
        return "UploadedImage(ref=" + ref + ", width=" + width + ")";
    }
}
