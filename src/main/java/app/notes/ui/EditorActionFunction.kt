/*
 * Runs one editor command picked by the id fixed at construction, against the owner's current
 * editor, and does nothing when that editor is null. Ids 0 and 1 change indentation or insert a
 * tab, 2 hides the keyboard, 3 and 4 cycle mentions, and 5 or any unknown id clears the owner's
 * spans.
 */
package app.notes.ui

import android.text.Editable
import android.view.inputmethod.InputMethodManager

/** Editor chrome / formatting dispatch, switched on [actionId]. */
internal class EditorActionFunction(
    private val owner: NoteEditorState,
    private val actionId: Int,
) : () -> Unit {
    /** Dispatches the action by id. */
    override fun invoke() {
        when (actionId) {
            0 -> owner.editor?.let {
                // A null key listener means the text is not editable, so the indent is skipped.
                if (it.editText.keyListener != null) it.indentLines(true)
            }
            1 -> {
                val editor = owner.editor
                if (editor != null) {
                    val input = editor.editText
                    if (input.keyListener != null) {
                        val selectionStart = input.selectionStart
                        val selectionEnd = input.selectionEnd
                        var style = 0
                        if (selectionStart == selectionEnd) {
                            // No selection: insert a tab at the caret, keeping the current style.
                            val text: Editable? = input.text
                            if (text != null) {
                                // The min/max and coerceAtLeast(0) keep a -1 selection from
                                // reaching replace. With the caret at 5, the tab replaces 5..5 and
                                // the caret moves to 6.
                                val start = minOf(input.selectionStart, input.selectionEnd).coerceAtLeast(0)
                                val end = maxOf(input.selectionStart, input.selectionEnd).coerceAtLeast(0)
                                if (editor.markdownMode) {
                                    // In markdown mode a pending style's end wins over the style
                                    // found at the caret. Outside markdown mode the tab keeps
                                    // style 0.
                                    style = editor.pendingStyle?.end ?: MarkdownEditor.styleAt(text, start)
                                }
                                // Keep the increment and decrement paired around the replace and
                                // restyle. commitText runs only after the counter is restored.
                                editor.ignoreChanges++
                                text.replace(start, end, "\t")
                                val caret = start + 1
                                editor.applyStyle(text, start, caret, style)
                                editor.ignoreChanges--
                                input.setSelection(caret)
                                editor.commitText()
                            }
                        } else {
                            editor.indentLines(false)
                        }
                    }
                }
            }
            2 -> {
                val editor = owner.editor
                if (editor != null) {
                    val view = editor.editText
                    // Focus is cleared first, then the keyboard is hidden using this view's window
                    // token.
                    view.clearFocus()
                    val inputMethodManager =
                        view.context.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            3 -> owner.editor?.cycleMention(false)
            4 -> owner.editor?.cycleMention(true)
            // Id 5 and every unlisted id both clear spans.
            5 -> owner.clearSpans()
            else -> owner.clearSpans()
        }
    }
}
