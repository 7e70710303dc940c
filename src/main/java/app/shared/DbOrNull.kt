package app.shared

import kotlinx.coroutines.CancellationException

/**
 * Runs a store read; a store that can't be opened (or was wiped) gives null instead of an
 * exception. Cancellation still propagates.
 */
suspend fun <T> dbOrNull(block: suspend () -> T): T? =
    try {
        block()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Exception) {
        null
    }
