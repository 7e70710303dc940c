package app.export

import androidx.compose.runtime.MutableState
import app.sync.RowCacheRepository
import app.util.fetchEntryCount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** Resolve a word to a category and fetch its entry count. */
suspend fun lookupWordJob(
    repo: RowCacheRepository,
    word: String,
    catName: MutableState<String?>,
    catDesc: MutableState<String?>,
    catColor: MutableState<String?>,
    claimCount: MutableState<Int?>,
) {
    // An unknown word leaves all four states unchanged.
    val resolved = repo.findCategory(word) ?: return
    catName.value = resolved.name
    // An empty emoji is stored as null.
    catDesc.value = resolved.emoji?.takeIf { it.isNotEmpty() }
    // Without a color, the first palette entry is used.
    catColor.value = resolved.color ?: HexColors.hexPalette[0]
    // A failed fetch leaves the count null.
    claimCount.value = runCatching { fetchEntryCount(repo.api, word) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}

/** [lookupWordJob] in the form launch and LaunchedEffect take, as the category screen starts it. */
class CategoryLoadEffect(
    private val repo: RowCacheRepository,
    private val word: String,
    private val catName: MutableState<String?>,
    private val catDesc: MutableState<String?>,
    private val catColor: MutableState<String?>,
    private val claimCount: MutableState<Int?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { lookupWordJob(repo, word, catName, catDesc, catColor, claimCount) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The entry count of the subcategory [id], as the subcategory screen loads it; a failed fetch leaves it null. */
class SubcategoryLoadJob(
    private val repo: RowCacheRepository,
    private val id: String,
    private val claimCount: MutableState<Int?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { claimCount.value = runCatching { fetchEntryCount(repo.api, id) }.onFailure { if (it is CancellationException) throw it }.getOrNull() }.startCoroutineUninterceptedOrReturn(completion)
}
