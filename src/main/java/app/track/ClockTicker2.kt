package app.track

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

/**
 * Sets [now] to the current time once per second, so a running duration
 * on screen stays current.
 */
@Composable
fun ClockTicker2(now: MutableState<Instant>) {
    // Runs until the composable leaves the composition, which cancels the delay.
    LaunchedEffect(Unit) {
        while (true) {
            now.value = Instant.now()
            delay(1000L)
        }
    }
}
