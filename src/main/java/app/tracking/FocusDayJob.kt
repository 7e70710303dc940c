package app.tracking

import androidx.compose.runtime.MutableState
import app.stats.TimeUtils
import app.sync.RowCacheRepository
import app.sync.UiEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Shows the row focused from elsewhere (a tapped map pin) on its day in the Rows tab. */
class FocusDayJob(
    private val repository: RowCacheRepository,
    private val focus: UiEvent,
    private val day: MutableState<Any?>,
    private val dayText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val row = repository.findEntry(focus.key)
        if (row != null) {
            repository.scrollTarget.value = null
            val date = TimeUtils.toLocalDateTime(row.start).toLocalDate()
            day.value = date
            dayText.value = date.toString()
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
