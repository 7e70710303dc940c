/*
 * Bridges Android text-change events to a MarkdownEditor so that inserted text picks up a style.
 * beforeTextChanged chooses the style, onTextChanged records where the change starts and how many
 * characters arrived, and afterTextChanged applies the style to that range and refreshes the
 * editor's state. All three callbacks return early while ignoreChanges is positive, so span edits
 * made during styling do not feed back into them.
 */
package app.notes.ui;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;

public final class HostTextWatcher implements TextWatcher {
    public final MarkdownEditor host;

    public HostTextWatcher(MarkdownEditor host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        s2.m_2.e(s, "s");
        MarkdownEditor $this$apply = this.host;
        // There is nothing to style when no characters are inserted (after == 0) or when the text
        // carries no spans.
        if ($this$apply.ignoreChanges > 0 || after == 0 || !(s instanceof Spanned)) {
            return;
        }
        // Typing exactly at a pending style's start reuses that style's end value. A replacement
        // takes the style at start. A plain insertion takes the style just before start.
        $this$apply.pendingAfter = count == 0 && $this$apply.pendingStyle != null &&
                $this$apply.pendingStyle.start == start
                ? $this$apply.pendingStyle.end : count > 0 ? MarkdownEditor.styleAt((Spanned) s,
                start) : MarkdownEditor.styleBefore((Spanned) s, start);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        s2.m_2.e(s, "s");
        MarkdownEditor $this$apply = this.host;
        if ($this$apply.ignoreChanges > 0) {
            return;
        }
        $this$apply.pendingStart = start;
        $this$apply.pendingCount = count;
    }

    @Override
    public void afterTextChanged(Editable e) {
        s2.m_2.e(e, "e");
        MarkdownEditor $this$apply = this.host;
        if ($this$apply.ignoreChanges > 0) {
            return;
        }
        if ($this$apply.pendingCount > 0) {
            // ignoreChanges is raised around applyStyle so that the span edits it makes on e are
            // ignored by this watcher.
            $this$apply.ignoreChanges++;
            $this$apply.applyStyle(e, $this$apply.pendingStart,
                    Math.min(e.length(), $this$apply.pendingStart + $this$apply.pendingCount),
                    $this$apply.markdownMode ? $this$apply.pendingAfter : 0);
            $this$apply.ignoreChanges--;
        }
        // Reset here so that a later change without a new count is not restyled.
        $this$apply.pendingCount = 0;
        $this$apply.commitText();
        if ($this$apply.controller.isBusy()) {
            $this$apply.updateMentions(false);
        }
        $this$apply.updateStyleState();
        $this$apply.notifyMentionQuery();
    }
}
