package app.stats

import androidx.compose.runtime.MutableState
import app.auth.SessionManager
import app.background.flagResetJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The unlock form's submit: unlocks with the typed [passphrase]; [busy] stays set until the unlock returns. */
fun login(scope: CoroutineScope, passphrase: MutableState<String>, busy: MutableState<Boolean>, session: SessionManager) {
    busy.value = true
    scope.launch { flagResetJob(session, passphrase, busy) }
}
