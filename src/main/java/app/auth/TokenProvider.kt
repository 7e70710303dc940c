package app.auth

/** Hands out the bearer token for API calls; [force] asks for a refreshed one. */
fun interface TokenProvider {
    suspend fun get(force: Boolean): String
}
