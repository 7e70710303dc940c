/*
 * Parses markdown on the Default dispatcher and applies the result only while the editor's
 * markdownVersion still equals the id captured at launch. LoadSpanCoroutine wraps loadSpan as a
 * launch block.
 */
package app.notes.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Renders markdown off the main thread, then applies if still current. */
suspend fun loadSpan(id: Int, editor: MarkdownEditor, path: String) {
    val rendered = withContext(Dispatchers.Default) { editor.parseMarkdown(path) }
    // For example, a render launched with id 3 is dropped if markdownVersion has since moved to 4.
    if (id == editor.markdownVersion) editor.applyRendered(rendered)
}

/** [loadSpan] in the form launch takes. */
class LoadSpanCoroutine(
    private val id: Int,
    private val editor: MarkdownEditor,
    private val path: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { loadSpan(id, editor, path) }.startCoroutineUninterceptedOrReturn(completion)
}
