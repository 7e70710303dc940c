package app.notes.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renders markdown off the main thread, then applies if still current. */
suspend fun LoadSpanCoroutine(id: Int, editor: MarkdownEditor, path: String) {
    val rendered = withContext(Dispatchers.Default) { editor.parseMarkdown(path) }
    // The render is dropped if markdownVersion changed meanwhile, so stale output never overwrites
    // newer text.
    if (id == editor.markdownVersion) editor.applyRendered(rendered)
}
