/*
 * Value holder pairing an integer depth with two nullable SettingsOption references, with
 * value-based equality, hashing and a readable string form.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class NavEntry {
    public final int depth;
    public final SettingsOption route;
    public final SettingsOption below;

    public NavEntry(int depth, SettingsOption route, SettingsOption below) {
        this.depth = depth;
        this.route = route;
        this.below = below;
    }

    /**
     * Two entries are equal only when the depths match and both options compare equal through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavEntry)) {
            return false;
        }
        NavEntry navEntry = (NavEntry) obj;
        if (this.depth != navEntry.depth || !Intrinsics.areEqual(this.route, navEntry.route) || !Intrinsics.areEqual(this.below, navEntry.below)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with the usual multiplier of 31, using 0 for a null option; for example,
     * depth 2 with both options null gives (2*31+0)*31+0 = 1922.
     */
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.depth) * 31;
        SettingsOption settingsOption = this.route;
        int iHashCode2 = (iHashCode + (settingsOption == null ? 0 : settingsOption.hashCode())) * 31;
        SettingsOption settingsOption2 = this.below;
        return iHashCode2 + (settingsOption2 != null ? settingsOption2.hashCode() : 0);
    }

    public final String toString() {
        return "NavEntry(depth=" + this.depth + ", route=" + this.route + ", below=" + this.below + ")";
    }
}
