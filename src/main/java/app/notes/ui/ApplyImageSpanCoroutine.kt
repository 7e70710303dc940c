/*
 * Loads an attachment's bitmap through the editor's service, stores it on a badge span, and
 * re-adds the span so the editor text picks up the image. ApplyImageSpanCoroutine wraps that
 * suspend call as a launch block.
 */
package app.notes.ui

import android.text.Spannable
import app.notes.ImageAttachment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Loads the image for [request] and redraws [span] with it. */
suspend fun applyImageSpan(editor: MarkdownEditor, request: ImageAttachment, span: BadgeSpan) {
    // A null bitmap ends the call and leaves the span unchanged.
    val bitmap = editor.service.loadBitmap(request.id, true) ?: return
    span.image = bitmap
    val text = editor.editText.text ?: return
    val start = text.getSpanStart(span)
    // getSpanStart returns -1 once the span has left the text, for example when it was deleted
    // while the bitmap loaded, so there is nothing to redraw.
    if (start < 0) {
        return
    }
    val end = text.getSpanEnd(span)
    // ignoreChanges is raised around the span edit and lowered afterwards, the same bracketing
    // insertTokens uses. Removing and re-setting the span over the same range makes the text
    // register the new image.
    editor.ignoreChanges++
    text.removeSpan(span)
    text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    editor.ignoreChanges--
    editor.editText.invalidate()
}

/** [applyImageSpan] in the form launch takes. */
class ApplyImageSpanCoroutine(
    private val editor: MarkdownEditor,
    private val request: ImageAttachment,
    private val span: BadgeSpan,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { applyImageSpan(editor, request, span) }.startCoroutineUninterceptedOrReturn(completion)
}
