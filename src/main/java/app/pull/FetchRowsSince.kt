package app.pull

import app.api.LifeApiClient
import java.time.Instant
import life.rows.app.api.ApiDeltaRow
import life.rows.app.api.DeltaResponse

/**
 * GET /api/rows/delta: every row changed or deleted on the server after [since], oldest change
 * first.
 */
suspend fun LifeApiClient.fetchRowsSince(since: Instant): List<ApiDeltaRow> {
    val url = buildUrl(listOf("since" to since.toString()), "/api/rows/delta")
    val response = LifeApiClient.decode(DeltaResponse.serializer(), execute(url, "GET", null))
    @Suppress("UNCHECKED_CAST")
    return (response.rows ?: emptyList<ApiDeltaRow>()) as List<ApiDeltaRow>
}
