/*
 * ContentBlock for a file link that MarkdownParser finds in note text. It holds the link label as
 * name and the 36-character reference as id, and compares by both fields.
 */
package app.notes;

public final class FileBlock extends ContentBlock {
    public final String id;
    public final String name;

    /**
     * The argument order is name, then id, which matches how MarkdownParser passes the label and
     * then the id.
     */
    public FileBlock(String name, String id) {
        super();
        s2.m_2.e(name, "name");
        s2.m_2.e(id, "id");
        this.name = name;
        this.id = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileBlock)) {
            return false;
        }
        FileBlock fileBlock = (FileBlock) obj;
        if (s2.m_2.a(this.name, fileBlock.name) && s2.m_2.a(this.id, fileBlock.id)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the name hash plus the id hash, consistent with equals.
        return this.id.hashCode() + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "File(name=" + this.name + ", id=" + this.id + ")";
    }
}
