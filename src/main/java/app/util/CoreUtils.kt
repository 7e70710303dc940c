@file:JvmName("CoreUtilsKt")

package app.util

import app.stats.RowFilter
import kotlinx.serialization.builtins.ListSerializer
import life.rows.app.api.ApiCategory
import life.rows.app.api.ApiDeletedRow
import life.rows.app.api.ApiExportPage
import life.rows.app.api.EntryCountResponse
import life.rows.app.api.UpdateCategoryBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.api.LifeApiClient as ApiClient

/**
 * PUT /api/categories/{id} with [body]; returns the updated [ApiCategory].
 */
public suspend fun ApiClient.updateCategory(categoryId: String, body: UpdateCategoryBody): ApiCategory {
    val path = "/api/categories/$categoryId"
    val serializer = ApiCategory.serializer()
    val json = ApiClient.json.encodeToString(UpdateCategoryBody.serializer(), body)
    val requestBody = json.toRequestBody(ApiClient.jsonMediaType)
    val bytes = request("PUT", path, requestBody)
    return ApiClient.decode(serializer, bytes)
}

/**
 * GET /api/categories/{id}/entry-count; reduces the response to its count.
 */
public suspend fun ApiClient.fetchEntryCount(categoryId: String): Int {
    val path = "/api/categories/$categoryId/entry-count"
    val serializer = EntryCountResponse.serializer()
    val bytes = get(path, emptyList())
    return ApiClient.decode(serializer, bytes).entryCount
}

/** The same call with the client passed in. */
@JvmName("fetchEntryCountWith")
public suspend fun fetchEntryCount(api: ApiClient, categoryId: String): Int = api.fetchEntryCount(categoryId)

/**
 * GET /api/rows/deleted; returns the deleted rows.
 */
public suspend fun ApiClient.fetchDeletedRows(): List<ApiDeletedRow> {
    val serializer = ListSerializer(ApiDeletedRow.serializer())
    val bytes = execute(buildUrl(emptyList(), "/api/rows/deleted"), "GET", null)
    return ApiClient.decode(serializer, bytes)
}

/**
 * GET /api/rows with paging and optional filter query parameters.
 */
public suspend fun ApiClient.fetchExportPage(cursor: String?, filter: RowFilter?): ApiExportPage {
    // The page size is fixed at 1000; the cursor is sent as "before".
    val query = arrayListOf("pageSize" to "1000")
    if (cursor != null) {
        query.add("before" to cursor)
    }
    if (filter != null) {
        val categoryId = filter.categoryId
        if (categoryId != null) {
            query.add("categoryId" to categoryId)
        }
        val subcategoryId = filter.subcategoryId
        if (subcategoryId != null) {
            query.add("subcategoryId" to subcategoryId)
        }
        // Null fields are left out.
        val fromDate = filter.dateFrom
        if (fromDate != null) {
            query.add("dateFrom" to fromDate)
        }
        val toDate = filter.dateTo
        if (toDate != null) {
            query.add("dateTo" to toDate)
        }
    }
    val serializer = ApiExportPage.serializer()
    val bytes = execute(buildUrl(query, "/api/rows"), "GET", null)
    return ApiClient.decode(serializer, bytes)
}
