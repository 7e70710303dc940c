package app.stats

import androidx.compose.runtime.mutableStateOf
import app.auth.SessionManager
import app.auth.SessionState
import app.background.HomeShell
import app.background.disableFlagJob
import app.background.enableFlagJob
import app.model.ScreenModel
import kotlinx.coroutines.launch

/**
 * The root screen MainActivity shows (through ContentLambda): sign-in while signed out, with the
 * device code while that flow waits; the passphrase unlock while locked; the home shell once
 * unlocked. Which one follows SessionManager.authState.
 */
object ScreenRenderer {

    @JvmStatic
    fun render(model: ScreenModel, composer: S.Composer, changed: Int) {
        val session = model as SessionManager
        val c = composer as S.p_2
        when (session.authState.value) {
            SessionState.SignedOut -> {
                c.V(-1786233301)
                signIn(session, c)
                c.q(false)
            }
            SessionState.Locked -> {
                c.V(-1786230102)
                unlock(session, c)
                c.q(false)
            }
            SessionState.Unlocked -> {
                c.V(-1786227337)
                val vault = session.vault.value
                if (vault != null) {
                    HomeShell(vault, c, 0)
                }
                c.q(false)
            }
        }
    }

    /** Sign-in: the web login and the device-code flow, each started once per tap. */
    private fun signIn(session: SessionManager, c: S.p_2) {
        column(c) {
            text(c, "Rows")
            val code = session.deviceCode.value
            c.V(-1012944617)
            if (code != null) {
                // The code stays on screen until the poll ends (SessionManager clears it).
                text(c, "Enter this code at " + (code.verificationUri ?: ""))
                text(c, code.userCode ?: "")
                text(c, "Waiting for the sign-in\u2026")
            } else if (session.busy.value) {
                text(c, "Signing in\u2026")
            } else {
                button(c, "Sign in") { session.job = session.scope.launch { disableFlagJob(session) } }
                button(c, "Sign in with a code") { session.job = session.scope.launch { enableFlagJob(session) } }
            }
            c.q(false)
            message(c, session.errorMessage.value)
        }
    }

    /** Unlock: the account key is fetched and opened with the typed passphrase (LoginKt.login). */
    private fun unlock(session: SessionManager, c: S.p_2) {
        val passphrase = remember(c, -1012931850) { mutableStateOf("") }
        val busy = remember(c, -1012929416) { mutableStateOf(false) }
        val submit = {
            if (!busy.value && passphrase.value.isNotEmpty()) login(session.scope, passphrase, busy, session)
        }
        column(c) {
            text(c, "Unlock your rows")
            text(c, "Passphrase")
            C.n_2.b(passphrase.value, { value: Any? -> passphrase.value = value as String }, null, !busy.value, false, null,
                C.t0_2(0, null, 7, 7, 3), C.s0_2({ _: Any? -> submit() }, null, null, 22), true, 1, 1, null, null, null,
                null, null, c, 0, 0, 32768)
            c.V(-1012921754)
            if (busy.value) {
                text(c, "Unlocking\u2026")
            } else {
                button(c, "Unlock") { submit() }
            }
            c.q(false)
            message(c, session.errorMessage.value)
            button(c, "Sign out") { session.signOut() }
        }
    }

    private fun <T> remember(c: S.p_2, key: Int, init: () -> T): T {
        c.V(key)
        var value = c.L()
        if (value === S.l_2.a) {
            value = init()
            c.f0(value)
        }
        c.q(false)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun column(c: S.p_2, content: () -> Unit) {
        v.Layouts.node(c, v.u_2.a(v.k.c, e0.b_2.p, c, 0), e0.n_2.a, -1012917061) { content() }
    }

    private fun text(c: S.p_2, s: String, modifier: e0.q_2? = null) {
        O.k3_2.b(s, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
            if (modifier == null) 65534 else 65532)
    }

    private fun button(c: S.p_2, label: String, onClick: () -> Unit) {
        text(c, label, androidx.compose.foundation.a_2.clickable(e0.n_2.a, true, null) { onClick() })
    }

    /** The session's error, when there is one. */
    private fun message(c: S.p_2, error: String?) {
        c.V(-1012909330)
        if (error != null) text(c, error)
        c.q(false)
    }
}
