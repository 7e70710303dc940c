/*
 * ContentBlock for an inline image that MarkdownParser builds from a "!["-style link. It holds the
 * link label as alt and the 36-character reference as id, and compares by both fields.
 */
package app.notes;

public final class ImageBlock extends ContentBlock {
    public final String alt;
    public final String id;

    /**
     * The order is alt, then id, matching MarkdownParser's call, which passes the label first.
     */
    public ImageBlock(String alt, String id) {
        super();
        s2.m_2.e(alt, "alt");
        s2.m_2.e(id, "id");
        this.alt = alt;
        this.id = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBlock)) {
            return false;
        }
        ImageBlock imageBlock = (ImageBlock) obj;
        if (s2.m_2.a(this.alt, imageBlock.alt) && s2.m_2.a(this.id, imageBlock.id)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the alt hash plus the id hash, consistent with equals.
        return this.id.hashCode() + (this.alt.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Image(alt=" + this.alt + ", id=" + this.id + ")";
    }
}
