package app.tracking

import app.sync.RowCacheRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Selects [item] of the list: its key goes into [selectedItemState] and the list scrolls to it.
 * With no item the selection is cleared.
 */
internal class SelectItemCoroutine(
    private val repository: RowCacheRepository,
    private val item: w.p_2?,
    private val listState: w.x_2,
    private val selectedItemState: S.Y_2,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: RowCacheRepository, item: w.p_2?, listState: w.x_2, selectedItemState: S.Y_2, completion: Continuation<*>?) :
        this(repository, item, listState, selectedItemState)

    override suspend fun invoke(scope: CoroutineScope) {
        selectedItemState.setValue(item?.j)
        if (item != null) listState.scrollToItem(item.a)
    }
}
