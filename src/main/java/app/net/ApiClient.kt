package app.net

/** The server API client under the name the survey code uses. */
typealias ApiClient = app.api.LifeApiClient
