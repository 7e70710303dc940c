/*
 * Reloads the profile by calling the owner's fetchProfile and waiting for it.
 */
package app.auth

internal class SessionRestarter(private val owner: SessionManager) {

    suspend fun run() {
        owner.fetchProfile()
    }
}
