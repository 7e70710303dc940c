package app.sync

import kotlinx.coroutines.delay

/** Clears [value] from the error state after five seconds. */
internal suspend fun RowCacheRepository.clearStaleToken(value: SyncError) {
    // The wait suspends without blocking a thread. If the caller's coroutine is cancelled first,
    // the error is never cleared.
    delay(5_000)
    // A newer error has displaced it otherwise; leave that one alone.
    if (_lastErrorState.value?.id == value.id) _lastErrorState.value = null
}
