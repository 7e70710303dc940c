/*
 * Keeps a Compose state holding the current instant, refreshed about once per second.
 */
package app.track

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

suspend fun clockTicker(clock: MutableState<Instant>) {
    while (true) {
        clock.value = Instant.now()
        // Only cancellation at this delay ends the loop.
        delay(1000L)
    }
}
