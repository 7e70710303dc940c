package app.notes.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates [offset] back to zero. */
internal class SecondTaskCoroutine(private val offset: p.c_2<k0.c_2>) : suspend (CoroutineScope) -> Unit {
    constructor(offset: p.c_2<k0.c_2>, completion: Continuation<*>?) : this(offset)

    override suspend fun invoke(scope: CoroutineScope) {
        offset.animateTo(k0.c_2(0L))
    }
}
