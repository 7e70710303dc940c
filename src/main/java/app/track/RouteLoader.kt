/*
 * Loads one row's routes through the app's recorder, stores them in routes and writes their count
 * to the row cache. A failure leaves routes as they were and sets a message chosen by
 * connectivity. The load block is passed with rowId and the composer to S.d_2.f.
 */
package app.track

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.core.RowsAppComponents
import app.sync.RowCacheRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads one row's routes into [routes]; a failure sets [error] instead. */
@Composable
fun RouteLoader(
    app: RowsAppComponents,
    rowId: String,
    rowCache: RowCacheRepository,
    routes: MutableState<List<Any>>,
    error: MutableState<String?>,
    composer: S.Composer,
) {
    val load: suspend CoroutineScope.() -> Unit = {
        try {
            routes.value = app.recorder.maxRouteLoader(rowId)
            // Clears the message left by an earlier failed load.
            error.value = null
            rowCache.setRowStatus(rowId, routes.value.size)
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load ends quietly instead of being shown as an error.
            throw e
        } catch (e: Exception) {
            // Connectivity is checked only after a failure.
            error.value = if (!rowCache.connectivityMonitor.isOnline()) {
                "Routes need a connection to load."
            } else {
                "Couldn't load this row's routes."
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    S.d_2.f(composer, rowId, load as Function2<Any?, Any?, Any?>)
}
