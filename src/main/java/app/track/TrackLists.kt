package app.track

import app.api.LifeApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import life.rows.app.api.ApiTrack
import life.rows.app.recording.TrackStore

/**
 * The routes of row [rowId], oldest first: those on the account, and those still on the phone
 * (which replace an account copy of the same id).
 */
@Suppress("UNCHECKED_CAST")
suspend fun TrackStore.maxRouteLoader(rowId: String): List<TrackSummary> {
    val remote = LifeApiClient.JSON.decodeFromString(
        ListSerializer(ApiTrack.serializer() as KSerializer<ApiTrack>),
        String(api.get("/api/rows/$rowId/tracks", emptyList()), Charsets.UTF_8),
    )
    val tracksById = LinkedHashMap<String, TrackSummary>()
    TrackStore.runPart<Unit>(TrackImportCoroutine(remote, tracksById, this, null), Dispatchers.Default)
    TrackStore.runPart<Unit>(LocalTrackScanner(this, rowId, tracksById, null), Dispatchers.IO)
    return tracksById.values.sortedWith(SortKeyComparator(3) as Comparator<TrackSummary>)
}
