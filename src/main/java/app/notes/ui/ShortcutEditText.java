/*
 * EditText that hands Ctrl shortcuts and selection changes to an attached MarkdownEditor and turns
 * paste into plain-text paste. With no host set, or without Ctrl, key shortcuts fall back to the
 * default handling. setHost must be called before the editor sees anything; until then, selection
 * changes run only the superclass code.
 */
package app.notes.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

public final class ShortcutEditText extends EditText {

    public MarkdownEditor host;

    public ShortcutEditText(Context context) {
        super(context);
    }

    public final MarkdownEditor getHost() {
        return this.host;
    }

    @Override
    public boolean onKeyShortcut(int i, KeyEvent event) {
        s2.m_2.e(event, "event");
        MarkdownEditor host = this.host;
        if (!event.isCtrlPressed() || host == null) {
            return super.onKeyShortcut(i, event);
        }
        switch (i) {
            case 30: {
                host.toggleStyle(1);
                return true;
            }
            // Ctrl+F marks the controller busy and refreshes mentions only when the controller has
            // an editor. The key is consumed either way.
            case 34: {
                NoteEditorState controller = host.controller;
                MarkdownEditor editor = controller.getEditor();
                if (editor != null) {
                    controller.index.i(0);
                    Boolean shown = Boolean.TRUE;
                    controller.busy.setValue(shown);
                    editor.updateMentions(true);
                }
                return true;
            }
            case 37: {
                host.toggleStyle(2);
                return true;
            }
            case 49: {
                host.toggleStyle(4);
                return true;
            }
        }
        // Any other Ctrl combination goes to the default shortcut handling.
        return super.onKeyShortcut(i, event);
    }

    @Override
    public void onSelectionChanged(int i, int i2) {
        super.onSelectionChanged(i, i2);
        MarkdownEditor host = this.host;
        if (host != null) {
            // A pending style survives only while the selection is collapsed at its start. For
            // example, with a pending start of 7, selection (7,7) keeps it, while (7,9) or (8,8)
            // clears it.
            if (host.pendingStyle != null
                    && (i != host.pendingStyle.start || i2 != host.pendingStyle.start)) {
                host.pendingStyle = null;
            }
            host.updateStyleState();
            host.notifyMentionQuery();
        }
    }

    @Override
    public boolean onTextContextMenuItem(int i) {
        // Paste is swapped for paste-as-plain-text so clipboard formatting never enters the text.
        // All other menu items pass through unchanged.
        int action = i == android.R.id.paste ? android.R.id.pasteAsPlainText : i;
        return super.onTextContextMenuItem(action);
    }

    public final void setHost(MarkdownEditor host) {
        this.host = host;
    }
}
