/** Stub server standing in for the Rows API's stats and diary: all computed from the stored rows' times and category ids. */
package stub.server

import java.time.LocalDate
import kotlinx.serialization.json.JsonObject

internal fun StubServer.statsApi(c: Call): Reply? {
    val live = rows.values.filter { it.deletedAt == null }

    c.match("GET", "api/stats/day")?.let {
        val date = dayOf(c.q("date") ?: throw HttpError(400, "invalid_request", "date is required"))
        val list = live.filter { day(it) == date }
        return ok(obj("date" to date.toString(), "totalHours" to list.sumOf { it.hours }, "byCategory" to byCategory(list),
            "bySubcategory" to bySubcategory(list)))
    }
    c.match("GET", "api/stats/week")?.let {
        val start = dayOf(c.q("weekStart") ?: throw HttpError(400, "invalid_request", "weekStart is required"))
        val end = start.plusDays(6)
        val list = live.filter { day(it) in start..end }
        return ok(obj("weekStart" to start.toString(), "weekEnd" to end.toString(), "totalHours" to list.sumOf { it.hours },
            "byCategory" to byCategory(list)))
    }
    c.match("GET", "api/stats/years")?.let { return ok(obj("years" to years(live))) }
    c.match("GET", "api/stats/all-years")?.let { return ok(obj("years" to years(live).map { yearStats(live, it) })) }
    c.match("GET", "api/stats/year")?.let { return ok(yearStats(live, year(c))) }
    c.match("GET", "api/stats/activity")?.let {
        val year = year(c)
        val list = live.filter { day(it).year == year && (c.q("categoryId") == null || it.categoryId == c.q("categoryId")) &&
            (c.q("subcategoryId") == null || it.subcategoryId == c.q("subcategoryId")) }
        val days = list.groupBy { day(it) }.toSortedMap().map { (d, rs) -> obj("date" to d.toString(), "hours" to rs.sumOf { it.hours }) }
        return ok(obj("year" to year, "totalDays" to days.size, "days" to days))
    }
    c.match("GET", "api/stats/categories/{}/year")?.let { (id) ->
        val year = year(c)
        val list = live.filter { inCategory(it, id) && day(it).year == year }
        return ok(obj("categoryId" to id, "year" to year, "totalHours" to list.sumOf { it.hours },
            "byMonth" to (1..12).map { m -> obj("month" to m, "hours" to list.filter { day(it).monthValue == m }.sumOf { it.hours }) },
            "bySubcategory" to bySubcategory(list)))
    }
    c.match("GET", "api/stats/categories/{}/period")?.let { (id) ->
        val from = dayOf(c.q("from") ?: throw HttpError(400, "invalid_request", "from is required"))
        val to = dayOf(c.q("to") ?: throw HttpError(400, "invalid_request", "to is required"))
        val list = live.filter { inCategory(it, id) && day(it) in from..to }
        return ok(obj("totalHours" to list.sumOf { it.hours }, "bySubcategory" to subHours(list)))
    }
    c.match("GET", "api/stats/categories/{}/all-time")?.let { (id) ->
        val list = live.filter { inCategory(it, id) }
        val years = list.map { day(it).year }
        return ok(obj("categoryId" to id, "totalHours" to list.sumOf { it.hours }, "bySubcategory" to subHours(list),
            "yearRange" to if (years.isEmpty()) null else obj("min" to years.min(), "max" to years.max())))
    }
    c.match("GET", "api/stats/trends")?.let {
        val start = dayOf(c.q("start") ?: throw HttpError(400, "invalid_request", "start is required"))
        val end = dayOf(c.q("end") ?: throw HttpError(400, "invalid_request", "end is required"))
        val period = (c.q("period") ?: "week").lowercase()
        fun bucket(d: LocalDate): LocalDate = when (period) {
            "day" -> d
            "week" -> d.minusDays(d.dayOfWeek.value - 1L)
            "month" -> d.withDayOfMonth(1)
            "year" -> d.withDayOfYear(1)
            else -> throw HttpError(400, "invalid_request", "period is day, week, month or year")
        }
        fun next(d: LocalDate): LocalDate = when (period) {
            "day" -> d.plusDays(1)
            "week" -> d.plusWeeks(1)
            "month" -> d.plusMonths(1)
            else -> d.plusYears(1)
        }
        val dates = generateSequence(bucket(start), ::next).takeWhile { !it.isAfter(end) }.toList()
        val inRange = live.filter { day(it) in start..end }.groupBy { bucket(day(it)) }
        // A category's points hold hours and the count; a metric's the count alone.
        fun points(metric: Boolean, match: (Row) -> Boolean) = dates.map { d ->
            val list = inRange[d].orEmpty().filter(match)
            val count = "count" to list.size.toDouble()
            if (metric) obj("date" to d.toString(), count) else obj("date" to d.toString(), "hours" to list.sumOf { it.hours }, count)
        }
        // A search is one of the chart's metrics: "rows" counts every row, "notes" the rows with notes.
        val series = c.all("categoryId").map { id -> obj("categoryId" to id, "dataPoints" to points(false) { inCategory(it, id) }) } +
            c.all("search").map { key ->
                obj("metric" to key, "dataPoints" to when (key) {
                    "rows" -> points(true) { true }
                    "notes" -> points(true) { !it.encryptedNotes.isNullOrEmpty() }
                    else -> emptyList()
                })
            }
        return ok(obj("series" to series))
    }
    c.match("GET", "api/diary/day")?.let {
        val date = dayOf(c.q("date") ?: throw HttpError(400, "invalid_request", "date is required"))
        return ok(obj("entries" to live.filter { day(it) == date }.sortedBy { it.start }.map { rowJson(it) }))
    }
    return null
}

private fun inCategory(row: Row, id: String) = row.categoryId == id || row.subcategoryId == id

private fun StubServer.years(list: List<Row>): List<Int> = list.map { day(it).year }.distinct().sorted()

private fun year(c: Call): Int = c.q("year")?.toIntOrNull() ?: throw HttpError(400, "invalid_request", "year is required")

private fun StubServer.yearStats(live: List<Row>, year: Int): JsonObject {
    val list = live.filter { day(it).year == year }
    return obj("year" to year, "totalHours" to list.sumOf { it.hours }, "daysTracked" to list.map { day(it) }.distinct().size,
        "byCategory" to byCategory(list), "bySubcategory" to bySubcategory(list))
}

private fun byCategory(list: List<Row>) = list.filter { it.categoryId != null }.groupBy { it.categoryId!! }
    .map { (id, rs) -> obj("categoryId" to id, "hours" to rs.sumOf { it.hours }) }

private fun bySubcategory(list: List<Row>) = list.filter { it.categoryId != null && it.subcategoryId != null }
    .groupBy { it.categoryId!! to it.subcategoryId!! }
    .map { (ids, rs) -> obj("categoryId" to ids.first, "subcategoryId" to ids.second, "hours" to rs.sumOf { it.hours }) }

private fun subHours(list: List<Row>) = list.filter { it.subcategoryId != null }.groupBy { it.subcategoryId!! }
    .map { (id, rs) -> obj("subcategoryId" to id, "hours" to rs.sumOf { it.hours }) }
