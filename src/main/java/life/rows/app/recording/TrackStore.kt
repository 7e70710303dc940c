package life.rows.app.recording

import app.api.LifeApiClient
import app.api.ServerErrorException
import app.stats.AesKey
import app.stats.TrackData
import app.track.FlatTrackPoint
import app.track.FrameLoader
import app.track.RouteFileUtils
import app.track.SegmentMerger
import app.track.TrackCodec
import app.track.TrackStoreEmptyCheck
import app.track.prepareTrackData
import java.io.File
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import life.rows.app.api.ApiTrackChunk
import life.rows.app.api.PutTrackBody
import life.rows.app.api.PutTrackChunkBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The recorded tracks on this phone and on the account. Each track has a folder under [rootDir]
 * named by its id, with meta.json ([`TrackStore$Meta`]), preview.bin (the simplified track, once
 * finished) and chunk-NNNNNN.bin (the full track in parts), all encrypted with [key]. A finished
 * track is uploaded (PUT /api/rows/{rowId}/tracks/{trackId} and its chunks) and then leaves the
 * phone; until then it is listed as waiting to upload.
 */
class TrackStore(
    @JvmField val api: LifeApiClient,
    @JvmField val key: AesKey,
    root: File,
) {
    @JvmField val rootDir: File = root
    @JvmField val dir: File = root
    @JvmField val directory: File = root
    @JvmField val folder: File = root

    /** The key the codec encrypts with. */
    @JvmField val codecOptions: AesKey = key

    /** Held while files of the store are written, read or deleted. */
    @JvmField val lock = Any()

    /** Time for tracks whose creation time the server didn't give. */
    @JvmField var clock: () -> Instant = { Instant.now() }

    /** Completed when a track's final save is written. */
    private val finishedTracks = ConcurrentHashMap<String, CompletableDeferred<Unit>>()

    fun readMeta(dir: File): `TrackStore$Meta`? {
        val bytes = readBytes(File(dir, "meta.json")) ?: return null
        return runCatching {
            json.decodeFromString(`TrackStore$Meta`.serializer(), String(bytes, Charsets.UTF_8)) as `TrackStore$Meta`
        }.getOrNull()
    }

    /** The bytes of [file], or null when it is missing or unreadable. */
    fun readBytes(file: File): ByteArray? =
        if (file.isFile) runCatching { file.readBytes() }.getOrNull() else null

    /** The folders of the tracks on this phone. */
    fun listTrackDirs(): List<File> =
        synchronized(lock) { rootDir.listFiles()?.filter { it.isDirectory }?.sortedBy { it.name } ?: emptyList() }

    /**
     * Writes the closed [chunks] (number to part of the route) of track [trackId]; with [isFinal]
     * also its preview, made from [snapshot], and the flag that it is complete.
     */
    suspend fun saveRoute(
        snapshot: TrackData,
        trackId: String,
        rowId: String,
        startedAt: Instant,
        chunks: ArrayList<Pair<Int?, Any?>>,
        isFinal: Boolean,
    ) {
        write(if (isFinal) prepare(snapshot) else null, trackId, rowId, startedAt, chunks, isFinal)
    }

    /** Writes [chunks]; with [isFinal] also [preview] and the flag that the track is complete. */
    private suspend fun write(preview: TrackData?, trackId: String, rowId: String, startedAt: Instant, chunks: ArrayList<Pair<Int?, Any?>>, isFinal: Boolean) {
        runPart<Unit>(TrackCacheWriter(preview, null, trackId, rowId, startedAt, chunks, this, isFinal), Dispatchers.IO)
        if (isFinal) finishedTracks.getOrPut(trackId) { CompletableDeferred() }.complete(Unit)
    }

    /** Saves a finished route: [trackData] is its preview, [points] its last chunks; [publish] uploads it. */
    suspend fun saveRoute(
        rowId: String,
        trackId: String,
        startedAt: Instant,
        trackData: TrackData,
        points: ArrayList<FlatTrackPoint>,
        publish: Boolean,
    ) {
        val chunks = ArrayList<Pair<Int?, Any?>>()
        for (point in points) chunks.add(Pair(point.seq, point.data))
        write(trackData, trackId, rowId, startedAt, chunks, true)
        if (publish) upload(rowId, trackId)
    }

    /**
     * Uploads track [trackId] of row [rowId] once its final save is written (waiting up to a
     * minute for it); a failure leaves it on the phone for a later [uploadPending].
     */
    suspend fun saveRecording(rowId: String, trackId: String) {
        withTimeoutOrNull(60_000L) { finishedTracks.getOrPut(trackId) { CompletableDeferred() }.await() }
        finishedTracks.remove(trackId)
        upload(rowId, trackId)
    }

    /** Deletes the recording journal beside the tracks. */
    fun clearRecording() {
        synchronized(lock) { File(rootDir.parentFile, "recording").deleteRecursively() }
    }

    /**
     * Sends the finished track [trackId] to the account and removes it from the phone. Nothing
     * happens for a track that is not on the phone or not finished yet.
     */
    suspend fun upload(rowId: String?, trackId: String?): Boolean = uploading.withLock { send(rowId, trackId) }

    /** One upload at a time, so a track is sent once. */
    private val uploading = Mutex()

    private suspend fun send(rowId: String?, trackId: String?): Boolean {
        if (trackId == null) return false
        val trackDir = File(rootDir, trackId)
        val meta = readMeta(trackDir) ?: return false
        if (!meta.finished) return false
        val preview = readBytes(File(trackDir, "preview.bin")) ?: return false
        val row = rowId ?: meta.rowId
        val createdAt = Instant.ofEpochMilli((meta.createdAt * 1000.0).toLong()).toString()
        val body = LifeApiClient.JSON.encodeToString(
            PutTrackBody.serializer() as kotlinx.serialization.KSerializer<PutTrackBody>,
            PutTrackBody(Base64.getEncoder().encodeToString(preview), createdAt),
        )
        api.requestWithBody("PUT", "/api/rows/$row/tracks/$trackId", body.toRequestBody(LifeApiClient.JSON_MEDIA_TYPE))
        for ((seq, file) in listChunks(trackDir)) {
            val data = readBytes(file) ?: continue
            val chunk = LifeApiClient.JSON.encodeToString(
                PutTrackChunkBody.serializer() as kotlinx.serialization.KSerializer<PutTrackChunkBody>,
                PutTrackChunkBody(Base64.getEncoder().encodeToString(data)),
            )
            api.requestWithBody("PUT", "/api/rows/$row/tracks/$trackId/chunks/$seq", chunk.toRequestBody(LifeApiClient.JSON_MEDIA_TYPE))
        }
        synchronized(lock) { trackDir.deleteRecursively() }
        return true
    }

    /** Uploads every finished track still on the phone; the first failure ends the run. */
    suspend fun uploadPending() {
        for (trackDir in listTrackDirs()) {
            val meta = readMeta(trackDir) ?: continue
            if (meta.finished) upload(meta.rowId, meta.trackId)
        }
    }

    /** The whole of track [trackId]: from the phone while it is there, else from the account. */
    suspend fun loadTrack(rowId: String, trackId: String): TrackData {
        val frames = loadFrames(trackId)
        if (frames.isEmpty()) {
            val chunks = LifeApiClient.JSON.decodeFromString(
                ListSerializer(ApiTrackChunk.serializer() as kotlinx.serialization.KSerializer<ApiTrackChunk>),
                String(api.get("/api/rows/$rowId/tracks/$trackId/chunks", emptyList()), Charsets.UTF_8),
            )
            for (chunk in chunks) frames[chunk.seq] = Base64.getDecoder().decode(chunk.encryptedData)
        }
        return runPart(SegmentMerger(frames, this, null), Dispatchers.Default)
    }

    /** The chunk files of track [trackId] on the phone, by number. */
    suspend fun loadFrames(trackId: String?): HashMap<Int, ByteArray> {
        val frames = HashMap<Int, ByteArray>()
        if (trackId != null) runPart<Unit>(FrameLoader(this, trackId, frames, null), Dispatchers.IO)
        return frames
    }

    /** The preview of track [trackId] on the phone, or null. */
    suspend fun loadPreview(rowId: String?, trackId: String?): TrackData? = withContext(Dispatchers.IO) {
        val trackDir = File(rootDir, trackId ?: return@withContext null)
        val meta = readMeta(trackDir)
        if (meta == null || (rowId != null && meta.rowId != rowId)) return@withContext null
        val bytes = readBytes(File(trackDir, "preview.bin")) ?: return@withContext null
        runCatching { codec.decode(bytes, key) }.getOrNull()
    }

    /** The metadata of every track on the phone. */
    suspend fun loadMeta(): List<`TrackStore$Meta`> = withContext(Dispatchers.IO) {
        listTrackDirs().mapNotNull { readMeta(it) }
    }

    /** Writes [data] to [name] in the store, replacing what was there. */
    suspend fun writeRecording(name: String?, data: ByteArray?) {
        if (name == null || data == null) return
        withContext(Dispatchers.IO) {
            synchronized(lock) {
                rootDir.mkdirs()
                writeBytes(this@TrackStore, File(rootDir, name), data)
            }
        }
    }

    /** True when tracks are still on the phone. */
    suspend fun hasLocalTracks(): Boolean = runPart(TrackStoreEmptyCheck(this, null), Dispatchers.IO)

    /** Removes track [trackId] of row [rowId] from the phone and from the account. */
    suspend fun deleteTrack(rowId: String, trackId: String) {
        withContext(Dispatchers.IO) { synchronized(lock) { File(rootDir, trackId).deleteRecursively() } }
        try {
            api.request("DELETE", "/api/rows/$rowId/tracks/$trackId")
        } catch (e: ServerErrorException) {
            // A track that never reached the account is gone once it is off the phone.
            if (e.code != 404) throw e
        }
    }

    /** The simplified copy of a track that its preview holds. */
    suspend fun prepare(data: TrackData): TrackData = withContext(Dispatchers.Default) { prepareTrackData(data) }

    companion object {
        @JvmField val codec = TrackCodec()
        @JvmField val Codec = codec
        @JvmField val json = Json { ignoreUnknownKeys = true }

        /** Writes [bytes] to [file] through a temporary file. */
        @JvmStatic fun writeBytes(store: TrackStore, file: File, bytes: ByteArray) {
            RouteFileUtils.writeAtomically(file, bytes)
        }

        /** The chunk files in [dir] with their numbers, in order. */
        @JvmStatic fun listChunks(dir: File): List<Pair<Int, File>> {
            val files = dir.listFiles() ?: return emptyList()
            val chunks = ArrayList<Pair<Int, File>>()
            for (file in files) {
                val name = file.name
                if (!name.startsWith("chunk-") || !name.endsWith(".bin")) continue
                val index = name.substring(6, name.length - 4).toIntOrNull() ?: continue
                chunks.add(Pair(index, file))
            }
            chunks.sortBy { it.first }
            return chunks
        }

        @JvmStatic fun listEntries(dir: File): List<Pair<Int, File>> = listChunks(dir)

        /** Runs one of the store's coroutine bodies in [context]. */
        @Suppress("UNCHECKED_CAST")
        internal suspend fun <T> runPart(part: Any, context: kotlin.coroutines.CoroutineContext): T =
            withContext(context) { (part as suspend CoroutineScope.() -> T).invoke(this) }
    }
}
