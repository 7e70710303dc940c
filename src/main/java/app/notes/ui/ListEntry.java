/*
 * Base for list rows that supply a title and carry a mutable int slot, 0 until assigned.
 */
package app.notes.ui;

public abstract class ListEntry {
    public int slot;

    public abstract String getTitle();
}
