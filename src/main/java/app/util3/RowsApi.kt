package app.util3

import app.api.ApiRowsAround
import app.api.LifeApiClient
import app.stats.RowFilter
import kotlinx.serialization.builtins.ListSerializer
import life.rows.app.api.AddLocationPointBody
import life.rows.app.api.ApiCategory
import life.rows.app.api.ApiDayStats
import life.rows.app.api.ApiPagedRows
import life.rows.app.api.ApiRow
import life.rows.app.api.ApiUserPreferences
import life.rows.app.api.ApiWeekStats
import life.rows.app.api.CountResponse
import life.rows.app.api.CreateCategoryBody
import life.rows.app.api.CreateRowBody
import life.rows.app.api.EmptyBody
import life.rows.app.api.UpdateRowBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun LifeApiClient.recoverRow(
    id: String
): ApiRow {
    val path = "/api/rows/${id}/recover"
    val body = EmptyBody()
    val serializer = ApiRow.serializer()
    val payload = LifeApiClient.json.encodeToString(EmptyBody.serializer(), body)
    val requestBody = payload.toRequestBody(LifeApiClient.jsonMediaType)
    val bytes = requestWithBody("POST", path, requestBody)
    return LifeApiClient.decode(serializer, bytes)
}

suspend fun LifeApiClient.updateRow(
    id: String,
    body: UpdateRowBody
): ApiRow {
    val path = "/api/rows/${id}"
    val serializer = ApiRow.serializer()
    val payload = LifeApiClient.json.encodeToString(UpdateRowBody.serializer(), body)
    val requestBody = payload.toRequestBody(LifeApiClient.jsonMediaType)
    val bytes = requestWithBody("PUT", path, requestBody)
    return LifeApiClient.decode(serializer, bytes)
}

suspend fun LifeApiClient.addLocationPoint(
    id: String,
    body: AddLocationPointBody
) {
    val path = "/api/rows/$id/locations"
    val payload = LifeApiClient.json.encodeToString(AddLocationPointBody.serializer(), body)
    requestWithBody("POST", path, payload.toRequestBody(LifeApiClient.jsonMediaType))
}

suspend fun LifeApiClient.createCategory(
    body: CreateCategoryBody
): ApiCategory {
    val serializer = ApiCategory.serializer()
    val payload = LifeApiClient.json.encodeToString(CreateCategoryBody.serializer(), body)
    val requestBody = payload.toRequestBody(LifeApiClient.jsonMediaType)
    val bytes = execute(buildUrl(emptyList(), "/api/categories"), "POST", requestBody)
    return LifeApiClient.decode(serializer, bytes)
}

suspend fun LifeApiClient.createRow(
    body: CreateRowBody
): ApiRow {
    val serializer = ApiRow.serializer()
    val payload = LifeApiClient.json.encodeToString(CreateRowBody.serializer(), body)
    val requestBody = payload.toRequestBody(LifeApiClient.jsonMediaType)
    val bytes = execute(buildUrl(emptyList(), "/api/rows"), "POST", requestBody)
    return LifeApiClient.decode(serializer, bytes)
}

suspend fun LifeApiClient.deleteLocationPoint(
    id: String,
    pointId: String
) {
    requestWithoutBody("DELETE", "/api/rows/${id}/locations/${pointId}")
}

suspend fun LifeApiClient.getCategories(): List<ApiCategory> {
    val serializer = ListSerializer(ApiCategory.serializer())
    val bytes = execute(buildUrl(emptyList(), "/api/categories"), "GET", null)
    return LifeApiClient.decode(serializer, bytes)
}

suspend fun LifeApiClient.getDayStats(
    date: String
): ApiDayStats {
    val query = listOf(Pair("date", date))
    val serializer = ApiDayStats.serializer()
    val bytes = execute(buildUrl(query, "/api/stats/day"), "GET", null)
    return LifeApiClient.decode(serializer, bytes)
}

suspend fun LifeApiClient.getRowCount(
    m: RowFilter?
): Int {
    val query = buildRowQuery(m)
    val serializer = CountResponse.serializer()
    val bytes = execute(buildUrl(query, "/api/rows/count"), "GET", null)
    return LifeApiClient.decode(serializer, bytes).total
}

suspend fun LifeApiClient.getRowsPage(
    pageSize: Int,
    before: String? = null,
    after: String? = null,
    filter: RowFilter?
): ApiPagedRows {
    // pageSize always comes first; before and after are sent only when given, and both may be sent
    // together. Filter parameters follow.
    val params = arrayListOf(Pair("pageSize", pageSize.toString()))
    if (before != null) {
        params.add(Pair("before", before))
    }
    if (after != null) {
        params.add(Pair("after", after))
    }
    val query = params + buildRowQuery(filter)
    val serializer = ApiPagedRows.serializer()
    val bytes = execute(buildUrl(query, "/api/rows"), "GET", null)
    return LifeApiClient.decode(serializer, bytes)
}

suspend fun LifeApiClient.getRowsAroundDate(
    date: String,
    pageSize: Int,
    filter: RowFilter?
): ApiRowsAround {
    val query = listOf(Pair("date", date), Pair("pageSize", pageSize.toString())) + buildRowQuery(filter)
    val serializer = ApiRowsAround.serializer()
    val bytes = execute(buildUrl(query, "/api/rows/around-date"), "GET", null)
    return LifeApiClient.decode(serializer, bytes)
}

suspend fun LifeApiClient.getUserPreferences(): ApiUserPreferences {
    val serializer = ApiUserPreferences.serializer()
    val bytes = execute(buildUrl(emptyList(), "/api/user/preferences"), "GET", null)
    return LifeApiClient.decode(serializer, bytes)
}

suspend fun LifeApiClient.getWeekStats(
    weekStart: String
): ApiWeekStats {
    val query = listOf(Pair("weekStart", weekStart))
    val serializer = ApiWeekStats.serializer()
    val bytes = execute(buildUrl(query, "/api/stats/week"), "GET", null)
    return LifeApiClient.decode(serializer, bytes)
}

fun buildRowQuery(
    m: RowFilter?
): List<Pair<String, String>> {
    // A null filter adds no parameters; otherwise only non-null fields are sent, in a fixed order.
    if (m == null) {
        return emptyList()
    }
    val params = ArrayList<Pair<String, String>>()
    val categoryId = m.categoryId
    if (categoryId != null) {
        params.add(Pair("categoryId", categoryId))
    }
    val subcategoryId = m.subcategoryId
    if (subcategoryId != null) {
        params.add(Pair("subcategoryId", subcategoryId))
    }
    val dateFrom = m.dateFrom
    if (dateFrom != null) {
        params.add(Pair("dateFrom", dateFrom))
    }
    val dateTo = m.dateTo
    if (dateTo != null) {
        params.add(Pair("dateTo", dateTo))
    }
    return params
}
