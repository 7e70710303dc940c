package app.notes.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates [scale] back to 1. */
internal class FirstTaskCoroutine(private val scale: p.c_2<Float>) : suspend (CoroutineScope) -> Unit {
    constructor(scale: p.c_2<Float>, completion: Continuation<*>?) : this(scale)

    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(1f)
    }
}
