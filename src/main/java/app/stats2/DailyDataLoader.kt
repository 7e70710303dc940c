package app.stats2

import app.stats.NoteUtils
import app.stats.TimeUtils
import app.tracking.UiHelpers
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import life.rows.app.api.ApiActivityDay

/**
 * Loads a CategoryDetailScreen: its month, or the week given as range, day by day. hoursState
 * takes the total, dailyState one (date, hours) pair per day of the period (days without rows
 * count 0), barsState the hours by subcategory; visibleState is the loading flag and detailState
 * the message of a failure.
 */
class DailyDataLoader(private val screen: CategoryDetailScreen) : suspend (CoroutineScope) -> Unit {
    constructor(screen: CategoryDetailScreen, continuation: Continuation<*>?) : this(screen)

    override suspend fun invoke(scope: CoroutineScope) {
        screen.visibleState.value = true
        screen.detailState.setValue(null)
        try {
            val range = screen.range
            val from: LocalDate
            val to: LocalDate
            if (range != null) {
                from = (range.first as Instant).atZone(TimeUtils.systemZone).toLocalDate()
                to = (range.second as Instant).atZone(TimeUtils.systemZone).toLocalDate()
            } else {
                from = LocalDate.of(screen.year, screen.monthIndex + 1, 1)
                to = from.plusMonths(1).minusDays(1)
            }
            val api = screen.store.api
            val period = UiHelpers.fetchCategoryPeriod(api, screen.categoryId, from.toString(), to.toString())
            // The activity graph is per year, so a week across New Year reads both years.
            val hoursByDay = HashMap<String, Double>()
            for (year in from.year..to.year) {
                @Suppress("UNCHECKED_CAST")
                val days = UiHelpers.fetchActivityGraph(api, year, screen.categoryId, null).days as List<ApiActivityDay>
                for (day in days) hoursByDay[day.date] = day.hours
            }
            val daily = ArrayList<Pair<String, Double>>()
            var day = from
            while (!day.isAfter(to)) {
                daily.add(Pair(day.toString(), hoursByDay[day.toString()] ?: 0.0))
                day = day.plusDays(1)
            }
            screen.hoursState.value = period.totalHours
            screen.dailyState.value = daily
            screen.barsState.setValue(period.bySubcategory)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            screen.detailState.setValue(NoteUtils.errorMessage(error, "Failed to load daily data"))
        }
        screen.visibleState.value = false
    }
}
