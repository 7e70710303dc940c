/** The Rows API calls for rows with locations, tracks and named locations. */
package misc

import app.api.LifeApiClient
import kotlinx.serialization.builtins.ListSerializer
import life.rows.app.api.ApiMapTrack
import life.rows.app.api.ApiNamedLocation
import life.rows.app.api.ApiPagedRows
import life.rows.app.api.ApiTrack
import life.rows.app.api.ApiTrackChunk
import life.rows.app.api.SaveNamedLocationBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun LifeApiClient.getPagedRows(
    pageSize: Int,
    before: String?,
    dateFrom: String?,
    dateTo: String?,
    categoryId: String?,
): ApiPagedRows {
    // hasLocation is always sent as "true". Null filters are left out of the query instead of sent
    // empty.
    val params = buildList {
        add("pageSize" to pageSize.toString())
        add("hasLocation" to "true")
        before?.let { add("before" to it) }
        dateFrom?.let { add("dateFrom" to it) }
        dateTo?.let { add("dateTo" to it) }
        categoryId?.let { add("categoryId" to it) }
    }
    val url = buildUrl(params, "/api/rows")
    return LifeApiClient.decode(ApiPagedRows.serializer(), execute(url, "GET", null))
}

suspend fun LifeApiClient.getTracks(
    from: String?,
    to: String?,
    categoryId: String?,
): List<ApiMapTrack> {
    // With every filter null, the request goes out with no query parameters.
    val params = buildList {
        from?.let { add("from" to it) }
        to?.let { add("to" to it) }
        categoryId?.let { add("categoryId" to it) }
    }
    val url = buildUrl(params, "/api/tracks")
    return LifeApiClient.decode(ListSerializer(ApiMapTrack.serializer()), execute(url, "GET", null))
}

suspend fun LifeApiClient.getNamedLocations(): List<ApiNamedLocation> {
    return LifeApiClient.decode(
        ListSerializer(ApiNamedLocation.serializer()),
        execute(buildUrl(emptyList(), "/api/named-locations"), "GET", null),
    )
}

suspend fun LifeApiClient.updateNamedLocation(
    id: String,
    body: SaveNamedLocationBody,
): ApiNamedLocation {
    val json = LifeApiClient.JSON.encodeToString(SaveNamedLocationBody.serializer(), body)
    val requestBody = json.toRequestBody(LifeApiClient.JSON_MEDIA_TYPE)
    val path = "/api/named-locations/$id"
    return LifeApiClient.decode(ApiNamedLocation.serializer(), sendWithBody("PUT", path, requestBody))
}

suspend fun LifeApiClient.getTrackChunks(
    rowId: String,
    trackId: String,
): List<ApiTrackChunk> {
    return LifeApiClient.decode(
        ListSerializer(ApiTrackChunk.serializer()),
        getRows("/api/rows/$rowId/tracks/$trackId/chunks", emptyList()),
    )
}

suspend fun LifeApiClient.getRowTracks(rowId: String): List<ApiTrack> {
    return LifeApiClient.decode(
        ListSerializer(ApiTrack.serializer()),
        getRows("/api/rows/$rowId/tracks", emptyList()),
    )
}

suspend fun LifeApiClient.createNamedLocation(body: SaveNamedLocationBody): ApiNamedLocation {
    val json = LifeApiClient.JSON.encodeToString(SaveNamedLocationBody.serializer(), body)
    val requestBody = json.toRequestBody(LifeApiClient.JSON_MEDIA_TYPE)
    val url = buildUrl(emptyList(), "/api/named-locations")
    return LifeApiClient.decode(ApiNamedLocation.serializer(), execute(url, "POST", requestBody))
}
