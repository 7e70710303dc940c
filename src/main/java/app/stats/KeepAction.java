/*
 * Value that holds one nullable restore string; equality, hashing and text form depend only on
 * that string.
 */
package app.stats;

import app.input.TextUtils2;
import app.util3.UtilsKt;

public final class KeepAction extends UtilsKt {
    public final String restore;

    public KeepAction(String restore) {
        this.restore = restore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a KeepAction is unequal; otherwise the result comes from the
        // s2.m_2.a comparison of the two restore values.
        if (!(obj instanceof KeepAction) || !s2.m_2.a(this.restore, ((KeepAction) obj).restore)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String restore = this.restore;
        // A null restore hashes to 0 instead of throwing.
        if (restore == null) {
            return 0;
        }
        return restore.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendAndFinish(new StringBuilder("Keep(restore="), this.restore, ")");
    }
}
