package app.notes;

import app.input.TextUtils2;

/**
 * ContentBlock holding a run of plain text, or a verbatim link, that MarkdownParser did not turn
 * into an image or file block. Compared and hashed by the text alone.
 */
public final class TextBlock extends ContentBlock {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlock) || !s2.m_2.a(this.text, ((TextBlock) obj).text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The text itself is the hash, so equal texts always hash alike.
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.finishBuilder(new StringBuilder("Text(text="), this.text, ")");
    }
}
