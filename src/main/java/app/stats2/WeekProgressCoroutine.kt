package app.stats2

import androidx.compose.foundation.ScrollState

class WeekProgressCoroutine(private val owner: ScrollState) {

    suspend operator fun invoke() {
        // The distance left is maxValue - value, e.g. 400 - 150 = 250 px.
        val maxValue = owner.maxValue
        // Scroll by the distance left to the end
        X2.H0_2.w0(owner, maxValue - owner.value)
    }
}
