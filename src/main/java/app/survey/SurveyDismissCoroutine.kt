package app.survey

import app.api.encodePathSegment
import life.rows.app.api.ApiSurvey

internal class SurveyDismissCoroutine(
    private val manager: SurveyManager,
    private val survey: ApiSurvey,
    private val action: Int
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        // Action 0 dismisses the survey and any other value asks for it later. The id is
        // path-encoded before it goes into the URL.
        when (action) {
            0 -> manager.api.sendRequest(
                "POST",
                "/api/user/survey/${encodePathSegment(survey.id)}/dismiss"
            )
            else -> manager.api.sendRequest(
                "POST",
                "/api/user/survey/${encodePathSegment(survey.id)}/later"
            )
        }
    }
}
