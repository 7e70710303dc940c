package app.stats

import app.sync.DiaryDayMapper
import app.sync.DiaryEntry
import app.sync.RowCacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.rows.app.api.ApiDiaryDay
import java.time.LocalDate

/** Calls to the Rows API that the screens make through the repository. */
object ServerCalls {
    /**
     * The diary of one day (GET /api/diary/day?date=YYYY-MM-DD), its notes decrypted with the
     * account key and the entries sorted by DiaryDayMapper.
     */
    @JvmStatic
    suspend fun submitRegistration(repository: RowCacheRepository, date: LocalDate): List<DiaryEntry> {
        val bytes = repository.api.get("/api/diary/day", listOf("date" to date.toString()))
        val day = repository.api.decode(ApiDiaryDay.`$serializer`.INSTANCE, bytes) as ApiDiaryDay
        @Suppress("UNCHECKED_CAST")
        val mapper = DiaryDayMapper(day, repository.key, null) as suspend CoroutineScope.() -> List<DiaryEntry>
        return withContext(Dispatchers.Default, mapper)
    }
}
