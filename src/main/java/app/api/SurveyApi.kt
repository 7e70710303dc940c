package app.api

import life.rows.app.api.ApiSurvey
import life.rows.app.api.ApiSurveyAnswer
import okhttp3.RequestBody.Companion.toRequestBody

/** GET /api/user/survey: the survey waiting for the user, or null when the server has none (204). */
suspend fun fetchSurvey(api: LifeApiClient): ApiSurvey? {
    val bytes = api.sendRequest("GET", "/api/user/survey")
    if (bytes.isEmpty()) return null
    return LifeApiClient.decode(ApiSurvey.serializer(), bytes)
}

/** POST /api/user/survey/{id}/answer with the chosen option and the comment. */
suspend fun sendSurveyAnswer(api: LifeApiClient, surveyId: String, answer: ApiSurveyAnswer) {
    val body = LifeApiClient.JSON.encodeToString(ApiSurveyAnswer.serializer(), answer)
        .toRequestBody(LifeApiClient.JSON_MEDIA_TYPE)
    api.sendWithBody("POST", "/api/user/survey/${encodePathSegment(surveyId)}/answer", body)
}

/** [segment] percent-encoded for one path segment: "a b/c" gives "a%20b%2Fc". */
fun encodePathSegment(segment: String): String =
    okhttp3.HttpUrl.Builder().scheme("http").host("h").addPathSegment(segment).build().encodedPathSegments[0]
