/*
 * Posts the user's choice about a survey to the server, using the survey id path-encoded into the
 * endpoint URL.
 */
package app.survey

import app.api.encodePathSegment
import life.rows.app.api.ApiSurvey
import kotlin.coroutines.Continuation

internal class SurveyDismissCoroutine(
    private val manager: SurveyManager,
    private val survey: ApiSurvey,
    private val action: Int
) : suspend () -> Unit {
    /** The form the Java callers build: the completion slot they pass is unused. */
    constructor(manager: SurveyManager, survey: ApiSurvey, completion: Continuation<*>?, action: Int) : this(manager, survey, action)

    override suspend fun invoke(): Unit {
        // Only 0 posts to /dismiss. Any other value, such as 1 or -1, posts to /later.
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
