/*
 * Stamps uploader.lastTick with uptime on each pointer event, which is read in the Initial pass
 * without being consumed, so other handlers still receive it; the loop runs until the
 * pointer-input coroutine is cancelled.
 */
package app.background

import android.os.SystemClock
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.core.RowsAppComponents

suspend fun tickCollectJob(scopeValue: PointerInputScope, source: RowsAppComponents) {
    scopeValue.awaitPointerEventScope {
        while (true) {
            // Record the time of every pointer event.
            awaitPointerEvent(PointerEventPass.Initial)
            source.uploader.lastTick = SystemClock.uptimeMillis()
        }
    }
}
