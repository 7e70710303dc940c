package app.sync2

/** How SyncWorker.sendOrQueue handled a change: sent straight away, or queued in the outbox. */
typealias SendResult = OutboxStatus
