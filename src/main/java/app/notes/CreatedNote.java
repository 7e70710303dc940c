/*
 * An immutable value pairing a non-null note id with an integer version; equality and hashing use
 * both fields, so two results for one id with different versions are distinct.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class CreatedNote {
    public final String id;
    public final int version;

    public CreatedNote(String id, int version) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatedNote)) return false;
        CreatedNote other = (CreatedNote) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) return false;
        return version == other.version;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 10 and version 3 give 10*31 + 3 = 313.
        int result = id.hashCode() * 31;
        return Integer.hashCode(version) + result;
    }

    @Override
    public final String toString() {
        return "Created(id=" + id + ", version=" + version + ")";
    }
}
