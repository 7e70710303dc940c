package app.notes.ui

import androidx.compose.runtime.mutableStateOf

/** A query and a filter that a list is shown for; [refresh] loads the list again for them. */
abstract class FilterState {
    @JvmField val query = mutableStateOf("")

    @JvmField val filter = mutableStateOf("")

    fun getFilter(): String = filter.value

    abstract fun refresh()
}
