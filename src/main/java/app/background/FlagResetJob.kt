/*
 * Passes flagIn's current string to unlockWithPassphrase, and sets flagOut to false only if that
 * call returns without throwing.
 */
package app.background

import androidx.compose.runtime.MutableState
import app.auth.SessionManager

suspend fun flagResetJob(repository: SessionManager, flagIn: MutableState<String>, flagOut: MutableState<Boolean>) {
    val value = flagIn.value
    repository.unlockWithPassphrase(value)
    flagOut.value = false
}
