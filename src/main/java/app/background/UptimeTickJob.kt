/*
 * Runs the same loop as tickCollectJob, but as an AwaitPointerEventScope extension, so the caller
 * opens the scope; uptimeMillis ignores wall-clock changes and stops during deep sleep.
 */
package app.background

import android.os.SystemClock
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.core.RowsAppComponents

suspend fun AwaitPointerEventScope.uptimeTickJob(source: RowsAppComponents) {
    while (true) {
        // Record the time of every pointer event.
        awaitPointerEvent(PointerEventPass.Initial)
        source.uploader.lastTick = SystemClock.uptimeMillis()
    }
}
