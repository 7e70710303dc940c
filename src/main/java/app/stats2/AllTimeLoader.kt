package app.stats2

import app.stats.NoteUtils
import app.tracking.UiHelpers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one category's all-time hours into CategoryScreen.pending. A failure leaves pending as it
 * was and puts the message into error; a new load clears the old message first.
 */
class AllTimeLoader(private val screen: CategoryScreen) : suspend (CoroutineScope) -> Unit {
    constructor(screen: CategoryScreen, continuation: Continuation<*>?) : this(screen)

    override suspend fun invoke(scope: CoroutineScope) {
        screen.error.value = null
        try {
            screen.pending.value = UiHelpers.fetchCategoryAllTime(screen.store.api, screen.categoryId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            screen.error.value = NoteUtils.errorMessage(error, "Failed to load category")
        }
    }
}
