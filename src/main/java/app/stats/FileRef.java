/*
 * Names a file as one kind of Source2. Two references are equal exactly when their names are
 * equal.
 */
package app.stats;

import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

/** a file, identified by its name */
public final class FileRef extends Source2 {
    public final String name;

    public FileRef(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public String toString() {
        return TextUtils2.appendTo(
                new StringBuilder("File(name="),
                this.name,
                ")");
    }

    public int hashCode() {
        // Uses only the name's hash, which matches equals, since equals compares only name.
        // Hashing needs a non-null name.
        return this.name.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FileRef))
            return false;
        FileRef o = (FileRef) other;
        return Intrinsics.areEqual(this.name, o.name);
    }
}
