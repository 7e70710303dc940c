package app.track

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.sync.RowCacheRepository

/** Stores the number of loaded routes of a row in the row cache. */
@Composable
fun RouteCountSaver(rowCache: RowCacheRepository, rowId: String, routes: MutableState<List<Any>>) {
    // Keyed on the count, so a change of routes with the same size writes nothing.
    LaunchedEffect(rowId, routes.value.size) {
        rowCache.setRowStatus(rowId, routes.value.size)
    }
}
