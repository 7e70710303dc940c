package app.notes.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.notes.FileAttachment
import app.stats.shareFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the attachment's bytes and passes them to [shareFile]. If that does not
 * succeed, the name and bytes are kept in [pending] and [onSaved] is launched
 * with the file name.
 */
suspend fun SaveAttachmentCoroutine2(
    editor: NoteEditor,
    attachment: FileAttachment,
    context: Context,
    onSaved: ActivityResultLauncher<String>,
    pending: MutableState<Pair<String, ByteArray>?>
) {
    // With no stored bytes, nothing is shared or launched.
    val bytes = editor.repository.fetchNoteBytes(attachment.id) ?: return
    // pending is set before launch so the launcher's result callback can find the name and bytes.
    if (!shareFile(context, attachment.name, bytes)) {
        pending.value = Pair(attachment.name, bytes)
        onSaved.launch(attachment.name)
    }
}

/** [SaveAttachmentCoroutine2] in the form launch takes. */
class SaveAttachmentCoroutine2(
    private val editor: NoteEditor,
    private val attachment: FileAttachment,
    private val context: Context,
    private val onSaved: ActivityResultLauncher<String>,
    private val pending: MutableState<Pair<String, ByteArray>?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { SaveAttachmentCoroutine2(editor, attachment, context, onSaved, pending) }.startCoroutineUninterceptedOrReturn(completion)
}
