package app.tracking

import androidx.compose.runtime.MutableState
import app.stats.RowCategory
import app.stats.fetchRowCategories
import app.sync.RowCacheRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine block. listState keeps its old value until the fetch returns or fails.
 */
class ListLoader(val api: RowCacheRepository, val listState: MutableState<List<RowCategory>?>) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // Any failure other than cancellation leaves an empty list instead of the previous value
            listState.value = runCatching { fetchRowCategories(api) }.getOrElse { if (it is CancellationException) throw it; emptyList() }
        }
    }
