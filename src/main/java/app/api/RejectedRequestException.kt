package app.api

/** The server refused a queued change for good; the outbox files it as a dead letter. */
class RejectedRequestException(message: String) : Exception(message)
