/*
 * Immutable value pair of an attachment id and a file name. Equality and hashing cover both
 * fields, so two attachments match only when both strings are equal.
 */
package app.notes;

public final class FileAttachment {
    public final String id;
    public final String name;

    /**
     * The constructor takes id first, unlike FileBlock, which takes name first.
     */
    public FileAttachment(String id, String name) {
        s2.m_2.e(id, "id");
        s2.m_2.e(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileAttachment)) {
            return false;
        }
        FileAttachment fileAttachment = (FileAttachment) obj;
        if (s2.m_2.a(this.id, fileAttachment.id) && s2.m_2.a(this.name, fileAttachment.name)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the id hash plus the name hash. It uses the same fields as equals,
        // so equal objects always hash alike.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FileAttachment(id=" + this.id + ", name=" + this.name + ")";
    }
}
