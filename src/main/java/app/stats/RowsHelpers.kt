package app.stats

import androidx.compose.runtime.MutableState
import app.sync.RowCacheRepository
import java.time.Instant

/** The categories from the server (the cached ones offline), ordered for the pickers. */
suspend fun fetchRowCategories(api: RowCacheRepository): List<RowCategory> = api.loadCategories(true)

/** The local date of [instant], as the server's day keys write it (2026-03-04). */
fun formatDate(instant: Instant): String = TimeUtils.formatDate(instant)

/** Whether the flag state holds true. */
fun isSet(state: MutableState<Boolean>): Boolean = state.value

/** Saves the row the editor state holds (an EditTarget) and closes the editor. */
suspend fun saveValue(store: RowCacheRepository, state: S.MutableState) {
    val target = state.value as? app.tracking.EditTarget ?: return
    store.saveRow(target.entry)
    state.setValue(null)
}
