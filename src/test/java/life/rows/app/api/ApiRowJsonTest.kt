package life.rows.app.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiRowJsonTest {
    // As app.auth.SessionManager configures its Json.
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @Test
    fun rowWithTwoPointsRoundTrips() {
        val input = """{"id":"r1","startTime":"2026-01-02T08:00:00Z","categoryId":"c1","hours":1.5,""" +
            """"locationPoints":[{"id":"p1","encryptedLatitude":"la1","encryptedLongitude":"lo1","timestamp":"t1"},""" +
            """{"id":"p2","encryptedLatitude":"la2","encryptedLongitude":"lo2","timestamp":"t2"}],"extra":7}"""
        val row = json.decodeFromString(ApiRow.serializer(), input) as ApiRow
        assertEquals(2, row.locationPoints.size)
        assertEquals("la2", (row.locationPoints[1] as ApiLocationPoint).encryptedLatitude)
        assertEquals(null, row.endTime)

        val written = json.encodeToString(ApiRow.serializer(), row)
        assertFalse(written.contains("endTime"))
        assertTrue(written.contains("\"hours\":1.5"))
        assertEquals(row, json.decodeFromString(ApiRow.serializer(), written))
    }

    @Test
    fun rowWithoutIdIsRejected() {
        val error = runCatching {
            json.decodeFromString(ApiRow.serializer(), """{"startTime":"2026-01-02T08:00:00Z"}""")
        }.exceptionOrNull()
        assertTrue(error is MissingFieldException)
        assertEquals(listOf("id"), (error as MissingFieldException).missingFields)
    }
}
