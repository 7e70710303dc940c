/*
 * Single shared list entry whose title is always the fixed text Notebooks.
 */
package app.notes.ui;

public final class NotebooksTitleItem extends ListEntry {
    public static final NotebooksTitleItem INSTANCE = new NotebooksTitleItem();

    @Override
    public final String getTitle() {
        return "Notebooks";
    }
}
