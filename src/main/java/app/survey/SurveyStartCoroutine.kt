/*
 * Starts SurveyManager's survey loop with two gates. A survey is fetched only once the sync
 * manager reports a connection. It is published only once the MapSearchAction built from these
 * components returns true.
 */
package app.survey

import app.background.AppState
import app.core.AppComponents
import app.map.MapSearchAction
import app.auth.SessionManager
import E0.p1_2 as PreferenceStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SurveyStartCoroutine(
    private val manager: SurveyManager,
    private val components: AppComponents,
    private val flow: AppState,
    private val store: PreferenceStore,
    private val client: SessionManager,
    private val resultState: S.Y_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // This is a lambda, so connectivity is read again on each check, every ten seconds while
        // the loop waits.
        val task = { components.syncManager.connectivity.isConnected() }
        // checked by the survey loop before a fetched survey is shown
        val input = MapSearchAction(flow, manager, store, client, components, resultState)
        manager.runSurveyLoop({ task() as Boolean }, { input() as Boolean })
    }
}
