/*
 * List entry that wraps a NoteEditor and always returns an empty title.
 */
package app.notes.ui;

public final class EditorTitleItem extends ListEntry {
    public final NoteEditor editor;

    public EditorTitleItem(NoteEditor editor) {
        this.editor = editor;
    }

    @Override
    public final String getTitle() {
        return "";
    }
}
