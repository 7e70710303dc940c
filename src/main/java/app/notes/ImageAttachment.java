/*
 * Immutable value pair of an image id and its alt text. Two instances are equal only when both
 * strings match.
 */
package app.notes;

public final class ImageAttachment {
    public final String alt;
    public final String id;

    /**
     * The constructor takes id before alt, while ImageBlock takes alt first, so arguments swapped
     * between the two types would not be caught by their String types.
     */
    public ImageAttachment(String id, String alt) {
        s2.m_2.e(id, "id");
        s2.m_2.e(alt, "alt");
        this.id = id;
        this.alt = alt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAttachment)) {
            return false;
        }
        ImageAttachment imageAttachment = (ImageAttachment) obj;
        if (s2.m_2.a(this.id, imageAttachment.id) && s2.m_2.a(this.alt, imageAttachment.alt)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the id hash plus the alt hash, consistent with equals.
        return this.alt.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ImageAttachment(id=" + this.id + ", alt=" + this.alt + ")";
    }
}
