package app.notes.repo

import app.api.ApiException

/** The server holds a newer version of the note than the one the save was based on (HTTP 409). */
class VersionConflictException(message: String) : ApiException(message)
