/*
 * Updates a shared time state with the current instant every 15 seconds; the first update comes
 * only after an initial wait, so the state keeps its starting value until then.
 */
package app.tracking

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.Instant

class TimestampPoller(val timeState: MutableState<Instant>) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // Refreshes the current time every 15 seconds until cancelled
            delay(15000L)
            // The loop has no exit; delay is where cancellation stops it.
            while (true) {
                timeState.value = Instant.now()
                delay(15000L)
            }
        }
    }
