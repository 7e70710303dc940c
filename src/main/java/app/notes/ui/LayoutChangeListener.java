package app.notes.ui;

import android.text.Editable;
import android.view.View;

/**
 * Image badges take their size from the editor's width, so when the width changes each one is
 * set again on its range and laid out anew. Setting them is not an edit.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final MarkdownEditor editor;

    public LayoutChangeListener(MarkdownEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left == oldRight - oldLeft) {
            return;
        }
        Editable text = this.editor.editText.getText();
        if (text == null) {
            return;
        }
        this.editor.ignoreChanges++;
        for (BadgeSpan span : text.getSpans(0, text.length(), BadgeSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(span, start, end, 33);
        }
        this.editor.ignoreChanges--;
    }
}
