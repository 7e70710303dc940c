package app.notes.ui

import androidx.compose.runtime.mutableStateOf

/** Typed text that results are shown for; [refresh] loads the results again for it. */
abstract class InputState {
    @JvmField val text = mutableStateOf("")

    fun getText(): String = text.value

    abstract fun refresh()
}
