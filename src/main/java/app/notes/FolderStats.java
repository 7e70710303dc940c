/*
 * Immutable pair of an item count and a total byte size. It is compared and hashed by both
 * integers.
 */
package app.notes;

public final class FolderStats {
    public final int count;
    /**
     * Held as an int, so it fits the int parameter that DateFormatting.formatFileSize takes.
     */
    public final int sizeBytes;

    public FolderStats(int count, int sizeBytes) {
        this.count = count;
        this.sizeBytes = sizeBytes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderStats)) {
            return false;
        }
        FolderStats folderStats = (FolderStats) obj;
        if (this.count != folderStats.count || this.sizeBytes != folderStats.sizeBytes) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the count hash plus the size hash. It matches equals, which needs
        // both fields equal.
        return Integer.hashCode(this.sizeBytes) + (Integer.hashCode(this.count) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FolderStats(count=" + this.count + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
