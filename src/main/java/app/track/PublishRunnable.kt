package app.track

/** The delayed publish that [RecordingController.scheduleFlush] posts. */
class PublishRunnable : Runnable {
    override fun run() {
        // Cleared first, so a flush asked for during publish posts a new runnable.
        RecordingController.flushScheduled = false
        RecordingController.publish()
    }
}
