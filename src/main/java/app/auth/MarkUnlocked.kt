package app.auth

internal class MarkUnlocked(private val owner: SessionManager) {

    suspend fun run() {
        owner.authState.value = SessionState.Unlocked
    }
}
