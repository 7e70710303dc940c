package app.auth

import app.stats.OAuthHelper
import life.rows.app.core.OAuth
import life.rows.app.core.`OAuth$Tokens`

/**
 * One call to the provider's token endpoint with [formParams] (a grant and its fields). Returns
 * the tokens, or throws what the answer names: RefusedException for a refusal, else
 * HttpStatusException.
 */
internal class TokenExchange(private val formParams: Map<String, String>) {

    fun run(): `OAuth$Tokens` {
        val (status, answer) = OAuth.postForm("/oauth/token", formParams)
        return OAuthHelper.parseTokens(status, answer)
    }
}
