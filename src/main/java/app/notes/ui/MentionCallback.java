/*
 * Handles two editor events chosen by kind. Kind 0 hands the MarkdownEditor to an attach callback
 * and returns a ReferenceReleaser. Kind 1 writes a chosen NamedLocation into the editor text as a
 * mention and then passes the place to the callback.
 */
package app.notes.ui;

import android.text.Editable;

import S.G_2;
import e2.y_2;
import app.sync.NamedLocation;
import kotlin.jvm.functions.Function1;
import s2.m_2;

public final class MentionCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MarkdownEditor view;

    /**
     * The view-first argument order selects kind 1, the mention insert.
     */
    public MentionCallback(MarkdownEditor view, Function1 callback) {
        this.kind = 1;
        this.view = view;
        this.callback = callback;
    }

    /**
     * The callback-first argument order selects kind 0, the attach step.
     */
    public MentionCallback(Function1 callback, MarkdownEditor view) {
        this.kind = 0;
        this.callback = callback;
        this.view = view;
    }

    @Override // r2.c_2
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                m_2.e((G_2) arg, "$this$DisposableEffect");
                Function1 onAttach = this.callback;
                MarkdownEditor editor = this.view;
                onAttach.invoke(editor);
                // The editor goes to the callback first. The returned ReferenceReleaser with kind 0
                // is the cleanup.
                return new ReferenceReleaser(editor, 0);
            default:
                NamedLocation place = (NamedLocation) arg;
                m_2.e(place, "place");
                MarkdownEditor mentionEditor = this.view;
                String name = place.name;
                m_2.e(name, "name");
                ShortcutEditText editText = mentionEditor.editText;
                Editable text = editText.getText();
                if (text != null) {
                    // A negative start means no mention is being typed, and the text is then left
                    // unchanged.
                    int start = mentionEditor.findMentionStart();
                    if (start >= 0) {
                        // Replace the typed mention with "@name " and keep the caret after it.
                        int selectionStart = editText.getSelectionStart();
                        String mention = C.g0_2.z("@", name, " ");
                        // Outside markdown mode the style is 0. In markdown mode it is read at the
                        // mention start before the replace changes the text.
                        int style = mentionEditor.markdownMode ? MarkdownEditor.styleAt(text, start) : 0;
                        // ignoreChanges is raised only around the replace and styling. The
                        // increment and decrement must stay paired.
                        mentionEditor.ignoreChanges++;
                        // Example: with start 3, caret 6 and name "Ann", the three typed
                        // characters become "@Ann " (length 5), styling covers 3 to 8, and the
                        // caret lands at 8.
                        text.replace(start, selectionStart, mention);
                        mentionEditor.applyStyle(text, start, mention.length() + start, style);
                        mentionEditor.ignoreChanges--;
                        editText.setSelection(mention.length() + start);
                        mentionEditor.notifyMentionQuery();
                        mentionEditor.commitText();
                    }
                }
                // Runs on every path, including when the text is null or no mention start is
                // found.
                this.callback.invoke(place);
                return y_2.a;
        }
    }
}
