/*
 * Keeps a list item at the same place on screen after the rows reload. run waits for the
 * repository's initial load and one frame, then looks up the item's new index by its key and
 * scrolls there. After another frame it scrolls by the difference between the old and new offsets.
 */
package app.tracking

import app.sync.RowCacheRepository
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal class ScrollToKeyRoutine(
    private val repository: RowCacheRepository,
    private val item: LazyListItemInfo?,
    private val listState: LazyListState,
    private val keyIndexState: MutableState<HashMap<String?, Int>>
) {
    suspend fun run() {
        repository.awaitInitialLoad()
        if (item == null) {
            return
        }
        // Wait for the next frame so the list reflects the reloaded rows
        withFrameNanos { }
        // A key that is not in the map ends the routine without scrolling.
        val index = keyIndexState.value[item.key as String]
            ?: return
        listState.scrollToItem(index)
        withFrameNanos { }
        val visible = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
            ?: return
        // Restore the item's previous position on screen
        val current = item.offset - visible.offset
        if (current != 0) {
            listState.scrollBy(-current.toFloat())
        }
    }
}
