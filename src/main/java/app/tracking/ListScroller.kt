package app.tracking

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.sync.Position
import app.sync.RowCacheRepository
import kotlinx.coroutines.CoroutineScope

class ListScroller(val api: RowCacheRepository, val listState: LazyListState, val indexMap: MutableState<HashMap<String, Int>>) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val target = api.scrollTarget.value ?: return
            withFrameNanos { }
            val index = indexMap.value[target.key] ?: return
            listState.scrollToItem(index)
            // For Top, the item stays where scrollToItem put it, at the viewport start.
            if (target.position == Position.Top) return
            // Waits one more frame so layoutInfo includes the item placed by scrollToItem.
            withFrameNanos { }
            val layoutInfo = listState.layoutInfo
            val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return
            // The trailing content padding is excluded from the usable viewport end.
            val viewportEnd = layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding
            // Desired item offset: flush with the viewport end for Bottom, centered otherwise
            val desiredOffset = when (target.position) {
                Position.Bottom -> viewportEnd - item.size
                else -> (layoutInfo.viewportStartOffset + viewportEnd) / 2 - item.size / 2
            }
            // Example: viewportEnd 1000, item size 200, offset 0 gives Bottom desired 800 and delta
            // 800. scrollBy(-800) then moves the item down.
            val delta = desiredOffset - item.offset
            // Only positive deltas are applied, so the item only ever moves toward the viewport
            // end.
            if (delta > 0) {
                listState.scrollBy(-delta.toFloat())
            }
        }
    }
