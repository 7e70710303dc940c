/*
 * Suspends until the owner returns a bearer token for the given flag.
 */
package app.auth

internal class FlagUpdater(private val owner: SessionManager, private val flag: Boolean) {

    suspend fun run() =
        owner.getFreshBearerToken(flag)
}
