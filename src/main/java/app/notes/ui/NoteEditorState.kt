package app.notes.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.notes.ContentBlock
import app.notes.TextBlock
import app.notes.MarkdownParser

/**
 * UI state for the note editor, plus helpers that act on the attached [MarkdownEditor].
 *
 * @property editor    The attached [MarkdownEditor], if any
 * @property count     Number of search matches
 * @property index     Current search-match index
 * @property revision  Counter bumped to refresh derived values
 */
class NoteEditorState {
    var editor: MarkdownEditor? = null

    @JvmField val dirty = mutableStateOf(false)

    @JvmField val count = S.d0_2(0)

    @JvmField val busy = mutableStateOf(false)

    @JvmField val query = mutableStateOf("")

    @JvmField val index = S.d0_2(0)

    @JvmField val revision = S.d0_2(0)

    /** Style flags at the caret, or shared by the whole selection. */
    @JvmField val styleMask = S.d0_2(0)

    @JvmField val focused = mutableStateOf(false)

    val hasQuery: Boolean get() = query.value.isNotEmpty()

    /** Clears the busy flag and removes every [HighlightSpan] from the editor text. */
    fun clearSpans() {
        // The busy flag is cleared even when no editor is attached.
        busy.value = false
        val editor = editor
        if (editor != null) {
            val text = editor.editText.text
            if (text != null) {
                for (span in text.getSpans(0, text.length, HighlightSpan::class.java)) {
                    text.removeSpan(span)
                }
                // The highlight list is reset only when text exists, so it stays in step with the
                // removed spans.
                editor.mentionResults = emptyList<Int>()
            }
        }
    }

    fun isBusy(): Boolean = busy.value

    /**
     * Replaces the current selection with the tokens parsed from [text]; tokens that map to a span
     * are inserted as a single object-replacement character carrying that span.
     */
    fun insertTokens(text: String): Boolean {
        val editor = editor ?: return false
        val editText = editor.editText
        val editable = editText.text
        if (editable != null) {
            val builder = SpannableStringBuilder()
            for (token in MarkdownParser.parse(text)) {
                val span = editor.toMentionSpan(token as ContentBlock)
                if (span == null) {
                    // toMentionSpan must return a span for every token that is not Text, or this cast
                    // throws.
                    builder.append((token as TextBlock).text)
                    continue
                }
                val length = builder.length
                // Each span takes exactly one U+FFFC character, and EXCLUSIVE_EXCLUSIVE keeps text
                // typed at its edges outside the span.
                builder.append('\ufffc')
                builder.setSpan(span, length, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // selectionStart is larger than selectionEnd after a backwards selection, and both are
            // -1 with no cursor. For example, 7 and 3 replace the range 3..7.
            var start = Math.min(editText.selectionStart, editText.selectionEnd)
            if (start < 0) {
                start = 0
            }
            val max = Math.max(editText.selectionStart, editText.selectionEnd)
            val end = if (max < 0) 0 else max
            // This must stay balanced with the decrement below, so the editor's listeners skip
            // this replace and its styling.
            editor.ignoreChanges++
            editable.replace(start, end, builder)
            // Only the inserted range is restyled. For example, start 4 plus 3 inserted characters
            // styles 4..7.
            editor.applyStyle(editable, start, builder.length + start, 0)
            editor.ignoreChanges--
            editText.setSelection(Math.min(editable.length, builder.length + start))
            // Changes are reported once, after the counter is restored and the caret sits after
            // the insertion.
            editor.commitText()
            editor.updateStyleState()
        }
        return true
    }
}
