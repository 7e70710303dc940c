/** Stub server standing in for the Rows API, the sign-in provider, the update feed and Nominatim: one account, in memory, on 127.0.0.1. */
package stub.server

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Tests build one, call [start] and point the app's `rows.server` setting at [baseUrl].
 * [encryptedAccountKey] is the envelope GET /api/account-key hands out (null: none); [zone] is the
 * account's time zone, by which dates, days and weeks of the stats are counted.
 */
class StubServer(
    val encryptedAccountKey: String? = null,
    val zone: ZoneId = ZoneId.systemDefault(),
    val placesFile: File = File("stubs/server/places.json"),
    var port: Int = 0,
) {
    // The account
    var account = "user-1"
    var name = "Test User"
    var email = "test.user@example.com"

    // Settings tests may change
    var clock: Clock = Clock.systemUTC()
    var accessTokenSeconds = 3600L
    var deviceCodeSeconds = 600L
    var pollInterval = 1
    var surveyLaterSeconds = 86_400L
    /** The update feed's answer; 404 while null. */
    var release: JsonObject? = null

    // What the app stored
    val rows = LinkedHashMap<String, Row>()
    val categories = LinkedHashMap<String, JsonObject>()
    val namedLocations = LinkedHashMap<String, JsonObject>()
    var preferences = JsonObject(emptyMap())
    val tracks = LinkedHashMap<String, Track>()
    val surveys = ArrayList<Survey>()
    val notes = LinkedHashMap<String, Note>()
    val notebooks = LinkedHashMap<String, Notebook>()
    val attachments = LinkedHashMap<String, Attachment>()
    val refreshTokens = HashSet<String>()
    /** Every request as "METHOD /path?query", oldest first. */
    val calls = ArrayList<String>()

    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val codes = HashMap<String, Pair<String, String?>>()
    private val deviceGrants = HashMap<String, DeviceGrant>()
    private val failures = ArrayList<Failure>()
    private val places: List<JsonObject> by lazy {
        Json.parseToJsonElement(placesFile.readText()).jsonObject["places"]!!.jsonArray.map { it.jsonObject }
    }
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    private class DeviceGrant(val expiresAt: Instant) {
        var polls = 0
    }

    private class Failure(var count: Int, val status: Int, val pathPrefix: String)

    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Binds 127.0.0.1:[port] (a free one when 0; the same one again after [stop]). */
    fun start(): StubServer = apply {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        server.createContext("/") { serve(it) }
        executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
        server.executor = executor
        server.start()
        port = server.address.port
        http = server
    }

    /** Stops answering; what was stored stays for the next [start]. */
    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
    }

    // Test hooks

    /** The next [count] calls whose path starts with [pathPrefix] answer [status] and do nothing else. */
    @Synchronized
    fun failNext(count: Int, status: Int, pathPrefix: String = "/api/") {
        failures.add(Failure(count, status, pathPrefix))
    }

    /** A valid access token for the account, as the token endpoint gives. */
    fun accessToken(): String = jwt()

    /** Stores a row as another client's POST /api/rows would (body as CreateRowBody, locationPoints allowed). */
    @Synchronized
    fun seedRow(body: JsonObject): JsonObject {
        val row = saveRow(body)
        (body["locationPoints"] as? JsonArray)?.forEach { row.points.add(it.jsonObject) }
        return rowJson(row)
    }

    /** A survey to serve at GET /api/user/survey (as ApiSurvey). */
    @Synchronized
    fun addSurvey(survey: JsonObject) {
        surveys.add(Survey(survey))
    }

    /** One survey and one newer release, as main serves. */
    fun seedSamples() {
        addSurvey(obj(
            "id" to "s1", "title" to "Quick question", "question" to "How do you use the app most?", "kind" to "choice",
            "options" to listOf(obj("id" to "o1", "label" to "Tracking time"), obj("id" to "o2", "label" to "Notes"),
                obj("id" to "o3", "label" to "Routes")),
            "commentPrompt" to "Anything else?"))
        release = obj("versionCode" to 5, "versionName" to "0.1.5", "downloadUrl" to "$baseUrl/download/rows-0.1.5.apk")
    }

    // Plumbing

    internal fun now(): Instant = clock.instant()

    private fun serve(ex: HttpExchange) {
        val reply = try {
            val method = if (ex.requestMethod == "HEAD") "GET" else ex.requestMethod
            val call = Call(method, ex.requestURI.path, parseQuery(ex.requestURI.rawQuery), ex.requestHeaders, ex.requestBody.readBytes())
            synchronized(this) {
                calls.add(ex.requestMethod + " " + ex.requestURI)
                dispatch(call)
            }
        } catch (e: HttpError) {
            Reply(e.status, obj("error" to e.error, "error_description" to e.description).toString().toByteArray())
        } catch (e: Exception) {
            Reply(500, obj("error" to "server_error", "error_description" to e.toString()).toString().toByteArray())
        }
        ex.responseHeaders.apply {
            set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(now().atOffset(ZoneOffset.UTC)))
            set("X-Rows-Fingerprint", fingerprint())
            set("Content-Type", reply.type)
            reply.headers.forEach { (k, v) -> set(k, v) }
        }
        val empty = reply.body.isEmpty() || ex.requestMethod == "HEAD"
        ex.sendResponseHeaders(reply.status, if (empty) -1 else reply.body.size.toLong())
        if (!empty) ex.responseBody.write(reply.body)
        ex.close()
    }

    private fun dispatch(c: Call): Reply {
        failures.firstOrNull { it.count > 0 && c.path.startsWith(it.pathPrefix) }?.let {
            it.count--
            return Reply(it.status, obj("error" to "failed_on_purpose").toString().toByteArray())
        }
        if (c.path == "/api/ping") return ok(obj())
        if (c.path.startsWith("/api/")) {
            requireBearer(c)
            return rowsApi(c) ?: statsApi(c) ?: notesApi(c) ?: throw HttpError(404, "not_found", c.method + " " + c.path)
        }
        return signIn(c) ?: feedAndPlaces(c) ?: throw HttpError(404, "not_found", c.method + " " + c.path)
    }

    /** Names the account and its key, so a client can tell a changed account key. */
    private fun fingerprint(): String =
        MessageDigest.getInstance("SHA-256").digest((account + "\n" + (encryptedAccountKey ?: "")).toByteArray())
            .take(8).joinToString("") { "%02x".format(it) }

    // The sign-in provider

    private fun signIn(c: Call): Reply? {
        c.match("GET", "oauth/authorize")?.let {
            val redirect = c.q("redirect_uri") ?: throw HttpError(400, "invalid_request", "redirect_uri is required")
            val code = randomToken()
            codes[code] = redirect to c.q("code_challenge")
            val location = redirect + (if ('?' in redirect) "&" else "?") + "code=" + enc(code) +
                (c.q("state")?.let { "&state=" + enc(it) } ?: "")
            return Reply(302, headers = mapOf("Location" to location))
        }
        c.match("POST", "oauth/device/code")?.let {
            val device = randomToken()
            val letters = "BCDFGHJKLMNPQRSTVWXZ"
            val user = (1..8).map { letters[SecureRandom().nextInt(letters.length)] }.joinToString("").chunked(4).joinToString("-")
            deviceGrants[device] = DeviceGrant(now().plusSeconds(deviceCodeSeconds))
            return ok(obj(
                "device_code" to device, "user_code" to user, "verification_uri" to "$baseUrl/device",
                "verification_uri_complete" to "$baseUrl/device?user_code=$user", "interval" to pollInterval,
                "expires_in" to deviceCodeSeconds))
        }
        c.match("POST", "oauth/token")?.let {
            val form = parseQuery(String(c.body)).mapValues { it.value.first() }
            var refresh: String? = null
            when (form["grant_type"]) {
                "authorization_code" -> {
                    val (redirect, challenge) = codes.remove(form["code"] ?: "") ?: throw HttpError(400, "invalid_grant", "unknown code")
                    if (redirect != form["redirect_uri"]) throw HttpError(400, "invalid_grant", "redirect_uri differs")
                    if (challenge != null && challenge != b64(sha256((form["code_verifier"] ?: "").toByteArray()))) {
                        throw HttpError(400, "invalid_grant", "code_verifier does not match")
                    }
                }
                "refresh_token" -> {
                    refresh = form["refresh_token"]
                    if (refresh !in refreshTokens) throw HttpError(400, "invalid_grant", "unknown refresh token")
                }
                "urn:ietf:params:oauth:grant-type:device_code" -> {
                    val device = form["device_code"] ?: ""
                    val grant = deviceGrants[device] ?: throw HttpError(400, "invalid_grant", "unknown device code")
                    if (now().isAfter(grant.expiresAt)) {
                        deviceGrants.remove(device)
                        throw HttpError(400, "expired_token")
                    }
                    if (++grant.polls == 1) throw HttpError(400, "authorization_pending")
                    deviceGrants.remove(device)
                }
                else -> throw HttpError(400, "unsupported_grant_type")
            }
            if (refresh == null) refresh = randomToken().also { refreshTokens.add(it) }
            return ok(obj("access_token" to jwt(), "refresh_token" to refresh, "expires_in" to accessTokenSeconds, "token_type" to "Bearer"))
        }
        c.match("GET", "oauth/userinfo")?.let {
            requireBearer(c)
            return ok(obj("sub" to account, "name" to name, "email" to email))
        }
        return null
    }

    private fun jwt(): String {
        val now = now().epochSecond
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = b64(obj("sub" to account, "iat" to now, "exp" to now + accessTokenSeconds).toString().toByteArray())
        return "$head.$payload." + b64(hmac("$head.$payload"))
    }

    private fun requireBearer(c: Call) {
        val parts = c.headers.getFirst("Authorization")?.removePrefix("Bearer ")?.split('.')
        val valid = parts != null && parts.size == 3 &&
            MessageDigest.isEqual(b64(hmac(parts[0] + "." + parts[1])).toByteArray(), parts[2].toByteArray()) &&
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject.let {
                it.str("sub") == account && (it["exp"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()?.let { exp -> exp > now().epochSecond } == true
            }
        if (!valid) throw HttpError(401, "invalid_token")
    }

    private fun hmac(text: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(text.toByteArray())

    private fun randomToken(): String = b64(ByteArray(24).also { SecureRandom().nextBytes(it) })

    // The update feed and Nominatim

    private fun feedAndPlaces(c: Call): Reply? {
        c.match("GET", "download/android-version.json")?.let {
            return ok(release ?: throw HttpError(404, "not_found"))
        }
        c.match("GET", "search")?.let {
            val words = (c.q("q") ?: "").lowercase().split(' ', ',').filter { it.isNotEmpty() }
            val box = c.q("viewbox")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 4 }
            fun inBox(p: JsonObject) = box != null && p.dbl("lon")!! in minOf(box[0], box[2])..maxOf(box[0], box[2]) &&
                p.dbl("lat")!! in minOf(box[1], box[3])..maxOf(box[1], box[3])
            val hits = places.filter { p -> words.isNotEmpty() && words.all { it in p.str("display_name")!!.lowercase() } }
                .sortedBy { if (inBox(it)) 0 else 1 }
                .take(c.q("limit")?.toIntOrNull() ?: 10)
            return ok(JsonArray(hits.map { place(it, 18) }))
        }
        c.match("GET", "reverse")?.let {
            val lat = c.q("lat")?.toDoubleOrNull() ?: throw HttpError(400, "invalid_request", "lat")
            val lon = c.q("lon")?.toDoubleOrNull() ?: throw HttpError(400, "invalid_request", "lon")
            val nearest = places.minByOrNull { km(lat, lon, it.dbl("lat")!!, it.dbl("lon")!!) }
            if (nearest == null || km(lat, lon, nearest.dbl("lat")!!, nearest.dbl("lon")!!) > 500) {
                return ok(obj("error" to "Unable to geocode"))
            }
            return ok(place(nearest, c.q("zoom")?.toIntOrNull() ?: 18))
        }
        return null
    }

    /** A place as Nominatim's jsonv2 gives it; zoom 5 and less names the country alone. */
    private fun place(p: JsonObject, zoom: Int): JsonObject {
        val country = zoom <= 5
        return obj(
            "place_id" to places.indexOf(p) + 1, "lat" to p.dbl("lat").toString(), "lon" to p.dbl("lon").toString(),
            "category" to "boundary", "type" to "administrative", "addresstype" to if (country) "country" else "city",
            "name" to if (country) p.str("country") else p.str("name"),
            "display_name" to if (country) p.str("country") else p.str("display_name"),
            "address" to obj("city" to if (country) null else p.str("name"), "country" to p.str("country"),
                "country_code" to p.str("country_code")))
    }

    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.PI / 180
        val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }
}

