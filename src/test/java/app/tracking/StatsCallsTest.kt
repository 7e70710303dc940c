package app.tracking

import android.app.Application
import app.api.LifeApiClient
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import life.rows.app.api.ApiActivityDay
import life.rows.app.api.ApiMonthStat
import life.rows.app.api.ApiSubHours
import life.rows.app.api.ApiSubcategoryStat
import life.rows.app.api.ApiTrendPoint
import life.rows.app.api.ApiTrendSeries
import life.rows.app.api.ApiYearStats
import life.rows.app.api.ApiCategoryStat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer
import stub.server.obj

/** The eight stats calls the report screens make, against the stub server's computed stats. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsCallsTest {
    private val server = StubServer(zone = ZoneOffset.UTC).start()
    private lateinit var api: LifeApiClient

    @Before
    fun setUp() {
        System.setProperty("rows.server", server.baseUrl)
        api = LifeApiClient({ server.accessToken() })
        // Work: 2 h and 1 h on 2024-03-04 (one in subcategory "deep"), 3 h on 2024-03-12; 1 h in 2025.
        // Home: 4 h on 2024-12-31.
        row("2024-03-04T08:00:00Z", "2024-03-04T10:00:00Z", "work", "deep")
        row("2024-03-04T13:00:00Z", "2024-03-04T14:00:00Z", "work", null)
        row("2024-03-12T09:00:00Z", "2024-03-12T12:00:00Z", "work", "deep")
        row("2024-12-31T18:00:00Z", "2024-12-31T22:00:00Z", "home", null)
        row("2025-01-06T08:00:00Z", "2025-01-06T09:00:00Z", "work", null)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("rows.server")
    }

    private fun row(start: String, end: String, category: String, subcategory: String?) {
        server.seedRow(obj("startTime" to start, "endTime" to end, "categoryId" to category, "subcategoryId" to subcategory))
    }

    @Test
    fun activityHeatmapOfAYearHasOneDayPerTrackedDate() = runBlocking {
        val graph = UiHelpers.activityGraph(api, 2024, null, null)
        @Suppress("UNCHECKED_CAST")
        val days = (graph.days as List<ApiActivityDay>).associate { it.date to it.hours }
        assertEquals(3, graph.totalDays)
        assertEquals(mapOf("2024-03-04" to 3.0, "2024-03-12" to 3.0, "2024-12-31" to 4.0), days)
        assertEquals(1, UiHelpers.fetchActivityGraph(api, 2024, "home", null).totalDays)
        assertEquals(2, UiHelpers.fetchActivityGraph(api, 2024, "work", "deep").totalDays)
    }

    @Test
    fun categoryAllTimeYearByMonthAndPeriodBySubcategory() = runBlocking {
        val allTime = UiHelpers.fetchCategoryAllTime(api, "work")
        assertEquals(7.0, allTime.totalHours, 1e-9)
        assertEquals(2024, allTime.yearRange!!.min)
        assertEquals(2025, allTime.yearRange!!.max)

        val year = UiHelpers.fetchCategoryYearStats(api, "work", 2024)
        @Suppress("UNCHECKED_CAST")
        val months = (year.byMonth as List<ApiMonthStat>).associate { it.month to it.hours }
        assertEquals(6.0, year.totalHours, 1e-9)
        assertEquals(6.0, months.getValue(3), 1e-9)
        assertEquals(0.0, months.getValue(4), 1e-9)
        @Suppress("UNCHECKED_CAST")
        assertEquals(5.0, (year.bySubcategory as List<ApiSubcategoryStat>).single { it.subcategoryId == "deep" }.hours, 1e-9)

        // The week of Monday 4 March, then the whole month.
        val week = UiHelpers.fetchCategoryPeriod(api, "work", "2024-03-04", "2024-03-10")
        assertEquals(3.0, week.totalHours, 1e-9)
        @Suppress("UNCHECKED_CAST")
        assertEquals(2.0, (week.bySubcategory as List<ApiSubHours>).single { it.subcategoryId == "deep" }.hours, 1e-9)
        assertEquals(6.0, UiHelpers.fetchCategoryPeriod(api, "work", "2024-03-01", "2024-03-31").totalHours, 1e-9)
    }

    @Test
    fun overallYearsAndOneYearInReview() = runBlocking {
        assertEquals(listOf(2024, 2025), UiHelpers.fetchAvailableYears(api))
        val all = UiHelpers.fetchAllYears(api)
        assertEquals(listOf(2024, 2025), all.map { it.year })
        assertEquals(10.0, all[0].totalHours, 1e-9)
        assertEquals(3, all[0].daysTracked)

        val review: ApiYearStats = UiHelpers.fetchYearStats(api, 2024)
        assertEquals(10.0, review.totalHours, 1e-9)
        assertEquals(mapOf("work" to 6.0, "home" to 4.0), review.byCategory.associate { (it as ApiCategoryStat).categoryId to it.hours })
    }

    @Test
    fun trendsOverARangeForTheChosenCategoriesAndMetrics() = runBlocking {
        val trends = UiHelpers.fetchTrends(api, "2024-03-01", "2024-03-31", "week", listOf("work", "home"), listOf("rows"))
        @Suppress("UNCHECKED_CAST")
        val series = trends.series as List<ApiTrendSeries>
        assertEquals(listOf("work", "home", null), series.map { it.categoryId })
        assertEquals("rows", series[2].metric)
        @Suppress("UNCHECKED_CAST")
        val work = (series[0].dataPoints as List<ApiTrendPoint>).associate { it.date to it.hours }
        // Weeks start on Monday: 26 Feb (clipped to the range), 4, 11, 18 and 25 March.
        assertEquals(listOf("2024-02-26", "2024-03-04", "2024-03-11", "2024-03-18", "2024-03-25"), work.keys.toList())
        assertEquals(3.0, work.getValue("2024-03-04")!!, 1e-9)
        assertEquals(3.0, work.getValue("2024-03-11")!!, 1e-9)
        @Suppress("UNCHECKED_CAST")
        assertEquals(2.0, (series[2].dataPoints as List<ApiTrendPoint>).single { it.date == "2024-03-04" }.count!!, 1e-9)
    }
}
