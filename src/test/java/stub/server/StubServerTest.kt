package stub.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StubServerTest {
    private val server = StubServer().start()
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    /** Status and JSON body of one call. */
    private fun call(method: String, path: String, body: RequestBody? = null, token: String? = null): Pair<Int, JsonObject> {
        val request = Request.Builder().url(server.baseUrl + path).method(method, body)
        if (token != null) request.header("Authorization", "Bearer $token")
        return http.newCall(request.build()).execute().use { it.code to Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    @Test
    fun deviceFlowSignInThenARowStoredAndReadBack() {
        val (_, code) = call("POST", "/oauth/device/code", FormBody.Builder().add("client_id", "app").build())
        val deviceCode = code.str("device_code")!!
        val poll = { call("POST", "/oauth/token", FormBody.Builder().add("client_id", "app").add("device_code", deviceCode)
            .add("grant_type", "urn:ietf:params:oauth:grant-type:device_code").build()) }
        val (pendingStatus, pending) = poll()
        assertEquals(400, pendingStatus)
        assertEquals("authorization_pending", pending.str("error"))
        val (grantedStatus, granted) = poll()
        assertEquals(200, grantedStatus)
        val token = granted.str("access_token")!!

        assertEquals(401, call("GET", "/api/rows").first)
        val (created, _) = call("POST", "/api/rows", json("""{"id":"r1","startTime":"2026-01-02T08:00:00Z",""" +
            """"endTime":"2026-01-02T09:30:00Z","categoryId":"c1","encryptedNotes":"sealed"}"""), token)
        assertEquals(200, created)
        val (status, page) = call("GET", "/api/rows?pageSize=50&dateFrom=2026-01-01&dateTo=2026-01-03", token = token)
        assertEquals(200, status)
        val row = page["rows"]!!.jsonArray.single().jsonObject
        assertEquals("r1", row.str("id"))
        assertEquals("sealed", row.str("encryptedNotes"))
        assertEquals(1.5, row.dbl("hours")!!, 0.0)
    }

    @Test
    fun aStaleNoteSaveAnswers409WithTheCurrentVersion() {
        val token = server.accessToken()
        val save = { version: Int? ->
            json("""{"mode":"markdown","blocks":[{"blockIndex":0,"encryptedData":"b0"}],"attachmentIds":[]""" +
                (if (version != null) ""","expectedVersion":$version}""" else "}"))
        }
        val (_, created) = call("POST", "/api/notes", save(null), token)
        val id = created.str("id")!!
        val (first, updated) = call("PUT", "/api/notes/$id", save(1), token)
        assertEquals(200, first)
        assertEquals(2, updated.int("version"))
        val (second, conflict) = call("PUT", "/api/notes/$id", save(1), token)
        assertEquals(409, second)
        assertEquals(2, conflict.int("currentVersion"))
    }
}