fun main(args: Array<String>) {
    val server = StubServer(encryptedAccountKey = System.getProperty("rows.accountKey"), port = args.firstOrNull()?.toInt() ?: 0)
    server.start().seedSamples()
    println(server.baseUrl)
    Thread.currentThread().join()
}

/** One request: method (HEAD as GET), path, query, headers and the whole body. */
class Call(val method: String, val path: String, val query: Map<String, List<String>>, val headers: Headers, val body: ByteArray) {
    private val segments = path.trim('/').split('/')

    fun q(name: String): String? = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }

    fun all(name: String): List<String> = query[name].orEmpty().filter { it.isNotEmpty() }

    fun json(): JsonObject = try {
        Json.parseToJsonElement(String(body)).jsonObject
    } catch (e: Exception) {
        throw HttpError(400, "invalid_request", "body is no JSON object")
    }

    /** The segments in the places of "{}" when method and pattern ("api/rows/{}/locations") fit, else null. */
    fun match(method: String, pattern: String): List<String>? {
        val want = pattern.split('/')
        if (method != this.method || want.size != segments.size) return null
        val out = ArrayList<String>()
        for (i in want.indices) {
            if (want[i] == "{}") out.add(URLDecoder.decode(segments[i], Charsets.UTF_8)) else if (want[i] != segments[i]) return null
        }
        return out
    }
}

class Reply(
    val status: Int,
    val body: ByteArray = ByteArray(0),
    val type: String = "application/json; charset=utf-8",
    val headers: Map<String, String> = emptyMap(),
)

class HttpError(val status: Int, val error: String, val description: String? = null) : Exception(error)

fun ok(json: JsonElement, status: Int = 200): Reply = Reply(status, json.toString().toByteArray())

val noContent = Reply(204)

/** A JSON object of the pairs whose value isn't null (JsonNull stays, as an explicit null). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to el(it.second) })

fun el(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray(v.map(::el))
    else -> JsonPrimitive(v.toString())
}

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun JsonObject.dbl(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

fun uuid(): String = UUID.randomUUID().toString()

/** An ISO-8601 instant, with Z or an offset. */
fun instant(text: String): Instant = try {
    OffsetDateTime.parse(text).toInstant()
} catch (e: Exception) {
    throw HttpError(400, "invalid_request", "not an ISO-8601 time: $text")
}

fun parseQuery(raw: String?): Map<String, List<String>> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
        URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
    }.groupBy({ it.first }, { it.second })

private fun enc(s: String): String = URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20")

private fun b64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
