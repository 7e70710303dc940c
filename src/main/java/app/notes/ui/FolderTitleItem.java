/*
 * List entry whose title is the NotesViewModel label, read again on every call.
 */
package app.notes.ui;

public final class FolderTitleItem extends ListEntry {
    public final NotesViewModel folder;

    public FolderTitleItem(NotesViewModel folder) {
        this.folder = folder;
    }

    @Override
    public final String getTitle() {
        return this.folder.label;
    }
}
