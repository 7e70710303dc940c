/*
 * Runs the survey start sequence each time the lifecycle owner reaches RESUMED. repeatOnLifecycle
 * launches a fresh SurveyStartCoroutine on every entry into that state and cancels it when the
 * owner drops below RESUMED, so the survey loop restarts from its initial delay after each resume.
 */
package app.survey

import app.auth.SessionManager
import app.background.AppState
import app.core.AppComponents
import E0.p1_2 as PreferenceStore
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleSurveyCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val manager: SurveyManager,
    private val components: AppComponents,
    private val flow: AppState,
    private val store: PreferenceStore,
    private val client: SessionManager,
    private val resultState: S.Y_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        var waiter = lifecycleOwner
        // This call suspends until the owner is destroyed. A survey that was fetched but not shown
        // stays in the manager across a cancelled run, and a later run skips the fetch.
        waiter.repeatOnLifecycle(
            Lifecycle.State.RESUMED
        ) {
            SurveyStartCoroutine(
                manager,
                components,
                flow,
                store,
                client,
                resultState
            ).invoke(this)
        }
    }
}
