package app.background

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.stats.Base64Chars
import kotlinx.coroutines.delay

/**
 * Reveals [text] progressively into [output] after a start delay of
 * [fixedDelay] seconds (a random delay of up to 0.3s when null). The
 * 0f..1f progress is written to [progressState] on every frame, and
 * [visible] is set once all characters are shown. Nothing happens if
 * [visible] is already set.
 *
 * When [key] is given, the start time and timings are remembered per
 * key, so a restarted animation continues where the earlier one was.
 */
suspend fun typewriterAnimator(fixedDelay: Double?, key: String? = null, text: String, visible: MutableState<Boolean>, progressState: MutableFloatState, output: MutableState<String>) {
    if (visible.value) {
        return
    }

    // Randomise the wait so timing looks natural on every launch.
    val waitMs = (fixedDelay ?: (Math.random() * 0.3)) * 1000
    // Random total duration of the reveal, between 0.5s and 1.2s.
    val txerMs = (0.5 + Math.random() * 0.7) * 1000

    // A keyed token is reused, so a restart keeps the first start time, delay and duration.
    val token = if (key != null) {
        synchronized(BackoffRegistry.lock) {
            val existing = BackoffRegistry.map.get(key)
            existing
                ?: Backoff(System.currentTimeMillis(), waitMs.toLong(), txerMs.toLong()).also {
                    BackoffRegistry.map[key] = it
                }
        }
    } else {
        Backoff(System.currentTimeMillis(), waitMs.toLong(), txerMs.toLong())
    }
    val waitEndTime = token.startedAt + token.initialDelay

    // Milliseconds, on the same clock as startedAt.
    val nowNs = System.currentTimeMillis()
    val delayMs = waitEndTime - nowNs
    if (delayMs > 0) delay(delayMs)
    // Waits one frame so the first progress value is taken at a frame time.
    withFrameNanos {}

    while (true) {
        val elapsed = System.currentTimeMillis() - waitEndTime
        // Duration is 500..1200 ms, never zero, so the division is defined.
        val progress = (elapsed.toDouble() / token.duration).toFloat()
        // The loop ends on reaching 1 without writing it to progressState or output.
        if (progress >= 1f.toDouble()) break
        progressState.floatValue = progress
        // Build a display string that's `progress`-far along the run
        // of the real text. Characters not yet revealed are replaced
        // by a random character.
        val chars = CharArray(text.length)
        for (i in chars.indices) {
            // For a 10-char text, character 5 shows once progress passes 0.6.
            chars[i] = if (progress > i / text.length.toDouble() * 1.2) {
                text[i]
            } else {
                Base64Chars.randomChar()
            }
        }
        output.value = String(chars)
        withFrameNanos {}
    }

    progressState.floatValue = 1f
    output.value = text
    visible.value = true
}
