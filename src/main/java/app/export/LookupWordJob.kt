package app.export

import androidx.compose.runtime.MutableState
import app.sync.RowCacheRepository
import app.util.fetchEntryCount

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
    // An empty tag is stored as null.
    catDesc.value = resolved.tag?.takeIf { it.isNotEmpty() }
    // Without a color, the first palette entry is used.
    catColor.value = resolved.color ?: HexColors.hexPalette[0]
    // A failed fetch leaves the count null.
    claimCount.value = runCatching { fetchEntryCount(repo.api, word) }.getOrNull()
}
