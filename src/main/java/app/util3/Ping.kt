package app.util3

import app.api.LifeApiClient

/**
 * GET [path] (/api/ping when null). Nothing is read from the answer; its Date header lands in
 * [LifeApiClient.lastServerDate].
 */
suspend fun LifeApiClient.ping(path: String?) {
    execute(buildUrl(emptyList(), path ?: "/api/ping"), "GET", null)
}
