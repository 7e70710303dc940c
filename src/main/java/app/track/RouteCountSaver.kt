package app.track

import androidx.compose.runtime.MutableState
import app.sync.RowCacheRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the number of loaded routes of a row in the row cache. */
class RouteCountSaver(val rowCache: RowCacheRepository, val rowId: String, val routes: MutableState<List<Any>>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rowCache.setRowStatus(rowId, routes.value.size)
    }
}
