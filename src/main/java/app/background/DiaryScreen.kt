package app.background

import app.stats.NoteUtils
import app.stats.ServerCalls
import app.sync.RowCacheRepository
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

/** Loads the diary of date into entries (null while it loads); a failure goes to error. */
suspend fun diaryLoadJob(repository: RowCacheRepository, date: LocalDate, entries: MutableState<Any?>, error: MutableState<Any?>) {
    entries.value = null
    error.value = null
    try {
        entries.value = ServerCalls.submitRegistration(repository, date)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = NoteUtils.errorMessage(e, "Couldn't load the diary.")
    }
}

/** The value remembered under key in the composition, made by init the first time. */
fun <T> remembered(composer: S.Composer, key: Int, init: () -> T): T {
    composer.V(key)
    var value = composer.L()
    if (value === S.l_2.a) {
        value = init()
        composer.f0(value)
    }
    composer.q(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}
