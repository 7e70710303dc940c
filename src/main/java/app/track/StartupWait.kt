/*
 * Suspends its caller until RecordingController.startupGate's await call returns.
 */
package app.track

suspend fun startupWait() {
    RecordingController.startupGate.await()
}
