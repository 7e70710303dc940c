/*
 * Detaches a MarkdownEditor from its controller when the effect is disposed. Both kinds do the
 * same thing.
 */
package app.notes.ui;

import S.DisposableEffectResult;

public final class ReferenceReleaser implements DisposableEffectResult {
    public final int kind;
    public final MarkdownEditor editor;

    public ReferenceReleaser(MarkdownEditor markdownEditor, int kind) {
        this.kind = kind;
        this.editor = markdownEditor;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                MarkdownEditor markdownEditor = this.editor;
                NoteEditorState state = markdownEditor.controller;
                // A null controller fails here with NullPointerException before the comparison.
                state.getClass();
                // Clears only when this editor is still the registered one, so an editor set on
                // the controller since then stays in place.
                if (state.getEditor() == markdownEditor) state.setEditor(null);
                return;
            default:
                MarkdownEditor markdownEditor2 = this.editor;
                NoteEditorState state2 = markdownEditor2.controller;
                state2.getClass();
                if (state2.getEditor() == markdownEditor2) state2.setEditor(null);
                return;
        }
    }
}
