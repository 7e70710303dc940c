/*
 * Suspends the caller until offset has animated from its current value to 2.
 */
package app.notes.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Animates [offset] to 2. */
suspend fun AnimateCoroutine(offset: Animatable<Float, AnimationVector1D>) {
    offset.animateTo(2f)
}
